/*
 * Subclasses supply the layout id and the two init hooks. onCreate calls these hooks in a fixed
 * order and then sizes the window. The width, height, gravity and background methods are
 * overridable defaults, so a subclass can change the window shape without rewriting onCreate.
 */
package cn.com.seldavan.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog built from a layout: subclasses give the layout, find their views in initView and fill
 * them in initData. The window is centered, as wide as width() and as high as height().
 */
public abstract class BaseDialog extends Dialog implements View.OnClickListener {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android refuses window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(setLayoutId());
        // A transparent window background lets the layout's own background and corners show.
        setDialogBackground(android.R.color.transparent);
        // initView runs before initData, so views found in initView exist by the time initData
        // fills them.
        initView();
        initData();
        // Sizing happens after the content is set; the null check skips it when the dialog has no
        // window.
        Window window = getWindow();
        if (window != null) {
            setGravity(window, Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width();
            params.height = height();
            window.setAttributes(params);
        }
    }

    protected abstract int setLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * The screen width.
     */
    protected int width() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Defaults to wrapping the content, and subclasses can override it with a fixed pixel height.
     */
    protected int height() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected void setGravity(Window window, int gravity) {
        window.setGravity(gravity);
    }

    protected void setDialogBackground(int resId) {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(resId);
        }
    }

    public void setTouchOutSideDismiss(boolean dismiss) {
        setCanceledOnTouchOutside(dismiss);
    }

    /**
     * Left empty so that subclasses which register themselves as click listeners override only
     * what they need.
     */
    @Override
    public void onClick(View v) {
    }
}
