/*
 * Passes touch events to ViewPager but catches the IllegalArgumentException its touch handling can
 * throw on multi-touch from zoomable pages. When caught, the event is reported as not intercepted
 * and not handled, so the gesture is dropped instead of crashing the app.
 */
package cn.com.seldavan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that ignores the pointer-index errors zoomable image pages can raise on multi-touch.
 */
public class FixedViewPager extends ViewPager {

    public FixedViewPager(Context context) {
        super(context);
    }

    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false lets the child keep the event stream as if the pager had not
            // intercepted.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
