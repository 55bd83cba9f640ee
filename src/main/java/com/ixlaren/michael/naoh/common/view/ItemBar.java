package com.ixlaren.michael.naoh.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlaren.michael.naoh.R;

/**
 * Menu row: icon, label and an arrow. The label is android:text, the icon android:src.
 */
public class ItemBar extends FrameLayout {

    public ItemBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.item_bar, this, true);
        // obtainStyledAttributes needs the attribute ids in ascending order: src before text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
        // The icon is read before recycle, because the TypedArray must not be used after it.
        Drawable icon = a.getDrawable(0);
        ((TextView) findViewById(R.id.ib_label)).setText(a.getText(1));
        a.recycle();
        ImageView ivIcon = findViewById(R.id.ib_icon);
        // Without android:src the icon is GONE and takes no space in the row.
        if (icon != null) ivIcon.setImageDrawable(icon);
        else ivIcon.setVisibility(View.GONE);
        // Makes the whole row take clicks, not only its children.
        setClickable(true);
    }
}
