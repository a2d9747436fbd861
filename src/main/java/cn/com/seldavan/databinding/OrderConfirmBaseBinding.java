/*
 * Declares the abstract base for the order confirmation screen binding. It holds the action bar,
 * the list and three text views, plus the click listener and OrderConfirmViewModel that the
 * subclass setters store.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.order.viewmodel.OrderConfirmViewModel;

/**
 * 确认订单页面
 */
public abstract class OrderConfirmBaseBinding extends ViewDataBinding {
    // actionBar
    public final ItemCardBinding actionBar;
    // recyclerView
    public final RecyclerView recyclerView;
    // summaryText
    public final TextView summaryText;
    // totalText
    public final TextView totalText;
    // payText
    public final TextView payText;

    protected View.OnClickListener mOnClick;

    protected OrderConfirmViewModel mViewModel;

    protected OrderConfirmBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemCardBinding actionBar, RecyclerView recyclerView, TextView summaryText, TextView totalText, TextView payText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registers the included action bar binding as a child of this one, so its rebind requests
        // are handled through this parent binding.
        setContainedBinding(this.actionBar);
        this.recyclerView = recyclerView;
        this.summaryText = summaryText;
        this.totalText = totalText;
        this.payText = payText;
    }

    public abstract void setOnClick(View.OnClickListener mOnClick);

    public abstract void setViewModel(OrderConfirmViewModel mViewModel);

}
