/*
 * Base for dialogs whose subclass supplies a layout id and fills its own views. onCreate drops the
 * title bar, sets the content from setLayoutId, then calls initView before initData, so the views
 * exist before data is put into them; after that it clears the window background and centres the
 * window. show applies the size from getWidth and getHeight, and a subclass changes size, gravity
 * or background by overriding those hooks.
 */
package com.lorsato.jlbase.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog base: the subclass names its layout, finds its views and fills them; the base sizes and
 * places the window. Width defaults to the screen width, height to wrap content, centred.
 */
public abstract class BaseDialog extends Dialog implements View.OnClickListener {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected abstract int setLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, because the platform throws
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(setLayoutId());
        initView();
        initData();
        Window window = getWindow();
        if (window != null) {
            setDialogBackground(android.R.color.transparent);
            setGravity(window, Gravity.CENTER);
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // The size is written after super.show so it lands on the window that showing has set
            // up; the default gives full screen width and a height that wraps the content.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = getWidth();
            lp.height = getHeight();
            window.setAttributes(lp);
        }
    }

    protected int getWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    protected int getHeight() {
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

    /**
     * Does nothing by default; a subclass overrides it to handle clicks on views whose listener it
     * sets to this dialog.
     */
    @Override
    public void onClick(View v) {
    }
}
