package com.qq.tools.utils;

import android.content.Context;

public class TTSdkNew {

    public static void init(Context context, String appId, String appName) {
    }
}
