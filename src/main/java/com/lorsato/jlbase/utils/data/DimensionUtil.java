/*
 * Static conversions between dp and pixels; dp2px rounds to a whole pixel, px2dp keeps the
 * fraction.
 */
package com.lorsato.jlbase.utils.data;

import android.content.Context;

/**
 * dp / px conversions by the display density.
 */
public class DimensionUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.625 gives
        // 26.25 + 0.5 = 26.75, cast to 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
