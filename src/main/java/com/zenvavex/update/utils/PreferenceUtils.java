package com.zenvavex.update.utils;

import android.content.Context;

public class PreferenceUtils {

    public static long getLong(Context context, String key, long defValue) {
        return defValue;
    }

    public static void setLong(Context context, String key, long value) {
    }
}
