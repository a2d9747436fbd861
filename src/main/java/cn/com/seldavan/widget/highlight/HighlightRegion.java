package cn.com.seldavan.widget.highlight;

import android.graphics.RectF;

/**
 * An area of the screen left clear by a HighLightLayout, with its corner radii.
 */
public class HighlightRegion {

    private final RectF rect;
    private final float rx;
    private final float ry;

    public HighlightRegion(RectF rect, float rx, float ry) {
        this.rect = rect;
        this.rx = rx;
        this.ry = ry;
    }

    public RectF getRect() {
        return rect;
    }

    public float getRx() {
        return rx;
    }

    public float getRy() {
        return ry;
    }
}
