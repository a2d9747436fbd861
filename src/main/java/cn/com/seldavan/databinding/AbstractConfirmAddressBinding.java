/*
 * Declares the base binding for an order-confirmation address row. It holds the row's resolved
 * views as final fields, plus two bound variables, an address item and a confirm listener, that
 * subclasses store through the abstract setters. ConfirmAddressItemBinding is one such subclass:
 * it renders mAddress and reads both variables when a click arrives.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.order.model.ConfirmAddressItem;
import cn.com.seldavan.order.ui.confirm.OrderConfirmListener;

public abstract class AbstractConfirmAddressBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final LinearLayout layoutDefault;
    public final RelativeLayout layoutAddress;
    public final RelativeLayout layoutEdit;
    public final TextView tvName;
    public final TextView tvAddress;
    public final TextView tvDefault;
    public final TextView tvPhone;
    /**
     * Written only through setAddress in a subclass and may be null; the shown subclass then
     * renders default values and ignores clicks.
     */
    protected ConfirmAddressItem mAddress;
    protected OrderConfirmListener mPresenter;

    /**
     * Each view argument must already be resolved by the subclass from its mapped bindings array,
     * because this constructor only stores them.
     */
    protected AbstractConfirmAddressBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivIcon, LinearLayout layoutDefault, RelativeLayout layoutAddress, RelativeLayout layoutEdit
            , TextView tvName, TextView tvAddress, TextView tvDefault, TextView tvPhone) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutDefault = layoutDefault;
        this.layoutAddress = layoutAddress;
        this.layoutEdit = layoutEdit;
        this.tvName = tvName;
        this.tvAddress = tvAddress;
        this.tvDefault = tvDefault;
        this.tvPhone = tvPhone;
    }

    public abstract void setAddress(ConfirmAddressItem address);

    public abstract void setPresenter(OrderConfirmListener presenter);
}
