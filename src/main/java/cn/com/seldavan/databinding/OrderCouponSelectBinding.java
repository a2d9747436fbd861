/*
 * Declares the two views and the view-model slot of the coupon-select binding.
 * OrderCouponSelectBindingImpl fills the views from its mapped bindings array and implements
 * setViewModel.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.order.viewmodel.OrderCouponSelectViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderCouponSelectBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView couponList;

    /**
     * Only setViewModel in the subclass writes this, and it also marks the binding dirty.
     */
    @Bindable
    protected OrderCouponSelectViewModel viewModel;

    protected OrderCouponSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , RecyclerView couponList
        ) {
        // _localFieldCount sizes the observer slots. The subclass passes 1, for its empty flag.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.couponList = couponList;
    }

    /**
     * An implementation must also request a rebind. Assigning the field alone updates no view.
     */
    public abstract void setViewModel(OrderCouponSelectViewModel viewModel);

}
