/*
 * On application start, initializes the shared context holder and the key-value store that other
 * helpers read, then the chat client with default options.
 */
package com.ixlaren.michael.naoh;

import android.app.Application;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.ixlaren.michael.naoh.common.util.ContextHolder;
import com.ixlaren.michael.naoh.common.util.sqlite.SQLiteUtil;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ContextHolder.init(this);
        SQLiteUtil.init(this);
        EMClient.getInstance().init(this, new EMOptions());
    }
}
