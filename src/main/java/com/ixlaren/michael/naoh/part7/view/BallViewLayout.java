/*
 * Builds five rows in the constructor, each a label plus ten inflated ball views; currentPole
 * decides which row is enabled. A tap goes to pick, which selects the ball, advances currentPole,
 * notifies the listener and, after the fifth row, clears every selection; refresh then recolours
 * and re-enables all balls from the selection state and currentPole.
 */
package com.ixlaren.michael.naoh.part7.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlaren.michael.naoh.R;

/**
 * Five poles (rows) of balls 0-9. One ball is picked per pole, top to bottom; each pick is
 * reported with its number and whether it finished the row. Only the current pole takes taps.
 */
public class BallViewLayout extends LinearLayout {

    /**
     * Gets the number on the picked ball, and whether that pick finished the row.
     */
    public interface OnClickListener {
        void onClick(String number, boolean isLastPole);
    }

    private static final int POLES = 5;
    private final TextView[][] balls = new TextView[POLES][10];
    private final TextView[] labels = new TextView[POLES];
    private OnClickListener listener;
    /**
     * Index 0 to 4 of the row that takes taps; starts at 0 and wraps back to 0 after the last row.
     */
    private int currentPole;

    public BallViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        // Each ball is 24 dp square, with 1 dp side margins and 3 dp vertical margins.
        int size = (int) (24 * dp);
        for (int p = 0; p < POLES; p++) {
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER);
            labels[p] = new TextView(context);
            // Labels are numbered from 1 although the arrays are indexed from 0.
            labels[p].setText(context.getString(R.string.ball_pole, p + 1));
            labels[p].setPadding(0, 0, (int) (4 * dp), 0);
            row.addView(labels[p]);
            for (int n = 0; n < 10; n++) {
                TextView ball = (TextView) inflater.inflate(R.layout.layout_item_ballview, row, false);
                ball.setText(String.valueOf(n));
                final int pole = p;
                ball.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pick(pole, (TextView) v);
                    }
                });
                balls[p][n] = ball;
                LayoutParams lp = new LayoutParams(size, size);
                lp.setMargins((int) dp, (int) (3 * dp), (int) dp, (int) (3 * dp));
                row.addView(ball, lp);
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // The first refresh enables only row 0.
        refresh();
    }

    public void setOnClickListenerS(OnClickListener listener) {
        this.listener = listener;
    }

    private void pick(int pole, TextView ball) {
        // Taps on other rows are ignored here as well as disabled by refresh, so each row yields
        // at most one pick per round.
        if (pole != currentPole) return;
        ball.setSelected(true);
        boolean last = pole == POLES - 1;
        currentPole = last ? 0 : pole + 1;
        // The listener runs before the clearing below, with the ball's text as number. Example:
        // picking 7 in the fifth row sets currentPole to 0, reports ("7", true), then deselects
        // all 50 balls.
        if (listener != null) listener.onClick(ball.getText().toString(), last);
        if (last) {
            for (TextView[] row : balls) for (TextView b : row) b.setSelected(false);
        }
        refresh();
    }

    // Picked balls are filled, balls of the current pole outlined in red, the rest grey.
    private void refresh() {
        int red = getResources().getColor(R.color.core_accent);
        int gray = getResources().getColor(R.color.core_text_gray);
        for (int p = 0; p < POLES; p++) {
            labels[p].setTextColor(p == currentPole ? red : gray);
            for (TextView b : balls[p]) {
                // A fresh oval drawable is made for every ball on each refresh; the stroke width 2
                // is in pixels, not dp.
                GradientDrawable bg = new GradientDrawable();
                bg.setShape(GradientDrawable.OVAL);
                bg.setColor(b.isSelected() ? red : 0xFFFFFFFF);
                bg.setStroke(2, p == currentPole || b.isSelected() ? red : gray);
                b.setBackground(bg);
                b.setTextColor(b.isSelected() ? 0xFFFFFFFF : (p == currentPole ? red : gray));
                b.setEnabled(p == currentPole);
            }
        }
    }
}
