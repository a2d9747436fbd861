/*
 * Declares the view fields and item slot of a commission detail row; a concrete subclass fills the
 * views from its bindings array and implements setItem to store the item and refresh the views.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.user.model.CommissionDetail;

public abstract class CommissionDetailBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout expenseContainer;
    /**
     * Protected so the concrete subclass can store and read the bound item.
     */
    protected CommissionDetail item;
    public final TextView amountView;
    public final TextView timeView;
    public final TextView titleView;
    public final TextView statusView;
    public final TextView countView;

    protected CommissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, LinearLayout expenseContainer, TextView amountView, TextView timeView
        , TextView titleView, TextView statusView, TextView countView) {
        // The local field count passes unchanged to ViewDataBinding, which sizes its tracking of
        // observable fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.expenseContainer = expenseContainer;
        this.amountView = amountView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.statusView = statusView;
        this.countView = countView;
    }
    public abstract void setItem(CommissionDetail Item);

}
