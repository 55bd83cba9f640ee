// Stand-in for the Hyphenate IM SDK's com.hyphenate.chat.EMCursorResult: one page of a list.
package com.hyphenate.chat;

import java.util.List;

/**
 * Unlike the SDK's, this stub has no getCursor.
 */
public class EMCursorResult<T> {
    private final List<T> data;

    EMCursorResult(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }
}
