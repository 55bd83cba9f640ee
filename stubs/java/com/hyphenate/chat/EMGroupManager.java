// Stand-in for the Hyphenate IM SDK's com.hyphenate.chat.EMGroupManager: the public groups of the
// stand-in server. Calls that would reach the server run on the caller's thread.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class EMGroupManager {
    private final List<EMGroup> groups = new ArrayList<>();

    EMGroupManager() {
    }

    void add(EMGroup group) {
        groups.add(group);
    }

    /** Up to pageSize groups from cursor ("" or null: the first); the result's cursor is "" after the last. */
    public EMCursorResult<EMGroupInfo> getPublicGroupsFromServer(int pageSize, String cursor) throws HyphenateException {
        int start;
        try {
            start = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        } catch (NumberFormatException e) {
            throw new HyphenateException("无效的cursor: " + cursor);
        }
        if (pageSize <= 0 || start < 0) throw new HyphenateException("无效的分页参数");
        int end = Math.min(start + pageSize, groups.size());
        List<EMGroupInfo> page = new ArrayList<>();
        for (int i = start; i < end; i++) page.add(new EMGroupInfo(groups.get(i).getGroupId(), groups.get(i).getGroupName()));
        return new EMCursorResult<>(page, end < groups.size() ? String.valueOf(end) : "");
    }

    /** Adds the signed-in user to the group's members (nothing to add when nobody is signed in). */
    public void joinGroup(String groupId) throws HyphenateException {
        EMGroup group = getGroup(groupId);
        if (group == null) throw new HyphenateException("群组不存在: " + groupId);
        String user = EMClient.getInstance().getCurrentUser();
        if (user != null) group.addMember(user);
    }

    /** The group with that id, or null. */
    public EMGroup getGroup(String groupId) {
        for (EMGroup group : groups) if (group.getGroupId().equals(groupId)) return group;
        return null;
    }
}
