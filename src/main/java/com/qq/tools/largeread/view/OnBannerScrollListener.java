package com.qq.tools.largeread.view;

/**
 * Told the banner's page after every page change.
 */
public interface OnBannerScrollListener {
    void onBannerScrollListener(int position);
}
