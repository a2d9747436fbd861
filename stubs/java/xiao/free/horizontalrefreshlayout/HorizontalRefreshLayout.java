// Stand-in for HorizontalRefreshLayout (xiao.free.horizontalrefreshlayout.HorizontalRefreshLayout): a FrameLayout
// whose content can be pulled sideways when it can't scroll further that way; releasing past the side header's
// width keeps the header open and calls the RefreshCallBack until onRefreshComplete().
package xiao.free.horizontalrefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A single offset field drives both the content's translationX and each header's, and each header
 * sits one header width outside its edge so it slides in with the content. Interception and
 * onTouchEvent share downX, dragSide and refreshingSide. Once a drag picks a side, moves count at
 * half the finger distance and stop at twice the header width. While a side refreshes, no new pull
 * starts.
 */
public class HorizontalRefreshLayout extends FrameLayout {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    private final RefreshHeader[] headers = new RefreshHeader[2];
    private final View[] headerViews = new View[2];
    private RefreshCallBack callback;
    private View content;
    private final int touchSlop;
    private float downX;
    private float downY;
    private int dragSide = -1;
    private int refreshingSide = -1;
    private float offset;

    public HorizontalRefreshLayout(Context context) {
        this(context, null);
    }

    public HorizontalRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshCallback(RefreshCallBack callback) {
        this.callback = callback;
    }

    public void setRefreshHeader(RefreshHeader header, int startOrEnd) {
        if (headerViews[startOrEnd] != null) {
            removeView(headerViews[startOrEnd]);
        }
        headers[startOrEnd] = header;
        View view = header.getView(this);
        LayoutParams lp = new LayoutParams(view.getLayoutParams() == null ? LayoutParams.WRAP_CONTENT : view.getLayoutParams().width,
                LayoutParams.MATCH_PARENT, startOrEnd == LEFT ? android.view.Gravity.START : android.view.Gravity.END);
        addView(view, 0, lp);
        headerViews[startOrEnd] = view;
        placeHeaders();
    }

    public void onRefreshComplete() {
        int side = refreshingSide;
        refreshingSide = -1;
        animateOffset(0, () -> {
            if (side >= 0 && headers[side] != null) {
                headers[side].onIdle(headerViews[side]);
            }
        });
    }

    private View content() {
        if (content == null || content.getParent() != this) {
            content = null;
            for (int i = getChildCount() - 1; i >= 0; i--) {
                View child = getChildAt(i);
                if (child != headerViews[LEFT] && child != headerViews[RIGHT]) {
                    content = child;
                    break;
                }
            }
        }
        return content;
    }

    private int headerWidth(int side) {
        return headerViews[side] == null ? 0 : Math.max(headerViews[side].getWidth(), headerViews[side].getMeasuredWidth());
    }

    private void setOffset(float value) {
        offset = value;
        View c = content();
        if (c != null) {
            c.setTranslationX(value);
        }
        placeHeaders();
    }

    private void placeHeaders() {
        if (headerViews[LEFT] != null) {
            headerViews[LEFT].setTranslationX(offset - headerWidth(LEFT));
        }
        if (headerViews[RIGHT] != null) {
            headerViews[RIGHT].setTranslationX(offset + headerWidth(RIGHT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeHeaders();
    }

    private void animateOffset(float target, Runnable end) {
        ValueAnimator animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> setOffset((Float) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                setOffset(target);
                if (end != null) {
                    end.run();
                }
            }
        });
        animator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshingSide >= 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragSide = -1;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startsDrag(ev);
            default:
                return false;
        }
    }

    /** Starts a side pull when the move is sideways past the slop and the content can't scroll that way. */
    private boolean startsDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            View c = content();
            if (dx > 0 && headers[LEFT] != null && (c == null || !c.canScrollHorizontally(-1))) {
                dragSide = LEFT;
            } else if (dx < 0 && headers[RIGHT] != null && (c == null || !c.canScrollHorizontally(1))) {
                dragSide = RIGHT;
            }
            if (dragSide >= 0) {
                downX = ev.getX();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragSide < 0) {
            // the content did not take the gesture: watch it here
            if (refreshingSide >= 0 || (headers[LEFT] == null && headers[RIGHT] == null)) {
                return super.onTouchEvent(ev);
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = ev.getX();
                downY = ev.getY();
                return true;
            }
            if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || !startsDrag(ev)) {
                return true;
            }
        }
        int width = headerWidth(dragSide);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dx = (ev.getX() - downX) * 0.5f;
                float value = dragSide == LEFT ? Math.max(0, Math.min(dx, width * 2f)) : Math.min(0, Math.max(dx, -width * 2f));
                setOffset(value);
                headers[dragSide].onDragging(width == 0 ? 0 : Math.abs(value) / width, headerViews[dragSide]);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int side = dragSide;
                dragSide = -1;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && width > 0 && Math.abs(offset) >= width) {
                    refreshingSide = side;
                    headers[side].onRefreshing(headerViews[side]);
                    animateOffset(side == LEFT ? width : -width, null);
                    if (callback != null) {
                        if (side == LEFT) {
                            callback.onLeftRefreshing();
                        } else {
                            callback.onRightRefreshing();
                        }
                    }
                } else {
                    animateOffset(0, () -> headers[side].onIdle(headerViews[side]));
                }
                return true;
            default:
                return true;
        }
    }
}
