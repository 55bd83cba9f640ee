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

    /** The first pageSize groups (the app only asks from the start, cursor ""). */
    public EMCursorResult<EMGroupInfo> getPublicGroupsFromServer(int pageSize, String cursor) throws HyphenateException {
        List<EMGroupInfo> page = new ArrayList<>();
        // The cursor is ignored in this stub; the SDK returns the page after it.
        for (int i = 0; i < Math.min(pageSize, groups.size()); i++) {
            page.add(new EMGroupInfo(groups.get(i).getGroupId(), groups.get(i).getGroupName()));
        }
        return new EMCursorResult<>(page);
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
