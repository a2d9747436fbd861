/*
 * Lets the user withdraw part of an account balance that is kept in fen. initData asks the
 * presenter for the withdrawal rules and the balance, and the answers come back through
 * onGetQualification and onGetBalance, which fill mWithdrawQualificationBean and mBalance.
 * doWithdraw checks the typed amount against both before asking the presenter to withdraw, and
 * onWithdrawResult ends that request. doWithdraw, the text watcher and onWithdrawResult share
 * mWithdrawPending to keep the button disabled while a request is in flight.
 */
package cn.com.seldavan.ui.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.common.LorsaToApp;
import cn.com.seldavan.model.WithdrawQualificationBean;
import cn.com.seldavan.presenter.WithdrawPresenter;
import cn.com.seldavan.ui.dialog.WithdrawSuccessDialog;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.utils.injector.ActivityInjector;
import cn.com.seldavan.widget.DinBoldTextView;
import cn.com.seldavan.widget.MoneyEditText;

import java.util.Locale;

@BindPresenter(value = WithdrawPresenter.class)
public class WithdrawActivity extends BaseActivity<WithdrawActivity, WithdrawPresenter> implements View.OnClickListener, WithdrawPresenter.WithdrawView {
    @BindView(R.id.btn_withdraw)
    Button btnWithdraw;
    @BindView(R.id.edit_amount)
    MoneyEditText editAmount;
    private long mBalance;
    /**
     * True from the moment a request is sent until onWithdrawResult; while it is set, edits do not
     * restyle the button.
     */
    private boolean mWithdrawPending;
    private WithdrawQualificationBean mWithdrawQualificationBean;
    @BindView(R.id.tv_balance)
    DinBoldTextView tvBalance;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_withdraw_all)
    TextView tvWithdrawAll;
    @BindView(R.id.tv_withdraw_count)
    TextView tvWithdrawCount;

    @Override
    public void initView() {
        ActivityInjector.inject(this);
        setTitle(R.string.withdraw_title);
        setBack();
        this.tvWithdrawAll.setOnClickListener(this);
        this.btnWithdraw.setOnClickListener(this);
        setBtnCashStyle();
        this.editAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without this check, typing during a request would re-enable the button through
                // setBtnCashStyle and allow a second withdrawal.
                if (WithdrawActivity.this.mWithdrawPending) {
                    return;
                }
                WithdrawActivity.this.setBtnCashStyle();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_withdraw) {
            doWithdraw();
        } else if (id == R.id.tv_withdraw_all) {
            // Copies the balance exactly as displayed; doWithdraw then parses that text like any
            // typed amount.
            this.editAmount.setText(this.tvBalance.getText());
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getPresenter().fetchQualification();
        // Both requests go out together, so their results can arrive in either order; doWithdraw
        // does nothing until the rules have arrived.
        getPresenter().fetchBalance(LorsaToApp.appInfo.getUserInfo().getOpenId());
    }

    public void onGetQualification(WithdrawQualificationBean bean) {
        this.mWithdrawQualificationBean = bean;
        setWithdrawIntroduce(bean);
    }

    private void setBtnCashStyle() {
        // Only emptiness is checked here; doWithdraw decides whether the amount is acceptable.
        if (TextUtils.isEmpty(this.editAmount.getText())) {
            this.btnWithdraw.setEnabled(false);
            this.btnWithdraw.setBackgroundColor(ContextCompat.getColor(this, R.color.color_bababa));
            return;
        }
        this.btnWithdraw.setEnabled(true);
        this.btnWithdraw.setBackgroundColor(ContextCompat.getColor(this, R.color.color_fa5550));
    }

    public void setWithdrawIntroduce(WithdrawQualificationBean bean) {
        String leastAmount = PriceFormatter.format(bean.getLeastWithdrawAmount());
        String mostAmount = PriceFormatter.format(bean.getMostWithdrawAmount());
        // The amount limits are shown through PriceFormatter and the monthly count as a plain
        // number; Locale.CHINA fixes number formatting whatever the device locale.
        String explain = String.format(Locale.CHINA, getResources().getString(R.string.withdraw_explain), leastAmount, mostAmount, Integer.valueOf(bean.getMostTimesOneMonth()));
        this.tvRule.setText(explain);
        String countTitle = String.format(Locale.CHINA, getResources().getString(R.string.withdraw_count_title), Integer.valueOf(bean.getRestTimesThisMonth()));
        this.tvWithdrawCount.setText(countTitle);
    }

    public void onGetBalance(long amount) {
        this.mBalance = amount;
        this.tvBalance.setText(PriceFormatter.format(amount));
    }

    public void doWithdraw() {
        if (this.mWithdrawQualificationBean == null) {
            return;
        }
        // entered amount in yuan, converted to fen
        long amount = Math.round(PriceFormatter.parse(this.editAmount.getText().toString()) * 100.0d);
        long leastWithdrawAmount = this.mWithdrawQualificationBean.getLeastWithdrawAmount();
        long mostWithdrawAmount = this.mWithdrawQualificationBean.getMostWithdrawAmount();
        // Checks run in this order and only the first failure is shown: with a balance of 500 fen
        // and a minimum of 1000, entering 20.00 gives 2000 fen and reports the balance message,
        // not the minimum. An amount exactly at either limit passes, since the limit checks reject
        // only strictly outside them.
        if (amount <= 0) {
            showToast("请输入提现金额");
        } else if (this.mWithdrawQualificationBean.getRestTimesThisMonth() <= 0) {
            showToast("本月提现次数已用完");
        } else if (amount > this.mBalance) {
            showToast("提现金额大于当前余额");
        } else if (amount < leastWithdrawAmount) {
            showToast(String.format(Locale.CHINA, "单次提现金额需大于%s元", PriceFormatter.format(leastWithdrawAmount)));
        } else if (amount > mostWithdrawAmount) {
            showToast(String.format(Locale.CHINA, "单次提现金额上限%s元", PriceFormatter.format(mostWithdrawAmount)));
        } else {
            // Set before the request so the button stays disabled even if the user edits the field
            // while waiting.
            this.mWithdrawPending = true;
            this.btnWithdraw.setEnabled(false);
            showLoading();
            getPresenter().withdraw(LorsaToApp.appInfo.getUserInfo().getOpenId(), LorsaToApp.appInfo.getUserInfo().getPayOrderOpenId(), "YOUR_WECHAT_APP_ID", amount);
        }
    }

    public void onWithdrawResult(boolean success, String msg) {
        hideLoading();
        // Cleared before the field is emptied, so on success setText("") goes through the watcher
        // and disables the button again for the empty field; on failure the button stays enabled
        // with the old amount.
        this.mWithdrawPending = false;
        this.btnWithdraw.setEnabled(true);
        if (success) {
            new WithdrawSuccessDialog(this).show();
            // Re-fetches rules and balance so the remaining count and the balance reflect the
            // withdrawal.
            initData(null);
            this.editAmount.setText("");
            return;
        }
        showToast("提现失败" + msg);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_withdraw;
    }
}
