/*
 * Opens a group or chat room conversation from the chat SDK and titles it with the conversation's
 * name. It lists the stored messages as "sender：text" lines and sends typed text, adding each sent
 * message to the same list.
 */
package com.ixlaren.michael.naoh.im.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.common.util.ToastUtil;

/**
 * The conversation of a group (extra "chatType" 2) or chat room (3) whose id comes as "userId":
 * its name, its messages (sender and text) and a box to send a text message.
 */
public class ChatActivity extends Activity implements View.OnClickListener {

    /**
     * Group or chat room id from extra "userId"; both the title lookup and each sent message use
     * it.
     */
    private String conversationId;
    private ArrayAdapter<String> messages;
    private EditText etMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        conversationId = getIntent().getStringExtra("userId");
        // The id itself is the title when the room or group is not known locally.
        String name = conversationId;
        // Any chatType other than 3, including a missing extra, is treated as a group.
        if (getIntent().getIntExtra("chatType", 2) == 3) {
            EMChatRoom room = EMClient.getInstance().chatroomManager().getChatRoom(conversationId);
            if (room != null) name = room.getName();
        } else {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(conversationId);
            if (group != null) name = group.getGroupName();
        }
        ((TextView) findViewById(R.id.tvChatTitle)).setText(name);

        messages = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        // getConversation must return a conversation for this id, or this line throws.
        for (EMMessage message : EMClient.getInstance().chatManager().getConversation(conversationId).getAllMessages()) {
            messages.add(line(message));
        }
        ((ListView) findViewById(R.id.lvMessages)).setAdapter(messages);
        etMessage = findViewById(R.id.etMessage);
        findViewById(R.id.btnSend).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String text = etMessage.getText().toString().trim();
        // Blank or whitespace-only input only shows a toast.
        if (TextUtils.isEmpty(text)) {
            ToastUtil.toast(getString(R.string.chat_empty));
            return;
        }
        // The message is added to the list right after sendMessage, without waiting for delivery.
        EMMessage message = EMMessage.createTxtSendMessage(text, conversationId);
        EMClient.getInstance().chatManager().sendMessage(message);
        messages.add(line(message));
        etMessage.setText("");
    }

    private String line(EMMessage message) {
        // A null sender falls back to the guest label; the separator is a full-width colon.
        return (message.getFrom() == null ? getString(R.string.chat_guest) : message.getFrom()) + "：" + message.getText();
    }
}
