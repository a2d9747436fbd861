/*
 * Lets the pager's swipe handling be switched off with setSlide(false), which short-circuits both
 * touch hooks so ViewPager never sees the events.
 */
package cn.com.seldavan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off; pages then change only through setCurrentItem.
 */
public class NoSlideViewPage extends ViewPager {

    /**
     * Swiping is on until setSlide(false) is called.
     */
    private boolean slide = true;

    public NoSlideViewPage(Context context) {
        super(context);
    }

    public NoSlideViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlide(boolean slide) {
        this.slide = slide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With slide false, super is never called, so children get every touch and the pager never
        // starts a drag.
        return slide && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here also tells the parent the pager did not consume the event.
        return slide && super.onTouchEvent(ev);
    }
}
