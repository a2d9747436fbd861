/*
 * Phone-number login screen: the user requests a code, enters it and logs in through the
 * presenter, or switches to WeChat login by returning result 2. A successful login opens the main
 * screen and returns result 1. onBindPhone opens the bind screen, and a result 1 from it is passed
 * up the same way. The countdown uses mTimerCounter and mHandler, and onDestroy empties the
 * Handler queue.
 */
package cn.com.seldavan.ui.activity.launch;

import lib.log.ErrorLogger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.presenter.PhoneLoginPresenter;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.utils.ui.ActivityInjector;
import cn.com.seldavan.utils.ui.ToastUtils;
import cn.com.seldavan.widget.EditTextEx;

@BindPresenter(PhoneLoginPresenter.class)
public class PhoneLoginActivity extends BaseActivity<PhoneLoginActivity, PhoneLoginPresenter> implements View.OnClickListener, PhoneLoginPresenter.PhoneLoginView {

    /**
     * Request code for the bind-phone screen; onActivityResult only reacts to results under this
     * code.
     */
    private static final int REQUEST_CODE = 1;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.editor_phone_number)
    EditTextEx editorPhoneNumber;
    @BindView(R.id.editor_verify_code)
    EditTextEx editorVerifyCode;
    @BindView(R.id.tv_get_verify_code)
    TextView tvGetVerifyCode;
    @BindView(R.id.ll_wechat_login)
    LinearLayout llWechatLogin;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    /**
     * Seconds left on the resend countdown; it goes back to 60 whenever a run ends.
     */
    private int mTimerCounter = 60;
    private Handler mHandler = new Handler();

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        ActivityInjector.inject(this);
        tvBack.setOnClickListener(v -> onBackPressed());
        tvGetVerifyCode.setOnClickListener(this);
        llWechatLogin.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops all queued ticks, so the countdown cannot update views after destruction.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_verify_code:
                getVerifyCode();
                break;
            case R.id.tv_login:
                doLogin();
                break;
            case R.id.ll_wechat_login:
                // Hands control back to the caller to start WeChat login
                setResult(2);
                finish();
                break;
            default:
                break;
        }
    }

    public void setVerifyCodeCountDown() {
        tvGetVerifyCode.setEnabled(false);
        tvGetVerifyCode.setTextColor(ContextCompat.getColor(this, R.color.text_999999));
        // The first value shows at once and later ones every second. Starting at 60 the label
        // reads 60, 59 and so on down to 1; after the 60th second the counter reaches 0, is reset
        // to 60, and the button is enabled again.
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
                    tvGetVerifyCode.setTextColor(ContextCompat.getColor(PhoneLoginActivity.this, R.color.text_333333));
                }
            }
        }, 1000L);
    }

    /**
     * Checks the trimmed number for emptiness first, then for format, warning and refocusing the
     * field on either failure before any code is requested.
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

    private void doLogin() {
        // Unlike the bind screen, this one checks the phone number before the code, so when both
        // fields are wrong the phone warning shows.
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
        // Read untrimmed, so the code must be exactly 4 characters including any spaces.
        String verifyCode = editorVerifyCode.getText().toString();
        if (verifyCode.length() != 4) {
            ToastUtils.showWarning(this, R.mipmap.ic_warn, R.string.input_verify_Code);
            editorVerifyCode.requestFocus();
            return;
        }
        getPresenter().login(phoneNumber, verifyCode);
    }

    public void onBindPhone() {
        Navigator.toBindPhone(this, REQUEST_CODE, true);
    }

    public void onLoginSuccess() {
        Navigator.toMain((Context) this);
        // Result 1 lets the entry login screen close as well, since the main screen has already
        // been opened.
        setResult(1);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ErrorLogger.debug("onActivityResult %d", resultCode);
        if (requestCode == REQUEST_CODE) {
            // A successful bind (result 1) is forwarded with the same code so the whole login
            // chain closes; any other result leaves this screen open for another try.
            if (resultCode == 1) {
                setResult(1);
                finish();
            }
        }

    }
}
