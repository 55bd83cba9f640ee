/*
 * Draws ten horizontal bands inside the padding and plots the fixed DRAWS values, one point per
 * entry from left to right, joined by a line; nothing sets the data from outside.
 */
package com.ixlaren.michael.naoh.part6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixlaren.michael.naoh.R;

/**
 * Trend chart: the winning number (0-9) of the last draws on a grid, joined by a line.
 */
public class LottoTrendView extends View {

    private static final int[] DRAWS = {3, 7, 1, 8, 5, 2, 9, 4, 6, 0, 7, 3};
    private final Paint grid = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LottoTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid.setColor(getResources().getColor(R.color.core_divider));
        line.setColor(getResources().getColor(R.color.core_accent));
        line.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // n runs from 0 to 10, giving 11 lines that bound ten equal bands, one per digit.
        for (int n = 0; n <= 10; n++) {
            canvas.drawLine(left, top + h * n / 10, left + w, top + h * n / 10, grid);
        }
        // With 12 values there are 11 gaps, so the first point sits on the left edge and the last
        // on the right.
        float stepX = w / (DRAWS.length - 1);
        for (int i = 0; i < DRAWS.length; i++) {
            float x = left + stepX * i;
            // A digit d sits in the middle of band d counted from the bottom: with h = 100, d = 3
            // gives top + 100 - 35 = top + 65.
            float y = top + h - h * (DRAWS[i] + 0.5f) / 10;
            canvas.drawCircle(x, y, line.getStrokeWidth() * 1.5f, line);
            if (i > 0) {
                canvas.drawLine(x - stepX, top + h - h * (DRAWS[i - 1] + 0.5f) / 10, x, y, line);
            }
        }
    }
}
