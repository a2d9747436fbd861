/*
 * Base binding that exposes a page indicator and a ViewPager as public fields, assigned once from
 * the constructor arguments for subclasses to use.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class PageIndicatorPagerBinding extends ViewDataBinding {
    // views
    public final com.flyco.pageindicator.indicator.FlycoPageIndicaor indicator;
    public final androidx.viewpager.widget.ViewPager pager;

    /**
     * The indicator argument comes before the pager, and subclasses must pass them in that order.
     */
    protected PageIndicatorPagerBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , com.flyco.pageindicator.indicator.FlycoPageIndicaor indicator
            , androidx.viewpager.widget.ViewPager pager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
    }
}
