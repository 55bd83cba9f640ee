// Stand-in for the Hyphenate IM SDK's com.hyphenate.chat.EMGroup: a group with its members.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EMGroup {
    private final String groupId;
    private final String groupName;
    private final List<String> members;

    EMGroup(String groupId, String groupName, String members) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.members = new ArrayList<>(Arrays.asList(members.split(",")));
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public synchronized List<String> getMembers() {
        return new ArrayList<>(members);
    }

    synchronized void addMember(String user) {
        if (!members.contains(user)) members.add(user);
    }
}
