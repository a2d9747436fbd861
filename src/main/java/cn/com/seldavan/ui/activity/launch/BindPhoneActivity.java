/*
 * Registers a new account or binds a phone to the current user, as chosen by the
 * PARAM_TYPE_MANDATORY extra that initView reads to shape the form. Clicks go to getVerifyCode or
 * doRegister, which check the inputs and pass them to the presenter. onRegisterSuccess and
 * onUpdateMobile take the outcome. setVerifyCodeCountDown runs a resend timer on mTimerCounter and
 * mHandler, and onDestroy clears that timer.
 */
package cn.com.seldavan.ui.activity.launch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.event.CartEvents;
import cn.com.seldavan.common.LorsaToApp;
import cn.com.seldavan.presenter.BindPhonePresenter;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.ui.ActivityInjector;
import cn.com.seldavan.utils.ui.ToastUtils;
import cn.com.seldavan.widget.EditTextEx;

import org.greenrobot.eventbus.EventBus;

@BindPresenter(BindPhonePresenter.class)
public class BindPhoneActivity extends BaseActivity<BindPhoneActivity, BindPhonePresenter> implements View.OnClickListener, BindPhonePresenter.BindPhoneView {

    /**
     * Defaults to true, and stays true when the intent has no extra. True registers with an
     * invitation code; false binds the phone to the existing user's open ID.
     */
    private boolean mMandatory = true;
    public static final String PARAM_TYPE_MANDATORY = "param_type_mandatory";
    /**
     * Seconds left on the resend countdown; it is reset to 60 when a run ends, so each run starts
     * from 60.
     */
    private int mTimerCounter = 60;
    private Handler mHandler = new Handler();
    @BindView(R.id.editor_phone_number)
    EditTextEx editorPhoneNumber;
    @BindView(R.id.editor_verify_code)
    EditTextEx editorVerifyCode;
    @BindView(R.id.tv_get_verify_code)
    TextView tvGetVerifyCode;
    @BindView(R.id.editor_invite_code)
    EditTextEx editorInviteCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.rl_inviter)
    RelativeLayout rlInviter;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            mMandatory = intent.getBooleanExtra(PARAM_TYPE_MANDATORY, true);
        }
        if (mMandatory) {
            tvCancel.setVisibility(View.GONE);
        } else {
            // INVISIBLE hides the invitation row but keeps its space in the layout, since binding
            // takes no invitation code.
            rlInviter.setVisibility(View.INVISIBLE);
            tvCancel.setOnClickListener(v -> finish());
            tvLogin.setText(getString(R.string.bind_phone));
        }
        ActivityInjector.inject(this);
        tvGetVerifyCode.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_verify_code:
                getVerifyCode();
                break;
            case R.id.tv_login:
                doRegister();
                break;
            default:
                break;
        }
    }

    /**
     * Disables the button and shows the count at once. From 60 the label reads 60, then 59 after
     * one second, and so on down to 1; at the 60th second the counter hits 0, is reset, and the
     * button is enabled again.
     */
    public void setVerifyCodeCountDown() {
        tvGetVerifyCode.setEnabled(false);
        tvGetVerifyCode.setTextColor(ContextCompat.getColor(this, R.color.text_999999));
        tvGetVerifyCode.setText(String.format(getString(R.string.retry_format), mTimerCounter));
        // Ticks once per second until the counter runs out, then re-enables the button
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                --mTimerCounter;
                if (mTimerCounter > 0) {
                    tvGetVerifyCode.setText(String.format(getString(R.string.retry_format), mTimerCounter));
                    mHandler.postDelayed(this, 1000L);
                } else {
                    mTimerCounter = 60;
                    tvGetVerifyCode.setText(R.string.get_verify_code);
                    tvGetVerifyCode.setEnabled(true);
                    tvGetVerifyCode.setTextColor(ContextCompat.getColor(BindPhoneActivity.this, R.color.text_333333));
                }
            }
        }, 1000L);
    }

    /**
     * Checks the trimmed number for emptiness, then for format, showing a warning and refocusing
     * the field on failure; only a valid number reaches the presenter.
     */
    private void getVerifyCode() {
        String phoneNumber = editorPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showWarning(this, R.mipmap.ic_warn, R.string.prompt_write_phone2);
            editorPhoneNumber.requestFocus();
            return;
        }
        if (!PriceFormatter.isPhoneNumber(phoneNumber)) {
            ToastUtils.showWarning(this, R.mipmap.ic_warn, R.string.prompt_write_phone);
            editorPhoneNumber.requestFocus();
            return;
        }
        getPresenter().sendVerifyCode(phoneNumber);
    }

    /**
     * 注册
     */
    private void doRegister() {
        // The code is read untrimmed and checked before the phone, so it must be exactly 4
        // characters including spaces, and a wrong code is reported first.
        String verifyCode = editorVerifyCode.getText().toString();
        if (verifyCode.length() != 4) {
            ToastUtils.showWarning(this, R.mipmap.ic_warn, R.string.input_verify_Code);
            editorVerifyCode.requestFocus();
            return;
        }
        String phoneNumber = editorPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showWarning(this, R.mipmap.ic_warn, R.string.prompt_write_phone2);
            editorPhoneNumber.requestFocus();
            return;
        }
        if (!PriceFormatter.isPhoneNumber(phoneNumber)) {
            ToastUtils.showWarning(this, R.mipmap.ic_warn, R.string.prompt_write_phone);
            editorPhoneNumber.requestFocus();
            return;

        }
        // Mandatory mode also needs a non-empty invitation code and registers; otherwise it binds
        // using the open ID from LorsaToApp.appInfo, which must already hold user info.
        if (mMandatory) {
            String invitationCode = editorInviteCode.getText().toString().trim();
            if (TextUtils.isEmpty(invitationCode)) {
                ToastUtils.showWarning(this, R.mipmap.ic_warn, R.string.prompt_input_invite_code);
                editorInviteCode.requestFocus();
                return;
            }
            getPresenter().register(phoneNumber, verifyCode, invitationCode);
        } else {
            getPresenter().bindPhone(LorsaToApp.appInfo.getUserInfo().getOpenId(), verifyCode, phoneNumber);
        }
    }

    public void onRegisterSuccess() {
        Navigator.toMain((Context) this);
        // Result 1 tells the launching screen that sign-up is done, so it can close too.
        setResult(1);
        finish();
    }

    /**
     * Success hands a MobileRefreshEvent to EventBus and closes; failure keeps the screen open and
     * shows the message.
     */
    public void onUpdateMobile(boolean isSuccess, String errorMessage) {
        if (isSuccess) {
            EventBus.a().c(new CartEvents.MobileRefreshEvent());
            finish();
        } else {
            showToast(errorMessage);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every queued tick, so a running countdown never updates views after destruction.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
