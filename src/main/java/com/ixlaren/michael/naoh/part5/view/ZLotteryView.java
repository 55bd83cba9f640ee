/*
 * A LinearLayout subclass that adds no behaviour and can be inflated from XML through its
 * attribute constructor.
 */
package com.ixlaren.michael.naoh.part5.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ZLotteryView extends LinearLayout {

    public ZLotteryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
