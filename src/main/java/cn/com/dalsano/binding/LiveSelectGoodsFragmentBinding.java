/*
 * Declares the RecyclerView and SmartRefreshLayout of the goods-selection fragment layout, its
 * view model and refresh-listener variables, and two inflate methods for that layout. Both
 * overloads end in ViewDataBinding.inflateInternal with R.layout.live_select_goods_fragment, which
 * returns the binding registered for that layout.
 */
package cn.com.dalsano.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.R;
import cn.com.dalsano.ui.select.LiveSelectGoodsFragment;
import cn.com.dalsano.viewmodel.LiveSelectGoodsViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LiveSelectGoodsFragmentBinding extends ViewDataBinding {
    protected LiveSelectGoodsViewModel viewModel;
    protected LiveSelectGoodsFragment.GoodsRefreshListener clickHandler;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected LiveSelectGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Passes the DataBindingComponent installed on DataBindingUtil as the default, which is null
     * when none has been set.
     */
    @NonNull
    public static LiveSelectGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component. With attachToRoot true the inflated view is added
     * to root; with false, root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static LiveSelectGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_select_goods_fragment, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable LiveSelectGoodsViewModel viewModel);

    public abstract void setClickHandler(@Nullable LiveSelectGoodsFragment.GoodsRefreshListener clickHandler);

}
