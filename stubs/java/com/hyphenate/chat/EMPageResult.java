// Stand-in for the Hyphenate IM SDK's com.hyphenate.chat.EMPageResult: one numbered page of a list.
package com.hyphenate.chat;

import java.util.List;

public class EMPageResult<T> {
    private final List<T> data;

    EMPageResult(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }
}
