/*
 * Declares the typed view fields and the two variables, view model and click handler, for the
 * cancel and refund order fragment layout. It also provides inflate and bind entry points that
 * return this type. The concrete binding supplies the setters and the update logic.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.order.viewmodel.OrderCancelViewModel;

public abstract class OrderFragmentCancelBinding extends ViewDataBinding {
    /**
     * These fields are set only through the abstract setters, which also mark the binding dirty.
     * Writing them directly would skip the rebind.
     */
    protected OrderCancelViewModel mVm;
    protected View.OnClickListener mClickHandler;
    public final CommonActionbarV1Binding actionbar;
    public final ImageView ivSelect;
    public final LinearLayout llCanRefundCount;
    public final LinearLayout llSelCount;
    public final RecyclerView rvRefundOrder;
    public final TextView tvRefundCount;
    public final TextView tvRefundOrder;
    public final TextView tvSelectCount;
    protected OrderFragmentCancelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonActionbarV1Binding actionbar
        , ImageView ivSelect
        , LinearLayout llCanRefundCount
        , LinearLayout llSelCount
        , RecyclerView rvRefundOrder
        , TextView tvRefundCount
        , TextView tvRefundOrder
        , TextView tvSelectCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        // Registers the included action bar as a child binding of this one.
        setContainedBinding(this.actionbar);
        this.ivSelect = ivSelect;
        this.llCanRefundCount = llCanRefundCount;
        this.llSelCount = llSelCount;
        this.rvRefundOrder = rvRefundOrder;
        this.tvRefundCount = tvRefundCount;
        this.tvRefundOrder = tvRefundOrder;
        this.tvSelectCount = tvSelectCount;
    }
    public abstract void setVm(OrderCancelViewModel Vm);
    public OrderCancelViewModel getVm() {
        return mVm;
    }

    public abstract void setClickHandler(android.view.View.OnClickListener ClickHandler);
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Uses the default DataBindingComponent. The four-argument overload below lets callers pass
     * their own component.
     */
    public static OrderFragmentCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderFragmentCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OrderFragmentCancelBinding)DataBindingUtil.inflate(inflater, cn.com.seldavan.R.layout.order_fragment_cancel, root, attachToRoot, bindingComponent);
    }
    public static OrderFragmentCancelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderFragmentCancelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This overload has no parent, so it inflates with root null and attachToRoot false, and
        // the caller must add the returned root view itself.
        return (OrderFragmentCancelBinding)DataBindingUtil.inflate(inflater, cn.com.seldavan.R.layout.order_fragment_cancel, null, false, bindingComponent);
    }
    public static OrderFragmentCancelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderFragmentCancelBinding bind(View view, DataBindingComponent bindingComponent) {
        // Casts the result to this type. The view is expected to come from order_fragment_cancel.
        return (OrderFragmentCancelBinding)bind(bindingComponent, view, cn.com.seldavan.R.layout.order_fragment_cancel);
    }
}
