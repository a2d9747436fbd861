/*
 * Typed binding for the order_fragment_manager_status layout. It exposes the list and the refresh
 * container as final fields and holds two variables: the status view model and the refresh event
 * listener. The static inflate and bind overloads all resolve through DataBindingUtil with this
 * layout id, and the overloads without a component pass the default one. The subclass implements
 * both setters, and each setter schedules a rebind.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.seldavan.R;
import cn.com.seldavan.order.ui.manager.OrderRefreshEventHandler;
import cn.com.seldavan.order.viewmodel.OrderStatusViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class OrderFragmentManagerStatusBinding extends ViewDataBinding {
    /**
     * Returns the view model last passed to setVm, or null if none has been set.
     */
    public OrderStatusViewModel getVm() {
        return mVm;
    }

    /**
     * Returns the listener last passed to setRefreshEventListener, or null if none has been set.
     */
    public OrderRefreshEventHandler getRefreshEventListener() {
        return mRefreshEventListener;
    }

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Read by executeBindings to fetch the observable flags that drive the views.
     */
    protected OrderStatusViewModel mVm;

    /**
     * Read by executeBindings and applied to the refresh layout as both its refresh and its
     * load-more listener.
     */
    protected OrderRefreshEventHandler mRefreshEventListener;

    protected OrderFragmentManagerStatusBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so that every bound
     * view is recomputed.
     */
    public abstract void setVm(OrderStatusViewModel vm);

    /**
     * Implementations store the listener, mark it dirty and request a rebind, so that the refresh
     * layout's listeners are reattached.
     */
    public abstract void setRefreshEventListener(OrderRefreshEventHandler refreshEventListener);

    public static OrderFragmentManagerStatusBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFragmentManagerStatusBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating the binding registered for
        // order_fragment_manager_status.
        return (OrderFragmentManagerStatusBinding)DataBindingUtil.inflate(inflater, R.layout.order_fragment_manager_status, root, attachToRoot,
            bindingComponent);
    }

    public static OrderFragmentManagerStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFragmentManagerStatusBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        // There is no parent and nothing is attached, so the caller must place getRoot() into a
        // view tree.
        return (OrderFragmentManagerStatusBinding)DataBindingUtil.inflate(inflater, R.layout.order_fragment_manager_status,
            null, false, bindingComponent);
    }

    public static OrderFragmentManagerStatusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFragmentManagerStatusBinding bind(View view,
        DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated order_fragment_manager_status layout.
        return (OrderFragmentManagerStatusBinding)bind(bindingComponent, view, R.layout.order_fragment_manager_status);
    }
}
