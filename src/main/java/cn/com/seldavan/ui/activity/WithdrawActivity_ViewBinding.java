/*
 * Binds the withdrawal screen's balance text, amount field, withdrawal count, withdraw-all link,
 * rule text and withdraw button into the activity's fields, and clears them on unbind. No click
 * handling is set here: the activity attaches its own listeners in initView, so this binding must
 * run before that. Each lookup throws if its id is absent or the view has another type, and
 * calling unbind twice throws.
 */
package cn.com.seldavan.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;
import cn.com.seldavan.widget.DinBoldTextView;
import cn.com.seldavan.widget.MoneyEditText;

public class WithdrawActivity_ViewBinding implements Unbinder {
    private WithdrawActivity target;

    public WithdrawActivity_ViewBinding(WithdrawActivity target, View source) {
        this.target = target;
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", DinBoldTextView.class);
        target.editAmount = Utils.findRequiredViewAsType(source, R.id.edit_amount, "field 'editAmount'", MoneyEditText.class);
        target.tvWithdrawCount = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_count, "field 'tvWithdrawCount'", TextView.class);
        target.tvWithdrawAll = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_all, "field 'tvWithdrawAll'", TextView.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
        target.btnWithdraw = Utils.findRequiredViewAsType(source, R.id.btn_withdraw, "field 'btnWithdraw'", Button.class);
    }

    @Override
    public void unbind() {
        WithdrawActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind fail at the guard above.
        this.target = null;
        target.tvBalance = null;
        target.editAmount = null;
        target.tvWithdrawCount = null;
        target.tvWithdrawAll = null;
        target.tvRule = null;
        target.btnWithdraw = null;
    }
}
