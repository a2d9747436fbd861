/*
 * Holds the views and variables of an after-sale footer row. A subclass passes the mapped views
 * into the constructor and implements both setters. The implementation shown stores the value and
 * schedules a rebind.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.aftersale.callback.AfterSaleItemListener;
import cn.com.seldavan.aftersale.model.AfterSaleItem;

/**
 * Base binding for an after-sale row: item, presenter, title and three buttons. The constructor
 * takes actionButton last, unlike the field order.
 */
public abstract class AfterSaleItemFooterBinding extends ViewDataBinding {
    public final Button actionButton;
    protected AfterSaleItem item;
    public final Button leftButton;
    /**
     * The implementation reads this when a button is clicked, so a null presenter makes taps do
     * nothing.
     */
    protected AfterSaleItemListener presenter;
    public final Button rightButton;
    public final TextView titleView;

    /**
     * Buttons are assigned by position. Swapping two Button arguments swaps which button gets
     * which visibility and click action, with no compile error.
     */
    protected AfterSaleItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button leftButton, Button rightButton, TextView titleView, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleView = titleView;
        this.actionButton = actionButton;
    }
    public abstract void setItem(AfterSaleItem item);
    public abstract void setPresenter(AfterSaleItemListener presenter);
}
