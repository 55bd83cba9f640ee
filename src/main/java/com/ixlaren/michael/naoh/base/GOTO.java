/*
 * Static launchers, one per screen, that each build an explicit Intent, add the extra the target
 * reads under a fixed name, and pass it to start(). The extra names here must match what the
 * target screens read; ChessNewActivity, for one, reads "key" with getSerializableExtra, so the
 * FootballKey given here must keep that name.
 */
package com.ixlaren.michael.naoh.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixlaren.michael.naoh.chess.part2chess.activity.ChessNewActivity;
import com.ixlaren.michael.naoh.football.part9.activity.ActivityFootballList;
import com.ixlaren.michael.naoh.login.activity.LoginActivity;
import com.ixlaren.michael.naoh.part1.activity.LotteryNewActivity;
import com.ixlaren.michael.naoh.part1.entity.LotteryNewName;
import com.ixlaren.michael.naoh.part10.activity.ActivityFragment10;
import com.ixlaren.michael.naoh.part11.entity.ChannelKey;
import com.ixlaren.michael.naoh.part2.entity.FootballKey;
import com.ixlaren.michael.naoh.part4.activity.AboutActivity;
import com.ixlaren.michael.naoh.part4.activity.CustomerServiceActivity;
import com.ixlaren.michael.naoh.part4.activity.MeInfoActivity;
import com.ixlaren.michael.naoh.part4.activity.MyCollectionsActivity;
import com.ixlaren.michael.naoh.part4.activity.SettingActivity;
import com.ixlaren.michael.naoh.part4.entity.UserInfo;
import com.ixlaren.michael.naoh.part7.activity.ActivityFragment7;

/**
 * Starts the app's screens, with the extras each one reads.
 */
public class GOTO {

    public static void LoginActivity(Context ctx) {
        start(ctx, new Intent(ctx, LoginActivity.class));
    }

    /**
     * The user info goes under "userInfo", and MeInfoActivity sees it only under that name.
     */
    public static void MeInfoActivity(Context ctx, UserInfo userInfo) {
        start(ctx, new Intent(ctx, MeInfoActivity.class).putExtra("userInfo", userInfo));
    }

    public static void MyCollectionsActivity(Context ctx) {
        start(ctx, new Intent(ctx, MyCollectionsActivity.class));
    }

    public static void SettingActivity(Context ctx) {
        start(ctx, new Intent(ctx, SettingActivity.class));
    }

    public static void AboutActivity(Context ctx) {
        start(ctx, new Intent(ctx, AboutActivity.class));
    }

    public static void CustomerServiceActivity(Context ctx) {
        start(ctx, new Intent(ctx, CustomerServiceActivity.class));
    }

    public static void LuckActivityFragment(Context ctx) {
        start(ctx, new Intent(ctx, ActivityFragment7.class));
    }

    public static void LotteryTranActivity(Context ctx) {
        start(ctx, new Intent(ctx, ActivityFragment10.class));
    }

    public static void LotteryNewActivity(Context ctx, LotteryNewName lottery) {
        start(ctx, new Intent(ctx, LotteryNewActivity.class).putExtra("lottery", lottery));
    }

    public static void ChessNewActivity(Context ctx, FootballKey key) {
        start(ctx, new Intent(ctx, ChessNewActivity.class).putExtra("key", key));
    }

    /**
     * The ChannelKey goes under "Lottery_new_title", not "key", so the list screen has to read it
     * by that name.
     */
    public static void FootballNewActivity(Context ctx, ChannelKey key) {
        start(ctx, new Intent(ctx, ActivityFootballList.class).putExtra("Lottery_new_title", key));
    }

    private static void start(Context ctx, Intent intent) {
        // A context that is no activity (the application) needs a new task to start a screen.
        if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Started from an Activity, the new screen joins the caller's task and back stack; no flag
        // is added in that case.
        ctx.startActivity(intent);
    }
}
