// Stand-in for the Hyphenate IM SDK's com.hyphenate.chat.EMClient and, in-process, its server: the
// public groups and chat rooms, their members and a few first messages come from the table below;
// sent messages are kept per conversation in memory; signing in just records the user name.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;

public class EMClient {

    // Groups: id, name, members (comma separated), then the first messages as sender, text pairs.
    private static final String[][] GROUPS = {
            {"g1001", "彩友交流群", "admin,xiaoming,lily",
                    "admin", "欢迎加入彩友交流群，理性购彩，文明发言。", "xiaoming", "今晚双色球大家选了哪几个号？"},
            {"g1002", "足球竞猜群", "admin,coach", "coach", "周末联赛前瞻已发到群公告。"},
    };
    // Chat rooms: id, name, then the first messages as sender, text pairs.
    private static final String[][] ROOMS = {
            {"r2001", "开奖直播间", "admin", "每晚21:30开奖直播，欢迎围观。", "lily", "来啦来啦"},
            {"r2002", "棋牌休闲室", "admin", "休闲聊天，禁止广告。"},
    };

    private static final EMClient INSTANCE = new EMClient();

    private String currentUser;
    private EMGroupManager groupManager;
    private EMChatRoomManager chatRoomManager;
    private EMChatManager chatManager;

    private EMClient() {
        init(null, null);
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /** Starts the client afresh: nobody signed in, the groups, rooms and messages of the table. */
    public synchronized void init(Context context, EMOptions options) {
        currentUser = null;
        groupManager = new EMGroupManager();
        chatRoomManager = new EMChatRoomManager();
        chatManager = new EMChatManager();
        for (String[] g : GROUPS) {
            groupManager.add(new EMGroup(g[0], g[1], g[2]));
            for (int i = 3; i + 1 < g.length; i += 2) chatManager.sendMessage(new EMMessage(g[i], g[0], g[i + 1]));
        }
        for (String[] r : ROOMS) {
            chatRoomManager.add(new EMChatRoom(r[0], r[1]));
            for (int i = 2; i + 1 < r.length; i += 2) chatManager.sendMessage(new EMMessage(r[i], r[0], r[i + 1]));
        }
    }

    /** Signs in as user (an empty name is refused); the answer comes at once on the caller's thread. */
    public void login(String user, String password, EMCallBack callback) {
        if (user == null || user.isEmpty()) {
            if (callback != null) callback.onError(101, "用户名不能为空");
            return;
        }
        // The password is ignored in this stub; the SDK checks it with the server and answers on
        // its own thread.
        synchronized (this) {
            currentUser = user;
        }
        if (callback != null) callback.onSuccess();
    }

    /** The signed-in user name, or null. */
    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public synchronized EMGroupManager groupManager() {
        return groupManager;
    }

    public synchronized EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public synchronized EMChatManager chatManager() {
        return chatManager;
    }
}
