// Stand-in for the Hyphenate IM SDK's com.hyphenate.chat.EMMessage, reduced to a text message:
// sender, conversation id (group or chat room) and text.
package com.hyphenate.chat;

public class EMMessage {
    private final String from;
    private final String to;
    private final String text;

    EMMessage(String from, String to, String text) {
        this.from = from;
        this.to = to;
        this.text = text;
    }

    /** A text message from the signed-in user (null when nobody is signed in) to a group or room. */
    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), to, content);
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getText() {
        return text;
    }
}
