package cn.com.seldavan.utils.ui;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Select animation of a page indicator: the dot the indicator sets as target swells and settles
 * back (scale 1 → 1.5 → 1).
 */
public class ScaleAnimator extends ValueAnimator {

    private View target;

    public ScaleAnimator() {
        setFloatValues(1f, 1.5f, 1f);
        setDuration(300);
        addUpdateListener(animation -> {
            if (target != null) {
                float scale = (float) animation.getAnimatedValue();
                target.setScaleX(scale);
                target.setScaleY(scale);
            }
        });
    }

    @Override
    public void setTarget(Object target) {
        this.target = target instanceof View ? (View) target : null;
    }
}
