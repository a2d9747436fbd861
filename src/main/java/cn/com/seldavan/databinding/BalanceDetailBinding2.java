package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.user.model.BalanceDetail;
import cn.com.seldavan.user.ui.balance.holder.BalanceDetailHolder;

/**
 * Holds the views of one balance detail row. A subclass binds balance and presenter into them.
 */
public abstract class BalanceDetailBinding2 extends ViewDataBinding {

    protected BalanceDetail balance;
    protected BalanceDetailHolder.OnBalanceDetailClickListener presenter;

    public final RelativeLayout rootLayout;

    public final TextView titleText;

    public final TextView amountText;

    public final TextView dateText;

    /**
     * localFieldCount is the number of observable fields the subclass tracks.
     */
    protected BalanceDetailBinding2(Object dataBindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, TextView titleText, TextView amountText, TextView dateText) {
        super(dataBindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
    }

    /**
     * These setters are implemented by the subclass.
     */
    public abstract void setPresenter(BalanceDetailHolder.OnBalanceDetailClickListener listener);

    public abstract void setBalance(BalanceDetail balance);
}
