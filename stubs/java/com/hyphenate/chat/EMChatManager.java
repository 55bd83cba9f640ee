// Stand-in for the Hyphenate IM SDK's com.hyphenate.chat.EMChatManager: conversations by group or
// chat-room id; a sent message is kept in its conversation (in memory, no delivery to others).
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new HashMap<>();

    EMChatManager() {
    }

    /** The conversation with that group or room, made empty the first time it is asked for. */
    public synchronized EMConversation getConversation(String id) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null) conversations.put(id, conversation = new EMConversation());
        return conversation;
    }

    public void sendMessage(EMMessage message) {
        getConversation(message.getTo()).add(message);
    }
}
