/*
 * Resizes an Activity's content view while the soft keyboard is open and restores it when the
 * keyboard closes; it also offers static calls to show or hide the keyboard. A
 * ContentLayoutListener on the view tree calls adjustContentHeight on every global layout. The
 * first call records contentView's original height. Later calls compare the visible window frame
 * with the root view height to decide whether the keyboard is up, and the instance fields carry
 * state between these callbacks.
 */
package cn.com.seldavan.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

public class KeyboardHelper {
    /**
     * Added to the keyboard-open height on KitKat and later.
     */
    private int statusBarHeight;

    private FrameLayout.LayoutParams contentLayoutParams;

    /**
     * Visible height seen on the previous layout. It starts at 0, so the first call takes the
     * resize branch.
     */
    private int lastVisibleHeight;

    View contentView;

    /**
     * Captured on the first global layout and restored whenever the keyboard is judged hidden.
     */
    int originalHeight;

    boolean isFirstLayout = true;

    boolean fullScreenMode;

    final void adjustContentHeight() {
        int usableHeightNow = getVisibleHeight();
        if (usableHeightNow != lastVisibleHeight) {
            contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            int usableHeightSansKeyboard = contentView.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap of more than a quarter of the root height counts as the keyboard. Root 2000
            // and visible 1200 give 800 > 500, so the height becomes 1200 plus statusBarHeight on
            // KitKat+. Visible 1950 gives a gap of 50, so the original height comes back.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    contentLayoutParams.height = usableHeightSansKeyboard - heightDifference + statusBarHeight;
                } else {
                    contentLayoutParams.height = usableHeightSansKeyboard - heightDifference;
                }
            } else {
                // keyboard probably just became hidden
                contentLayoutParams.height = originalHeight;
            }
            // This is reached only when the visible height changed, so an unchanged layout does
            // not request another layout pass.
            contentView.requestLayout();
        }
        lastVisibleHeight = usableHeightNow;

    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The decor view's window token identifies this Activity's window to the input method
            // manager.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView()
                    .getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for example through
        // hideSoftKeyboard.
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        // The visible display frame leaves out areas covered by system windows such as the
        // keyboard, so its height shrinks while the keyboard is shown.
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    static class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        final KeyboardHelper helper;

        ContentLayoutListener(KeyboardHelper keyboardHelper) {
            this.helper = keyboardHelper;
        }

        @Override
        public void onGlobalLayout() {
            // 首次布局时记录根视图的原始高度
            if (this.helper.isFirstLayout) {
                this.helper.originalHeight = this.helper.contentView.getHeight();
                this.helper.isFirstLayout = false;
            }
            // Runs on every layout, including the first, and only after originalHeight has been
            // set.
            this.helper.adjustContentHeight();
        }
    }
}
