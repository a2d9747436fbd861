/*
 * Draws a centred row of equal dots, one per adapter page, filling the dot at currentPosition
 * white and the rest grey. setUpWithViewPager registers a page listener that updates
 * currentPosition and redraws; setCurrentPosition can also be called directly. Nothing is drawn
 * until a pager with an adapter is set, or when there is one page or none.
 */
package cn.com.seldavan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a pager; the dot of the current page is filled white.
 */
public class ViewPagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    /**
     * Reduced modulo the page count at draw time, so a value past the last page still marks a dot.
     */
    private int currentPosition;

    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // A listener is added on every call, so calling this twice with the same pager registers
        // two listeners.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentPosition(position);
            }
        });
        invalidate();
    }

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        if (count <= 1) {
            return;
        }
        // Dot size follows the view height: the diameter equals the height and the gap equals one
        // diameter.
        float radius = getHeight() / 2f;
        float gap = radius * 2;
        float total = count * radius * 2 + (count - 1) * gap;
        // For height 10, count 3 and width 100: radius 5, gap 10, total 30 + 20 = 50, so the first
        // centre is at (100 - 50) / 2 + 5 = 30 and the centres fall at 30, 50 and 70.
        float x = (getWidth() - total) / 2 + radius;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == currentPosition % count ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(x, radius, radius, paint);
            x += radius * 2 + gap;
        }
    }
}
