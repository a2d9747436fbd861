/*
 * Base binding for the select-home fragment layout, holding its toolbar include, home icon,
 * sliding tab strip and view pager. Its static inflate helpers build the concrete binding from
 * R.layout.live_select_home_fragment, and a subclass stores the click listener through
 * setClickListener.
 */
package cn.com.dalsano.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.dalsano.R;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class LiveSelectHomeBinding extends ViewDataBinding {

    public final ToolbarBinding includedTabLayout;
    public final ImageView homeImageView;
    public final SlidingTabLayout slidingTabLayout;
    public final ViewPager viewPager;
    protected View.OnClickListener clickListener;

    protected LiveSelectHomeBinding(Object object, View root, int localFieldCount, ToolbarBinding includedTabLayout, ImageView homeImageView, SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
        super(object, root, localFieldCount);
        this.includedTabLayout = includedTabLayout;
        // Registers the toolbar include as a child, so it is rebound together with this binding.
        setContainedBinding(this.includedTabLayout);
        this.homeImageView = homeImageView;
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }

    public static LiveSelectHomeBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean deep) {
        // Uses the default DataBindingComponent; deep is passed on as the attachToParent flag.
        return inflate(inflater, viewGroup, deep, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveSelectHomeBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean deep, Object component) {
        // The data binding library builds the binding from the layout id, and the cast requires
        // the result to be a subclass of this type.
        return (LiveSelectHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_select_home_fragment, viewGroup, deep, component);
    }

    public abstract void setClickListener(final View.OnClickListener clickListener);
}
