/*
 * Covers its area with a translucent black layer that has a rounded hole cut at the region given
 * through setRegion. The overlay is painted in dispatchDraw before the children, so hint views
 * added as children show on top of it. The layout is clickable, so taps on the dim area are
 * consumed instead of reaching views beneath.
 */
package cn.com.seldavan.widget.highlight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Full-window guide overlay: dims everything but the highlighted region, with its own children
 * (hint, arrow, next button) drawn above.
 */
public class HighLightLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private HighlightRegion region;

    public HighLightLayout(Context context) {
        super(context);
        init();
    }

    public HighLightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        setClickable(true);
        // Black at about 70% opacity (alpha 0xB3).
        paint.setColor(0xB3000000);
    }

    public void setRegion(HighlightRegion region) {
        this.region = region;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        Path path = new Path();
        // With the even-odd fill, the highlight rectangle inside the full-size rectangle becomes a
        // hole instead of being filled twice.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (region != null) {
            int[] location = new int[2];
            // The region is kept in screen coordinates, so it is shifted by this layout's own
            // screen position; with the layout at y 60, a region at screen top 200 is drawn at
            // local top 140.
            getLocationOnScreen(location);
            // A copy is offset, so the region's own rectangle stays unchanged across redraws.
            RectF rect = new RectF(region.getRect());
            rect.offset(-location[0], -location[1]);
            path.addRoundRect(rect, region.getRx(), region.getRy(), Path.Direction.CW);
        }
        canvas.drawPath(path, paint);
        // Children are drawn after the dim path, which keeps them above the overlay.
        super.dispatchDraw(canvas);
    }
}
