/*
 * Returns a view's bounds in screen coordinates, so a view at (100, 200) on screen sized 300x50
 * gives left 100, top 200, right 400 and bottom 250.
 */
package cn.com.seldavan.utils;

import android.graphics.RectF;
import android.view.View;

public class ViewUtils {

    public static RectF getScreenRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        RectF screenRect = new RectF();
        screenRect.left = location[0];
        screenRect.top = location[1];
        screenRect.right = screenRect.left + view.getWidth();
        screenRect.bottom = screenRect.top + view.getHeight();

        return screenRect;

    }
}
