// Stand-in for FlycoPageIndicator (com.flyco.pageindicator.indicator.FlycoPageIndicaor): a row of round dots that
// follows an androidx ViewPager; with a real count the pager's position is taken modulo that count (looping pagers).
// setSelectAnimClass takes a class with a public no-argument constructor; when it is an android.animation.Animator
// it is played on the newly selected dot.
package com.flyco.pageindicator.indicator;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class FlycoPageIndicaor extends LinearLayout {
    private ViewPager viewPager;
    private int count;
    private int currentItem;
    private boolean isSnap;
    private Class<?> selectAnimClass;
    private final int dotSize;
    private final int dotGap;
    private final int selectColor = 0xffffffff;
    private final int unselectColor = 0x88ffffff;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (!isSnap && count > 0 && positionOffset > 0.5f) {
                select((position + 1) % count, false);
            } else if (!isSnap && count > 0) {
                select(position % count, false);
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (count > 0) {
                select(position % count, true);
            }
        }
    };

    public FlycoPageIndicaor(Context context) {
        this(context, null);
    }

    public FlycoPageIndicaor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Dot size, gap and both colours are fixed here, and attrs is passed only to LinearLayout,
        // unlike the library, which reads these from its own layout attributes.
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = (int) (6 * density + 0.5f);
        dotGap = (int) (8 * density + 0.5f);
    }

    public FlycoPageIndicaor setIsSnap(boolean isSnap) {
        this.isSnap = isSnap;
        return this;
    }

    public FlycoPageIndicaor setSelectAnimClass(Class<?> selectAnimClass) {
        this.selectAnimClass = selectAnimClass;
        return this;
    }

    public void setViewPager(ViewPager viewPager) {
        setViewPager(viewPager, viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount());
    }

    public void setViewPager(ViewPager viewPager, int realCount) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        this.count = realCount;
        viewPager.removeOnPageChangeListener(pageListener);
        viewPager.addOnPageChangeListener(pageListener);
        removeAllViews();
        for (int i = 0; i < realCount; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(dotSize, dotSize);
            if (i > 0) {
                lp.leftMargin = dotGap;
            }
            addView(dot, lp);
        }
        currentItem = realCount > 0 ? viewPager.getCurrentItem() % realCount : 0;
        paintDots();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private void select(int item, boolean animate) {
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        paintDots();
        if (animate && selectAnimClass != null && currentItem < getChildCount()) {
            try {
                Object anim = selectAnimClass.getDeclaredConstructor().newInstance();
                // A class that is not an android.animation.Animator is built and then ignored, so
                // no animation plays; the library instead takes its own animator base class here.
                if (anim instanceof Animator) {
                    ((Animator) anim).setTarget(getChildAt(currentItem));
                    ((Animator) anim).start();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("select animation " + selectAnimClass.getName(), e);
            }
        }
    }

    private void paintDots() {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == currentItem ? selectColor : unselectColor);
            getChildAt(i).setBackground(shape);
        }
    }
}
