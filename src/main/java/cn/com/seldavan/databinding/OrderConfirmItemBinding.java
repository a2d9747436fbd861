/*
 * Declares the view fields and the single item state for a confirm-order goods row, plus inflate
 * and bind entry points for the order_confirm_item layout. A subclass implements setItem and
 * supplies the resolved views to the constructor. No callback or position state is kept, so this
 * binding has no click routing.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.order.model.OrderConfirmItem;

public abstract class OrderConfirmItemBinding extends ViewDataBinding {

    /**
     * Stores views that are already resolved. The subclass decides which bindings slot fills each
     * parameter.
     */
    protected OrderConfirmItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivGoods, TextView tvAttribute, TextView tvGoodsName
            , TextView tvNum, TextView tvPrice) {
        super(bindingComponent, root, localFieldCount);
        this.ivGoods = ivGoods;
        this.tvAttribute = tvAttribute;
        this.tvGoodsName = tvGoodsName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
    }

    public final ImageView ivGoods;
    public final TextView tvAttribute;
    public final TextView tvGoodsName;
    public final TextView tvNum;
    public final TextView tvPrice;

    /**
     * Written by the subclass in setItem and read by it on each binding pass.
     */
    protected OrderConfirmItem mItem;

    public OrderConfirmItem getItem() {
        return mItem;
    }

    /**
     * Implementations must write mItem, because getItem only returns that field.
     */
    public abstract void setItem(OrderConfirmItem item);

    public static OrderConfirmItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the new view is added to root or root only supplies layout
     * parameters.
     */
    public static OrderConfirmItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OrderConfirmItemBinding) DataBindingUtil.inflate(inflater, R.layout.order_confirm_item, root, attachToRoot, bindingComponent);
    }

    public static OrderConfirmItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderConfirmItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return (OrderConfirmItemBinding) DataBindingUtil.inflate(inflater, R.layout.order_confirm_item, null, false, bindingComponent);
    }

    public static OrderConfirmItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for view, which must come from the order_confirm_item layout.
     */
    public static OrderConfirmItemBinding bind(View view, DataBindingComponent bindingComponent) {
        return (OrderConfirmItemBinding) bind(bindingComponent, view, R.layout.order_confirm_item);
    }

}
