/*
 * Describes the view binding for the order_detail_item_header layout. It exposes eleven view
 * references that are fixed at construction. It also holds an order item and a logistics click
 * listener as bindable variables. A concrete subclass supplies the setters for both variables and
 * applies their values to the views. The static inflate and bind methods are the entry points:
 * each overload without a component passes the default component to its fuller sibling, which asks
 * DataBindingUtil to inflate or bind the layout resource.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.order.model.OrderDetailItem;
import cn.com.seldavan.order.ui.detail.OrderDetailAdapter;

public abstract class OrderDetailItemHeaderBinding extends ViewDataBinding {
    public final LinearLayout llRefund;
    public final RelativeLayout rlSent;
    public final RelativeLayout rrRefundStatus;
    public final TextView tvDesc;
    public final TextView tvLogistics;
    public final TextView tvRefundRecord;
    public final TextView tvRefundRoute;
    public final TextView tvRefundStatus;
    public final TextView tvSent;
    public final View view23;
    public final View view28;
    /**
     * Returned by getItem and assigned by a subclass in setItem, so it is null until that setter
     * runs.
     */
    protected OrderDetailItem mItem;
    protected OrderDetailAdapter.LogisticsClickListener mListener;

    /**
     * _localFieldCount goes to the base class unchanged. Each view argument arrives already cast
     * by the subclass from its own slot mapping and is stored as given.
     */
    protected OrderDetailItemHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRefund
        , RelativeLayout rlSent
        , RelativeLayout rrRefundStatus
        , TextView tvDesc
        , TextView tvLogistics
        , TextView tvRefundRecord
        , TextView tvRefundRoute
        , TextView tvRefundStatus
        , TextView tvSent
        , View view23
        , View view28
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRefund = llRefund;
        this.rlSent = rlSent;
        this.rrRefundStatus = rrRefundStatus;
        this.tvDesc = tvDesc;
        this.tvLogistics = tvLogistics;
        this.tvRefundRecord = tvRefundRecord;
        this.tvRefundRoute = tvRefundRoute;
        this.tvRefundStatus = tvRefundStatus;
        this.tvSent = tvSent;
        this.view23 = view23;
        this.view28 = view28;
    }

    /**
     * Abstract so the concrete binding can both store the item and schedule a rebind of the views
     * that depend on it.
     */
    public abstract void setItem(OrderDetailItem item);

    public OrderDetailItem getItem() {
        return mItem;
    }

    public abstract void setListener(OrderDetailAdapter.LogisticsClickListener listener);

    public OrderDetailAdapter.LogisticsClickListener getListener() {
        return mListener;
    }


    /**
     * attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root.
     */
    public static OrderDetailItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static OrderDetailItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderDetailItemHeaderBinding>inflate(inflater, R.layout.order_detail_item_header, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates with a null parent, so nothing is attached and no container layout parameters are
     * applied.
     */
    public static OrderDetailItemHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static OrderDetailItemHeaderBinding inflate(LayoutInflater inflater,
                                                       DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderDetailItemHeaderBinding>inflate(inflater, R.layout.order_detail_item_header, null, false, bindingComponent);
    }

    public static OrderDetailItemHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The base bind looks up the binding by the layout id, and the cast holds only for a view
     * inflated from order_detail_item_header.
     */
    public static OrderDetailItemHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        return (OrderDetailItemHeaderBinding)bind(bindingComponent, view, R.layout.order_detail_item_header);
    }
}
