/*
 * Reads and writes string settings in the private "config" preferences file; apply() updates
 * memory at once and writes to disk in the background.
 */
package com.ixlaren.michael.naoh.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain settings kept in the app's SharedPreferences.
 */
public class PreUtils {

    private static SharedPreferences prefs() {
        return ContextHolder.getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getString(String key, String def) {
        return prefs().getString(key, def);
    }
}
