package cn.com.seldavan.utils.display;

import android.content.Context;

/**
 * dp to pixel conversions by the display density.
 */
public class DensityUtils {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * For a dp value given as a float; rounded to whole pixels like dpToPx.
     */
    public static int dpToPxFloat(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
