/*
 * Declares the typed views of the order row and the two variables bound into them.
 * OrderFooterBindingImpl supplies the views and implements both setters. Its constructor passes
 * bindings[6], [9], [7] and [4] as the four buttons, so the view order does not follow the
 * bindings indexes. Match each name through that call before moving a view.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.order.model.OrderItem;
import cn.com.seldavan.order.ui.manager.OrderEventListener;

/**
 * Holds the views of one order row: four buttons, their four layouts, two texts and a divider. A
 * subclass binds OrderItem and OrderEventListener into them.
 */
public abstract class OrderFooterBinding extends ViewDataBinding {

    /**
     * Through the subclass's source ids, buttonFirst calls confirmReceipt, buttonSecond
     * showCancelOrder, buttonThird payWithWeChat and buttonFourth confirmDelete, each with the
     * order's bizOrderId.
     */
    public final Button buttonFirst;
    public final Button buttonSecond;
    public final Button buttonThird;
    public final Button buttonFourth;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final LinearLayout layoutFourth;
    /**
     * textFirst gets the item's tipRev and textSecond its tipTotal. Both are set to null when the
     * item is null.
     */
    public final TextView textFirst;
    public final TextView textSecond;
    /**
     * The divider is looked up by id only, and no binding sets or clears anything on it.
     */
    public final View divider;
    /**
     * Both variables are written only through the abstract setters, and those setters handle
     * rebind scheduling.
     */
    protected OrderEventListener actionHandler;
    protected OrderItem orderItem;

    /**
     * The subclass passes 0 here, so nothing is observed. A changed OrderItem shows only after
     * setOrderItem is called again.
     */
    protected OrderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonFirst
        , Button buttonSecond
        , Button buttonThird
        , Button buttonFourth
        , LinearLayout layoutFirst
        , LinearLayout layoutSecond
        , LinearLayout layoutThird
        , LinearLayout layoutFourth
        , TextView textFirst
        , TextView textSecond
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.buttonFourth = buttonFourth;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.divider = divider;
    }

    public abstract void setActionHandler(OrderEventListener actionHandler);

    public abstract void setOrderItem(OrderItem orderItem);

}
