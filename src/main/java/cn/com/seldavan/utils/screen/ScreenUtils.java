/*
 * Reports screen size from display metrics, and navigation bar visibility and height for an
 * activity's default display.
 */
package cn.com.seldavan.utils.screen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;

/**
 * Screen and navigation bar sizes.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The navigation bar shows when the real display is taller than the usable area.
     */
    public static boolean isNavigationBarShown(Activity activity) {
        // getSize gives the usable area without system decorations, while getRealSize gives the
        // full panel.
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        // Only heights are compared, so a bar that takes width (side placement) is not detected;
        // for example real 2340 vs usable 2214 returns true.
        return realSize.y != size.y;
    }

    public static int getNavigationBarHeight(Activity activity) {
        // getIdentifier returns 0 when the platform dimen is absent, which makes the method return
        // 0.
        int resourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
