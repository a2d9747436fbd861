/*
 * Abstract data-binding base for a withdrawal form. It holds the amount input, submit button,
 * balance, fee, total, limit, tip and hint texts, a divider, the scroll view and an included card
 * layout as public final fields. The view model and click listener are protected fields set
 * through abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.user.viewmodel.WithdrawViewModel;
import cn.com.seldavan.widget.DinBoldTextView;

public abstract class WithdrawBinding extends ViewDataBinding {

    /**
     * This is the binding of the included card layout, not a plain view; the card's own views are
     * reached through it.
     */
    public final ItemCardBinding panel;
    public final Button submitButton;
    public final EditText amountInput;
    public final View divider;
    public final NestedScrollView scrollView;
    public final DinBoldTextView balanceText;
    public final TextView feeText;
    public final TextView totalText;
    public final TextView limitText;
    public final TextView tipText;
    public final TextView hintText;

    protected WithdrawViewModel viewModel;

    protected View.OnClickListener clickListener;

    protected WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemCardBinding panel, Button submitButton, EditText amountInput, View divider, NestedScrollView scrollView, DinBoldTextView balanceText, TextView feeText, TextView totalText, TextView limitText, TextView tipText, TextView hintText
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.panel = panel;
        // Makes this binding the container of the included card binding, so rebind requests from
        // the card are routed through this binding. It must follow the field assignment above.
        setContainedBinding(this.panel);
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.divider = divider;
        this.scrollView = scrollView;
        this.balanceText = balanceText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.limitText = limitText;
        this.tipText = tipText;
        this.hintText = hintText;
    }

    public abstract void setViewModel( WithdrawViewModel viewModel);

    public abstract void setClickListener( View.OnClickListener clickListener);

}
