/*
 * Abstract binding for a layout that pairs a RecyclerView list with a SmartRefreshLayout. Both
 * views are exposed as final fields, and an OrderStatusViewModel and a RefreshCallbackAdapter are
 * held for concrete subclasses to store through the two abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.order.ui.manager.RefreshCallbackAdapter;
import cn.com.seldavan.order.viewmodel.OrderStatusViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrderStatusBinding extends ViewDataBinding {

    protected OrderStatusViewModel mViewModel;
    protected RefreshCallbackAdapter mManager;
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    

    protected OrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        // The first three arguments go unchanged to ViewDataBinding, which keeps the root view and
        // the count of observed local fields; the two views arrive already resolved.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setManager(@Nullable RefreshCallbackAdapter mManager);

    public abstract void setViewModel(@Nullable OrderStatusViewModel mViewModel);

}
