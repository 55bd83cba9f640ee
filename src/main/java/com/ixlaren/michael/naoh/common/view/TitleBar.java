/*
 * Inflates title_bar into itself, keeps its left and title TextViews, and sets the title from the
 * layout's android:text when one is given; setTitle, setLeft and setLeftClickListener later change
 * those two views directly.
 */
package com.ixlaren.michael.naoh.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixlaren.michael.naoh.R;

/**
 * Title bar: a left text (back arrow or icon) and a centred title. The title may come from
 * android:text in the layout.
 */
public class TitleBar extends FrameLayout {

    private TextView tvLeft;
    private TextView tvTitle;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.title_bar, this, true);
        tvLeft = findViewById(R.id.tb_left);
        tvTitle = findViewById(R.id.tb_title);
        // Only android:text is read, at index 0; a missing attribute gives null and leaves the
        // layout's own title in place.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence title = a.getText(0);
        a.recycle();
        if (title != null) tvTitle.setText(title);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setLeft(String text, int colorRes, int sizeSp) {
        tvLeft.setText(text);
        // colorRes is a colour resource id, not a colour value; sizeSp is applied in scaled
        // pixels.
        tvLeft.setTextColor(getResources().getColor(colorRes));
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setLeftClickListener(OnClickListener listener) {
        tvLeft.setOnClickListener(listener);
    }
}
