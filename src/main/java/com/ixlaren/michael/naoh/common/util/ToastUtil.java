package com.ixlaren.michael.naoh.common.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Shows a short toast; a call from a background thread is passed to the main thread.
     */
    public static void toast(final String text) {
        // Off the main thread, the call is posted to the main looper and runs again there, where
        // this branch shows the toast.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ContextHolder.getContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    toast(text);
                }
            });
        }
    }
}
