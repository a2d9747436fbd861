/*
 * Draws one circle per adapter page, spaced evenly and centred, and reads the pager's current item
 * when drawing to pick the white circle. setViewPager stores the pager and adds a listener that
 * only redraws on page change. Nothing is drawn without a pager and adapter, or with fewer than
 * two pages.
 */
package cn.com.seldavan.widget.infiniteviewpager.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * One circle per page of a pager; the current page's circle is filled white, the others grey.
 */
public class CirclePageIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Each call adds another listener; the listener holds no state, so it only triggers
        // redraws.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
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
        float radius = getHeight() / 2f;
        // Centres are four radii apart, leaving a gap of one diameter between circles.
        float step = radius * 4;
        // First centre for count 3, height 10 and width 100: radius 5, step 20, so (100 - 40) / 2
        // = 30, giving centres at 30, 50 and 70.
        float x = (getWidth() - (count - 1) * step) / 2;
        // The modulo maps a current item past the page count back onto a circle.
        int current = viewPager.getCurrentItem() % count;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : Color.LTGRAY);
            canvas.drawCircle(x + i * step, radius, radius, paint);
        }
    }
}
