/*
 * Shows and hides the soft keyboard, and resizes a target view whose parent is a FrameLayout so
 * that it stays above the keyboard. SoftInputLayoutListener captures fullHeight, the height used
 * while the keyboard is closed, and then calls adjustContentHeight on each global layout.
 */
package cn.com.draberex.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

public class SoftInputUtils {

    private FrameLayout.LayoutParams layoutParams;
    private int lastVisibleHeight;
    View targetView;
    boolean needsHeightCapture;
    int fullHeight;
    private int statusBarHeight;

    public static void hideSoftInput(Activity ctx) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(ctx.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public static void showSoftInput(Context ctx, View view) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        targetView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    // 软键盘占据超过四分之一屏幕时，将内容高度调整为可见区域高度；否则恢复原始高度
    final void adjustContentHeight() {
        int visible = getVisibleHeight();
        // Acts only when the visible height changed since the last pass, since requestLayout
        // triggers another layout and another call.
        if (visible != lastVisibleHeight) {
            // The cast throws ClassCastException unless targetView's parent is a FrameLayout.
            layoutParams = (FrameLayout.LayoutParams) targetView.getLayoutParams();
            int h = targetView.getRootView().getHeight();
            int keyboardHeight = h - visible;
            // Example: a root height of 2000 and a visible height of 1200 give a keyboard height
            // of 800, which is above 500, so the height becomes 1200 plus statusBarHeight on
            // KitKat and later.
            if (keyboardHeight > h / 4) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    layoutParams.height = h - keyboardHeight + statusBarHeight;
                } else {
                    layoutParams.height = h - keyboardHeight;
                }
            } else {
                // Keyboard closed or small: restore the height captured on first layout.
                layoutParams.height = fullHeight;
            }
            targetView.requestLayout();
            lastVisibleHeight = visible;
        }
    }
}
