package com.zenvavex.update.utils;

import android.content.Context;

public class NetworkUtils {

    public static boolean isWifiNetwork(Context context) {
        return false;
    }
}
