/*
 * Calls TTAdSdk.init only while TTAdSdk.isInitSuccess reports false, so calls after a successful
 * init do nothing.
 */
package com.qq.tools.utils;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Initialises the ad SDK once.
 */
public class TTSdkNew {

    public static void init(Context context, String appId, String appName) {
        if (!TTAdSdk.isInitSuccess()) {
            TTAdSdk.init(context, appId, appName);
        }
    }
}
