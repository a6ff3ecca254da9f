/*
 * Wraps one named preferences file. with() builds a helper on the application context and load()
 * opens the file. read and save work only after load(), because preferences stays null until then.
 */
package com.qq.tools.largeread.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags kept in the app's shared preferences: SPUtil.with(context).load().read(key, def).
 */
public class SPUtil {

    private static final String NAME = "largeread";

    private final Context context;
    private SharedPreferences preferences;

    private SPUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SPUtil with(Context context) {
        return new SPUtil(context);
    }

    public SPUtil load() {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        return this;
    }

    public boolean read(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void save(String key, boolean value) {
        // apply() writes to disk in the background and returns at once.
        preferences.edit().putBoolean(key, value).apply();
    }
}
