/*
 * Converts dp to whole pixels by delegating to the display package's DensityUtils.dpToPx.
 */
package cn.com.seldavan.utils.screen;

import android.content.Context;

public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return cn.com.seldavan.utils.display.DensityUtils.dpToPx(context, dp);
    }
}
