package com.zenvavex.update.utils;

import android.content.Context;

public class PackageUtils {

    public static boolean isAppInstalled(Context context, String packageName) {
        return false;
    }
}
