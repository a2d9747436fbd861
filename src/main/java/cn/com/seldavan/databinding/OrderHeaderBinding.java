/*
 * Declares the views of an order header row (a countdown view, two layouts and two text views)
 * plus the bound item and handler. The constructor only stores the views, and subclasses implement
 * both setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.order.model.OrderItem;
import cn.com.seldavan.order.ui.manager.OrderEventListener;
import cn.com.seldavan.widget.CountDownTextView;

/**
 * Base for an order item row with a countdown, time and price. Subclass setters assign mOrderItem
 * and mOrderHandler.
 */
public abstract class OrderHeaderBinding extends ViewDataBinding {

    /**
     * Both fields start null and are written only through the subclass setters, whose binding pass
     * then reads them.
     */
    protected OrderItem orderItem;
    protected OrderEventListener orderHandler;
    public final CountDownTextView countDownView;
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutRight;
    public final TextView timeText;
    public final TextView priceText;

    /**
     * _localFieldCount passes unchanged to ViewDataBinding. Each view argument goes to its
     * matching final field, so the argument order decides which view each field holds.
     */
    protected OrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountDownTextView countDownView
        , LinearLayout layoutLeft
        , LinearLayout layoutRight
        , TextView timeText
        , TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.timeText = timeText;
        this.priceText = priceText;
    }

    public abstract void setOrderItem(OrderItem orderItem);

    public abstract void setOrderHandler(OrderEventListener orderHandler);
}
