package com.ixlaren.michael.naoh.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupInfo;
import com.ixlaren.michael.naoh.common.util.sqlite.SQLiteUtil;
import com.ixlaren.michael.naoh.login.entity.User;

public class CommonUtils {

    /**
     * Signs in to the chat service; the answer is not waited for.
     */
    public static void EMLogin(String user, String pwd) {
        if (TextUtils.isEmpty(user) || TextUtils.isEmpty(pwd)) return;
        // The callback is null, so success or failure is not reported here.
        EMClient.getInstance().login(user, pwd, null);
    }

    /**
     * The public group stored as "groupInfo", or null before one was stored.
     */
    public static EMGroupInfo getGroupInfo() {
        String json = SQLiteUtil.getString("groupInfo");
        // An absent value returns null instead of reaching Gson.
        return TextUtils.isEmpty(json) ? null : GsonUtil.json2Obj(json, EMGroupInfo.class);
    }

    /**
     * The signed-in user stored as "user", or null when nobody is signed in.
     */
    public static User getUser() {
        String json = SQLiteUtil.getString("user");
        // The user is read fresh on every call. ZClient calls this for each request.
        return TextUtils.isEmpty(json) ? null : GsonUtil.json2Obj(json, User.class);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string when the package lookup fails.
            return "";
        }
    }
}
