/*
 * Horizontally scrolling tab strip bound to a ViewPager. setupWithViewPager registers a data-set
 * observer on the pager's adapter, so the tabs are rebuilt from getPageTitle whenever the adapter
 * changes. It also adds a page listener that moves the selection when the pager turns. select()
 * clamps the index, recolours every tab, scrolls to centre the chosen one and requests a redraw,
 * and dispatchDraw paints the underline beneath it. Tab clicks go through setCurrentItem, which
 * moves the pager as well.
 */
package com.ixlaren.michael.naoh.common.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlaren.michael.naoh.R;

/**
 * Scrolling tab strip for a ViewPager: one tab per page title, the selected one highlighted and
 * underlined. Its only child is the LinearLayout holding the tabs.
 */
public class ChannelTabLayout extends HorizontalScrollView {

    private final LinearLayout strip;
    private final Paint indicatorPaint = new Paint();
    private ViewPager pager;
    private PagerAdapter adapter;
    private int selected;
    private int paddingLeft;
    private int paddingRight;
    private int indicatorHeight;

    /**
     * Kept in a field so the same instance can be unregistered from the old adapter on rebinding.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            buildTabs();
        }
    };

    public ChannelTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        // Wrap-content width lets the strip grow wider than the view so it can scroll; it is the
        // scroll view's single child.
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(getResources().getColor(R.color.core_accent));
        indicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        // Detaches from the previous adapter so its changes stop rebuilding these tabs.
        if (adapter != null) adapter.unregisterDataSetObserver(observer);
        // A listener is added only for a new pager, so rebinding the same pager keeps a single
        // listener.
        if (viewPager != pager) {
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Listeners added for earlier pagers stay registered, and this check ignores
                    // their page changes.
                    if (pager == viewPager) select(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
        pager = viewPager;
        // Read only here; an adapter set on the pager later is not observed until setup runs
        // again.
        adapter = viewPager.getAdapter();
        if (adapter != null) adapter.registerDataSetObserver(observer);
        buildTabs();
    }

    private void buildTabs() {
        strip.removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(paddingLeft, 0, paddingRight, 0);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(position);
                }
            });
            strip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        select(pager == null ? 0 : pager.getCurrentItem());
    }

    private void select(int position) {
        // Clamped to 0..count-1: with 5 tabs, 7 becomes 4 and -1 becomes 0; with no tabs it is 0
        // and nothing is highlighted or underlined.
        selected = Math.max(0, Math.min(position, strip.getChildCount() - 1));
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView tab = (TextView) strip.getChildAt(i);
            tab.setSelected(i == selected);
            tab.setTextColor(getResources().getColor(i == selected ? R.color.core_accent : R.color.core_text_gray));
        }
        View tab = strip.getChildAt(selected);
        // Centres the tab: a left edge of 300, tab width 100 and view width 400 scroll to 300 -
        // 150 = 150.
        if (tab != null) smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        invalidate();
    }

    /**
     * Values are pixels, kept for tabs built later and applied to the existing ones now.
     */
    public void setTabPaddingLeftAndRight(int left, int right) {
        paddingLeft = left;
        paddingRight = right;
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).setPadding(left, 0, right, 0);
        }
    }

    public void setSelectedTabIndicatorHeight(int height) {
        indicatorHeight = height;
        invalidate();
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    public void setCurrentItem(int position) {
        // Past the last tab the pager is left alone, but select still clamps and highlights the
        // last tab.
        if (pager != null && position < strip.getChildCount()) pager.setCurrentItem(position);
        select(position);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = strip.getChildAt(selected);
        if (tab != null && indicatorHeight > 0) {
            // Drawn after the children, so the bar lies on top, spanning the tab's width at the
            // bottom of the view.
            canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
        }
    }
}
