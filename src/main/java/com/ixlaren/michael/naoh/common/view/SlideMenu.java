package com.ixlaren.michael.naoh.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Two children: the left menu (first) and the content (second). The menu lies left of the
 * content; opening scrolls both right by the menu's width. A tap on the content closes it.
 */
public class SlideMenu extends FrameLayout {

    private boolean open;

    public SlideMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View menu = getChildAt(0);
        View content = getChildAt(1);
        // The menu is laid out at negative x, outside the view, and comes into sight only by
        // scrolling.
        menu.layout(-menu.getMeasuredWidth(), 0, 0, menu.getMeasuredHeight());
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        // The scroll is applied again after every layout so an open menu stays open. A scrollX of
        // minus the menu width shifts both children right by that width.
        scrollTo(open ? -menu.getMeasuredWidth() : 0, 0);
    }

    public void toggleLeftSlide() {
        open = !open;
        scrollTo(open ? -getChildAt(0).getMeasuredWidth() : 0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While open, a touch right of the menu edge is taken from the content, so it can only
        // close the menu.
        return (open && ev.getX() > getChildAt(0).getWidth()) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!open) return super.onTouchEvent(ev);
        // Only the release past the menu edge closes; all other events are consumed while open.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && ev.getX() > getChildAt(0).getWidth()) toggleLeftSlide();
        return true;
    }
}
