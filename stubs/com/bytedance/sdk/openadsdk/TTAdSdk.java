/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves. It earns
 * nothing and calls no network: its splash ad is a plain placeholder view that ends by itself.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    /** The app name given to init(), shown on the placeholder ad; null until then. */
    static String appName;

    public static void init(Context context, String appId, String appName) {
        TTAdSdk.appName = appName;
    }

    public static boolean isInitSuccess() {
        return appName != null;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
