// Stand-in for the Hyphenate IM SDK's com.hyphenate.chat.EMChatRoomManager: the public chat rooms of
// the stand-in server. Calls that would reach the server run on the caller's thread.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class EMChatRoomManager {
    private final List<EMChatRoom> rooms = new ArrayList<>();

    EMChatRoomManager() {
    }

    void add(EMChatRoom room) {
        rooms.add(room);
    }

    /** The first pageSize public rooms (the app only asks for page 1). */
    public EMPageResult<EMChatRoom> fetchPublicChatRoomsFromServer(int pageNum, int pageSize) throws HyphenateException {
        // pageNum is ignored in this stub; the SDK returns the page asked for.
        return new EMPageResult<>(new ArrayList<>(rooms.subList(0, Math.min(pageSize, rooms.size()))));
    }

    /** The room with that id, or null. */
    public EMChatRoom getChatRoom(String roomId) {
        for (EMChatRoom room : rooms) if (room.getId().equals(roomId)) return room;
        return null;
    }
}
