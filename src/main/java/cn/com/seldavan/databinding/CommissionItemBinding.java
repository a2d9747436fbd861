/*
 * Abstract holder for a commission month row. It keeps the divider, amount and date views as
 * public finals, with the current date model and the month-click listener in protected fields.
 * Subclasses fill these through setDate and setSelector.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.user.model.CommissionDate;
import cn.com.seldavan.user.ui.commission.holder.CommissionDateHolder;

public abstract class CommissionItemBinding extends ViewDataBinding {

    public final View divider;
    public final TextView amountView;
    public final TextView dateView;
    protected CommissionDate mDate;
    protected CommissionDateHolder.OnCommissionMonthClickListener mSelector;
    protected CommissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    View divider, TextView amountView, TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.amountView = amountView;
        this.dateView = dateView;
    }
    public abstract void setDate(CommissionDate date);

    public abstract void setSelector(CommissionDateHolder.OnCommissionMonthClickListener selector);
}
