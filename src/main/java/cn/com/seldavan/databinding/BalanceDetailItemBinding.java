/*
 * Holds the four views of a balance-detail row and the two values bound to it: the BalanceDetail
 * shown and the click listener. The concrete binding fills the views and sets these fields through
 * the abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.user.model.BalanceDetail;
import cn.com.seldavan.user.ui.balance.holder.BalanceDetailHolder;

public abstract class BalanceDetailItemBinding extends ViewDataBinding {

    /**
     * Read by the subclass while binding and on each tap; null until its setter assigns a value.
     */
    protected BalanceDetail balance;
    protected BalanceDetailHolder.OnBalanceDetailClickListener presenter;

    public final RelativeLayout rootLayout;

    public final TextView amountText;

    public final TextView descText;

    public final TextView timeText;

    protected BalanceDetailItemBinding(Object dataBindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, TextView amountText, TextView descText, TextView timeText) {
        super(dataBindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.amountText = amountText;
        this.descText = descText;
        this.timeText = timeText;
    }

    public abstract void setPresenter(BalanceDetailHolder.OnBalanceDetailClickListener listener);

    public abstract void setDetail(BalanceDetail balance);
}
