/*
 * A blank view whose height is always the system status bar height, used by the activity as a
 * spacer it colors and shows when page content runs under a transparent status bar. onMeasure
 * ignores the parent's height limits.
 */
package com.lorsato.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.lorsato.jlbase.utils.view.StatusBarUtil;

public class FitView extends View {
    /**
     * Unlike the other constructors, this one does not call init.
     */
    public FitView(Context context) {
        super(context);
    }

    public FitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FitView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FitView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes){
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Empty hook called by the attribute constructors; override to read custom attributes.
     */
    public void init(Context context, AttributeSet attrs) {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The status bar height replaces whatever height the parent offered, so layout_height in
        // XML has no effect.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getContext());
        setMeasuredDimension(widthMeasureSpec, statusBarHeight);
    }
}
