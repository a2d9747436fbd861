/*
 * Clips the frame's children to a rounded rectangle by installing an outline provider and turning
 * on outline clipping. The two shorter constructors chain to the three-argument one, so every
 * instance gets the clip.
 */
package com.lorsato.widget.roundframelayout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose content is clipped to rounded corners (8 dp).
 */
public class JlRoundFrameLayout extends FrameLayout {

    public JlRoundFrameLayout(Context context) {
        this(context, null);
    }

    public JlRoundFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JlRoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts 8 dp to pixels once; for example, a density of 2.0 gives a 16 px radius.
        final float radius = 8 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the view's current size on each outline query, so the corners follow
                // resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
