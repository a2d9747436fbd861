/*
 * Holds the references for a tabbed screen: an included ItemCardBinding action bar, a
 * SlidingTabLayout and a ViewPager, with one bindable click listener. TabbedPagerBindingImpl
 * implements setClickListener and passes the listener on to the action bar.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {

    /**
     * Written by setClickListener. The implementation passes it to the included action bar rather
     * than to a view of this layout.
     */
    @Bindable
    protected View.OnClickListener mListener;




    @NonNull
    public final ItemCardBinding actionBar;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;



    /**
     * The implementation forwards the listener to actionBar on the next rebind.
     */
    public abstract void setClickListener(
            @Nullable View.OnClickListener listener);














    protected TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemCardBinding actionBar
        , SlidingTabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registers the included binding as a child of this one, so that a rebind request from
        // actionBar is routed through this binding.
        setContainedBinding(this.actionBar);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
