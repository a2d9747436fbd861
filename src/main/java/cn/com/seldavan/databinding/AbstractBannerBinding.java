/*
 * Declares a data-binding base type that exposes a layout's page indicator and infinitely
 * scrolling view pager as final view fields, and it has no bound variables.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.widget.infiniteviewpager.InfiniteViewPager;
import cn.com.seldavan.widget.infiniteviewpager.indicator.CirclePageIndicator;

public abstract class AbstractBannerBinding extends ViewDataBinding {
    public final CirclePageIndicator indicator;
    public final InfiniteViewPager viewPager;

    /**
     * Passes the binding component, root view and local field count up to ViewDataBinding, then
     * keeps the two views that the concrete subclass has already resolved.
     */
    protected AbstractBannerBinding(Object bindingComponent, View root, int localFieldCount
            , CirclePageIndicator indicator, InfiniteViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
