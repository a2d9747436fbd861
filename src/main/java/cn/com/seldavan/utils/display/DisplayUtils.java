/*
 * Converts dp to whole pixels by delegating to DensityUtils.dpToPx.
 */
package cn.com.seldavan.utils.display;

import android.content.Context;

public class DisplayUtils {

    public static int dipToPx(Context context, float dip) {
        return DensityUtils.dpToPx(context, dip);
    }
}
