/*
 * Converts dp to whole pixels using the screen density.
 */
package cn.com.draberex.utils;

import android.content.Context;

public class DensityUtil {

    public static int dpToPx(Context context, int dp) {
        // Adding 0.5 rounds: 3 dp at 1.5 gives 4.5, then 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
