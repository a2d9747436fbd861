package cn.com.seldavan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds a header that sticks to the top of a list: its content shows once the list's first
 * visible item has reached the sticky item's position.
 */
public class StickyHeaderLayout extends FrameLayout {

    private int showStickItemPosition;

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowStickItemPosition(int position) {
        this.showStickItemPosition = position;
    }

    public void updateStickyView(int dy, int firstPosition) {
        setVisibility(firstPosition >= showStickItemPosition ? VISIBLE : INVISIBLE);
    }
}
