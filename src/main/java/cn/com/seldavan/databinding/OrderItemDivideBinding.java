/*
 * Declares the binding for one order line item. It holds final references to the row's views,
 * which the subclass constructor passes in, plus two protected variables: the OrderItemDetail
 * being shown and the OrderEventListener that handles the row's click. Subclasses implement
 * setOrderItemDetail to store the model and schedule a rebind.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.order.model.OrderItemDetail;
import cn.com.seldavan.order.ui.manager.OrderEventListener;

public abstract class OrderItemDivideBinding extends ViewDataBinding {

    public final ImageView thumbnailView;
    public final LinearLayout infoLayout;
    public final TextView titleView;
    public final RelativeLayout statusLayout;
    public final TextView priceView;
    public final TextView countView;
    public final TextView dateView;
    public final TextView statusView;
    public final View divider;
    /**
     * The implementation reads this at click time, not while binding, so it can be set before or
     * after the detail.
     */
    protected OrderEventListener orderManager;
    protected OrderItemDetail orderItemDetail;

    protected OrderItemDivideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnailView,
            LinearLayout infoLayout, TextView titleView, RelativeLayout statusLayout,
            TextView priceView, TextView countView, TextView dateView, TextView statusView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
        this.infoLayout = infoLayout;
        this.titleView = titleView;
        this.statusLayout = statusLayout;
        this.priceView = priceView;
        this.countView = countView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.divider = divider;
    }

    public abstract void setOrderItemDetail(OrderItemDetail model);
}
