package com.ixlaren.michael.naoh.common.util;

import android.content.Context;

/**
 * Keeps the application context for code that has none at hand.
 */
public class ContextHolder {

    private static Context context;

    public static void init(Context ctx) {
        // The application context is preferred so that no activity is held in this static field.
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }
}
