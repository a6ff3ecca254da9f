/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves. It earns
 * nothing and calls no network: its splash ad is a plain placeholder view that ends by itself.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTSplashAd {

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    View getSplashView();

    void setSplashInteractionListener(AdInteractionListener listener);
}
