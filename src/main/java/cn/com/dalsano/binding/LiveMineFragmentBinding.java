/*
 * Declares the view handles and bound variables for the live_mine_fragment_home layout: an app
 * bar, refresh layout, a tab strip with a view pager, header texts, back and avatar images, an
 * empty-state layout and an included head binding. A subclass fills the fields from the inflated
 * views and implements setHandler and setViewModel. Callers obtain an instance through the static
 * inflate methods, which inflate the layout and return the binding the data binding library
 * creates for it.
 */
package cn.com.dalsano.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.dalsano.R;
import cn.com.dalsano.ui.mine.LiveHomeFragment;
import cn.com.dalsano.viewmodel.LiveListViewModel;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.jlbase.widget.FitView;

public abstract class LiveMineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LiveHomeHeadBinding toolbar;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final FitView fitView;
    @NonNull
    public final ViewPager viewPager;
    // variables
    protected LiveHomeFragment.LiveHomeListener mHandler;
    protected LiveListViewModel mViewModel;

    protected LiveMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ImageView ivBack
        , ImageView ivAvatar
        , LiveHomeHeadBinding toolbar
        , LinearLayout layoutEmpty
        , SmartRefreshLayout refreshLayout
        , SlidingTabLayout tabLayout
        , TextView tvTitle
        , TextView tvSubtitle
        , FitView fitView
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivBack = ivBack;
        this.ivAvatar = ivAvatar;
        this.toolbar = toolbar;
        // Registers the included head binding as a child of this binding, as the data binding
        // library does for layouts pulled in with include.
        setContainedBinding(this.toolbar);
        this.layoutEmpty = layoutEmpty;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.fitView = fitView;
        this.viewPager = viewPager;
    }
    public abstract void setHandler(@Nullable LiveHomeFragment.LiveHomeListener mHandler);
    public abstract void setViewModel(@Nullable LiveListViewModel mViewModel);
    @NonNull
    public static LiveMineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the component held by DataBindingUtil as the default, so binding adapters from
        // that component apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveMineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding created for R.layout.live_mine_fragment_home, and
        // the cast relies on that binding's class being a subtype of this one.
        return (LiveMineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_mine_fragment_home, root, attachToRoot, component);
    }

}
