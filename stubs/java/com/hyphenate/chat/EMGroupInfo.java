// Stand-in for the Hyphenate IM SDK's com.hyphenate.chat.EMGroupInfo: one entry of the public group
// list. Plain fields, so the app can keep it as JSON (Gson) and read it back.
package com.hyphenate.chat;

public class EMGroupInfo {
    private String groupId;
    private String groupName;

    public EMGroupInfo(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
