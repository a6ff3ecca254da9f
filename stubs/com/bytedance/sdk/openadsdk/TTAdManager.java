/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves. It earns
 * nothing and calls no network: its splash ad is a plain placeholder view that ends by itself.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
