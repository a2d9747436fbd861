/*
 * Declares the typed view fields and the item, callback and position state for a cancel-order
 * goods row, along with static entry points that inflate or attach that layout. The setters are
 * left to a subclass, which must store into mItem, mCallback and mPosition so the getters return
 * the current values. Every inflate and bind overload ends in DataBindingUtil with the
 * order_cancel_item layout, and uses the default binding component when none is given.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.order.model.OrderCancelItem;
import cn.com.seldavan.order.ui.cancel.CancelItemCallback;

public abstract class OrderCancelItemBinding extends ViewDataBinding {

    /**
     * Receives views that the subclass has already resolved. localFieldCount, the number of
     * observed fields, is passed straight on to ViewDataBinding.
     */
    protected OrderCancelItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivGoodsPic, ImageView ivSelect, LinearLayout llGoods
            , RelativeLayout rlContent, RelativeLayout rlOrgPrice
            , TextView tvGoodsInfo, TextView tvGoodsTitle, TextView tvOrgPrice
            , TextView tvPrice) {
        super(bindingComponent, root, localFieldCount);
        this.ivGoodsPic = ivGoodsPic;
        this.ivSelect = ivSelect;
        this.llGoods = llGoods;
        this.rlContent = rlContent;
        this.rlOrgPrice = rlOrgPrice;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvOrgPrice = tvOrgPrice;
        this.tvPrice = tvPrice;
    }

    public final ImageView ivGoodsPic;
    public final ImageView ivSelect;
    public final LinearLayout llGoods;
    public final RelativeLayout rlContent;
    public final RelativeLayout rlOrgPrice;
    public final TextView tvGoodsInfo;
    public final TextView tvGoodsTitle;
    public final TextView tvOrgPrice;
    public final TextView tvPrice;

    /**
     * Written by the subclass setters. The subclass reads it on each binding pass.
     */
    protected OrderCancelItem mItem;

    /**
     * Read by the subclass when a tap arrives, not while binding views.
     */
    protected CancelItemCallback mCallback;

    /**
     * Declared as Integer rather than int, so it stays null until setPosition is called.
     */
    protected Integer mPosition;

    public CancelItemCallback getCallback() {
        return mCallback;
    }

    public OrderCancelItem getItem() {
        return mItem;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem(OrderCancelItem item);

    public abstract void setCallback(CancelItemCallback callback);

    public abstract void setPosition(Integer position);

    /**
     * Uses the default binding component. With attachToRoot false, the inflated view is not added
     * to root, and root only supplies layout parameters.
     */
    public static OrderCancelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderCancelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OrderCancelItemBinding) DataBindingUtil.inflate(inflater, R.layout.order_cancel_item, root, attachToRoot, bindingComponent);
    }

    public static OrderCancelItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the new root view gets no parent layout
     * parameters.
     */
    public static OrderCancelItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (OrderCancelItemBinding) DataBindingUtil.inflate(inflater, R.layout.order_cancel_item, null, false, bindingComponent);
    }

    public static OrderCancelItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated. The cast assumes the view comes from the
     * order_cancel_item layout.
     */
    public static OrderCancelItemBinding bind(View view, DataBindingComponent bindingComponent) {
        return (OrderCancelItemBinding) bind(bindingComponent, view, R.layout.order_cancel_item);
    }

}
