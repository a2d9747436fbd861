/*
 * Entry login screen offering phone login and WeChat login, both gated on the agreement checkbox,
 * plus a link that opens the agreement page. WeChat authorization codes arrive as a local
 * broadcast; the receiver, registered in initView and unregistered in onDestroy, passes them to
 * the presenter. Phone login and phone binding run as child screens under REQUEST_CODE, and
 * onActivityResult either closes this screen or starts WeChat login, depending on what they
 * return.
 */
package cn.com.seldavan.ui.activity.launch;

import lib.log.ErrorLogger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.presenter.LoginPresenter;
import cn.com.seldavan.model.H5Model;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.ui.ActivityInjector;
import cn.com.seldavan.utils.ui.ToastUtils;
import cn.com.seldavan.utils.WeChatAuthHelper;

@BindPresenter(LoginPresenter.class)
public class LoginActivity extends BaseActivity<LoginActivity, LoginPresenter> implements View.OnClickListener, LoginPresenter.LoginView {

    /**
     * Shared request code for both the phone-login and bind-phone screens, so onActivityResult
     * treats their results alike.
     */
    private static final int REQUEST_CODE = 1000;
    @BindView(R.id.cb_protocol)
    CheckBox cbProtocol;
    private BroadcastReceiver wxAuthReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the code extra is ignored rather than passed to the presenter.
            String code = intent.getStringExtra("param_wx_auth_code");
            if (code != null) {
                getPresenter().wxLogin(code);
            }
        }
    };
    @BindView(R.id.ll_wechat_login)
    LinearLayout llWechatLogin;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        IntentFilter intentFilter = new IntentFilter("action.WX_AUTH_CODE");
        // This registration must be matched by the unregister in onDestroy, or the receiver would
        // outlive the activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(wxAuthReceiver, intentFilter);
        ActivityInjector.injectStatusBar(this);
        tvLogin.setOnClickListener(this);
        tvProtocol.setOnClickListener(this);
        llWechatLogin.setOnClickListener(this);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login:
                // With the checkbox unticked, both login buttons only show the same warning toast.
                if (cbProtocol.isChecked()) Navigator.toPhoneLogin(this, REQUEST_CODE);
                else
                    ToastUtils.showWarning(this, "\u540c\u610f\u300a\u793a\u4f8b\u5546\u57ce\u7528\u6237\u534f\u8bae\u300b\u624d\u80fd\u6b63\u5e38\u4f7f\u7528\u6ce8\u518c\u767b\u9646\u4f7f\u7528\u54df\uff5e");
                break;
            case R.id.ll_wechat_login:
                if (cbProtocol.isChecked()) WeChatAuthHelper.login(this);
                else
                    ToastUtils.showWarning(this, "\u540c\u610f\u300a\u793a\u4f8b\u5546\u57ce\u7528\u6237\u534f\u8bae\u300b\u624d\u80fd\u6b63\u5e38\u4f7f\u7528\u6ce8\u518c\u767b\u9646\u4f7f\u7528\u54df\uff5e");
                break;
            case R.id.tv_protocol:
                H5Model h5Model = new H5Model("https://cdn.shop.example/activity/protocol/greatSeal.html", "");
                Navigator.toH5(this, h5Model);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(wxAuthReceiver);
    }

    public void onBindPhone() {
        // Opens phone binding under REQUEST_CODE, so its result 1 closes this screen too.
        Navigator.toBindPhone(this, REQUEST_CODE, true);
    }

    public void onLoginSuccess() {
        Navigator.toMain((Context) this);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ErrorLogger.debug("onActivityResult %d", resultCode);
        // Other request codes and result codes, such as from a cancelled child screen, leave this
        // screen open.
        if (requestCode == REQUEST_CODE) {
            // 1: phone login finished, 2: user switched to WeChat login
            if (resultCode == 1) {
                finish();
            } else if (resultCode == 2) {
                WeChatAuthHelper.login(this);
            }
        }

    }
}
