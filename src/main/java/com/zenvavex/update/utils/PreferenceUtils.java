/*
 * Reads and writes long values in a single private preferences file named by NAME, so every key
 * shares that one file.
 */
package com.zenvavex.update.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {

    private static final String NAME = "zenvavex_update";

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static long getLong(Context context, String key, long defValue) {
        return get(context).getLong(key, defValue);
    }

    /**
     * apply updates memory at once and writes to disk in the background, returning without
     * waiting.
     */
    public static void setLong(Context context, String key, long value) {
        get(context).edit().putLong(key, value).apply();
    }
}
