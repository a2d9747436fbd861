/*
 * Auto-advances through pages on a view-posted task once startAutoScroll is called, until
 * stopAutoScroll. The autoScroll flag decides whether the task reschedules itself; touches pause
 * the task on down and restart the full interval after up or cancel. Detaching removes the pending
 * task but keeps the flag, so reattaching resumes the scroll.
 */
package cn.com.seldavan.widget.infiniteviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Banner pager: once auto scroll is started it moves one page every few seconds and wraps from the
 * last page to the first. Touching the pager holds the scroll until the finger is lifted.
 */
public class InfiniteViewPager extends ViewPager {

    /**
     * Milliseconds between page moves, and also the delay after a finger is lifted or the view is
     * reattached.
     */
    private static final long AUTO_SCROLL_INTERVAL = 3000;

    private boolean autoScroll;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (autoScroll && adapter != null && adapter.getCount() > 1) {
                // Wraps to 0 after the last page; with 3 pages, page 2 goes to page 0.
                int next = (getCurrentItem() + 1) % adapter.getCount();
                // The wrap back to 0 is done without smooth scrolling, so it jumps instead of
                // sliding back across every page.
                setCurrentItem(next, next != 0);
            }
            // It reposts itself even with one page or no adapter, so an adapter filled in later
            // starts moving without another start call.
            if (autoScroll) {
                postDelayed(this, AUTO_SCROLL_INTERVAL);
            }
        }
    };

    public InfiniteViewPager(Context context) {
        super(context);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        // Removing any pending task first prevents two chains running when start is called twice.
        removeCallbacks(scrollTask);
        autoScroll = true;
        postDelayed(scrollTask, AUTO_SCROLL_INTERVAL);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        removeCallbacks(scrollTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoScroll) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // Holds the scroll while a finger is down, so the page does not move under the
                // user's drag.
                removeCallbacks(scrollTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(scrollTask);
                // The countdown restarts in full after the gesture ends, giving a full interval
                // before the next move.
                postDelayed(scrollTask, AUTO_SCROLL_INTERVAL);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the task stops it running against a detached view; autoScroll stays true for
        // onAttachedToWindow.
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScroll) {
            removeCallbacks(scrollTask);
            postDelayed(scrollTask, AUTO_SCROLL_INTERVAL);
        }
    }
}
