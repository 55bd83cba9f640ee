/*
 * Converts dp to pixels with rounding: 10 dp at density 1.5 gives 15.
 */
package com.ixlaren.michael.naoh.common.util;

public class UIUtils {

    public static int dip2Px(int dip) {
        float density = ContextHolder.getContext().getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }
}
