package com.ixlaren.michael.naoh.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ShareUtil {

    /**
     * Offers the text to the apps that can send it, in a chooser titled title.
     */
    public static void share(Context context, String title, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text);
        // A chooser shows every time, even when the user has a default app for sending.
        Intent chooser = Intent.createChooser(send, title);
        // A context that is not an activity needs a new task, as in GOTO.start.
        if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
