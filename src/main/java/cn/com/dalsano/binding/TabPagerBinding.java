/*
 * Abstract binding base for a tab-and-pager screen. It exposes a close icon, a SlidingTabLayout
 * and a ViewPager as final fields and declares no bindable variables.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final ImageView closeIcon;

    public final SlidingTabLayout tabLayout;

    public final ViewPager viewPager;

    /**
     * The subclass passes the three views, cast from its mapped binding array, in this parameter
     * order.
     */
    protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeIcon, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
