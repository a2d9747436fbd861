/*
 * Declares the typed binding for a layout that pairs a sliding tab bar with a view pager, plus one
 * bindable click listener. A subclass implements setClickListener to store the listener and update
 * the layout.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    // variables
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Both views are stored once in final fields and stay the same for the life of the binding.
     */
    protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
