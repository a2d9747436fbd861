/*
 * Hosts the login flow: it picks the first screen (bind-phone or login) and receives WeChat auth
 * codes through a local broadcast, which it passes to the shared LoginViewModel. Every login route
 * ends in loginSuccess. That method either opens the bind-phone screen for a first login, or makes
 * sure user data exists, records trace identifiers and runs the upgrade check. The upgrade check
 * leads to the home screen. The broadcast receiver is registered in onCreate and unregistered in
 * onDestroy.
 */
package cn.com.seldavan.login.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.com.seldavan.R;
import cn.com.seldavan.base.SBBaseActivity;
import cn.com.seldavan.common.LorsaToApp;
import cn.com.seldavan.login.service.AppUserInfoManager;
import cn.com.seldavan.login.viewmodel.LoginViewModel;
import cn.com.seldavan.utils.AppNavigator;
import cn.com.seldavan.utils.WeChatUtil;
import cn.com.seldavan.utils.ui.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsato.trace.TraceManager;
import com.lorsato.upgrade.UpgradeManager;

@Route(path = "/view/login", name = "登录页面")
public class LoginActivity extends SBBaseActivity {
  /**
   * This field is filled by ARouter.inject in onCreate and stays false when the extra is absent.
   */
  @Autowired(name = "key_bind_phone") boolean bindPhone;
  /**
   * It is static, so the launch time is reported at most once per process, not once per activity
   * instance.
   */
  public static boolean report = false;
  private LoginViewModel vm;
  private BroadcastReceiver wxAuthReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      String code = intent.getStringExtra("param_wx_auth_code");
      // vm is assigned in onCreate before the receiver is registered, so it is set when a
      // broadcast arrives.
      vm.loginWithWeChat(code, success -> loginSuccess(success));
    }
  };

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login2);
    if (!report) {
      report = true;
      TraceManager.reportTimeLaunch(System.currentTimeMillis() - LorsaToApp.getLauncherTime());
    }
    // Must run before the bindPhone check below, or the extra would be ignored.
    ARouter.getInstance().inject(this);
    vm = getViewModel(LoginViewModel.class);
    IntentFilter intentFilter = new IntentFilter("action.WX_AUTH_CODE");
    LocalBroadcastManager.getInstance(this).registerReceiver(wxAuthReceiver, intentFilter);
    vm.checkSessionExpiry();
    // On recreation the fragment manager restores the existing fragment, so adding one again would
    // stack a duplicate.
    if (savedInstanceState == null) {
      if (bindPhone) {
        BindPhoneFragment fragment = BindPhoneFragment.create(false);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, fragment, BindPhoneFragment.TAG);
        transaction.commit();
      } else {
        LoginFragment fragment = new LoginFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, fragment, LoginFragment.TAG);
        transaction.commit();
      }
    }
  }

  @Override protected void onDestroy() {
    UpgradeManager.getInstance().stopCheckManual();
    LocalBroadcastManager.getInstance(this).unregisterReceiver(wxAuthReceiver);
    AppUserInfoManager.getInstance().cancelSubscription();
    super.onDestroy();
  }

  public void showPhoneLoginFragment() {
    PhoneLoginFragment fragment = new PhoneLoginFragment();
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    // Adding to the back stack lets back return to the replaced login screen.
    transaction.addToBackStack(PhoneLoginFragment.TAG);
    transaction.replace(R.id.fragment_container, fragment, null);
    transaction.commit();
  }

  private void setTraceInfo() {
    TraceManager.setUserId(String.valueOf(AppUserInfoManager.getInstance().getId()));
    TraceManager.setMobile(AppUserInfoManager.getInstance().getMobile());
  }

  private void showBindPhoneFragment() {
    BindPhoneFragment fragment = BindPhoneFragment.create(true);
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.addToBackStack(BindPhoneFragment.TAG);
    transaction.replace(R.id.fragment_container, fragment, null);
    transaction.commit();
  }

  /**
   * 版本升级处理通道
   */
  public void checkNewVersion() {
    // A non-null versionInfo shows the upgrade dialog, and cancelling it opens home through
    // UpgradeCancelCallback. A null result cancels the upgrade and opens home at once. Polling
    // starts in both cases.
    UpgradeManager.getInstance().startCheckManual(versionInfo -> {
        if (null != versionInfo) {
          UpgradeManager.getInstance().showNewVersionDialog(versionInfo,
              new UpgradeCancelCallback(this));
        } else {
          UpgradeManager.getInstance().cancelUpgrade(false);
          goMainActivity();
        }
        //处理完检查升级回调之后，开始定时检查
        UpgradeManager.getInstance().startPoll(300L);
    });
  }

  /**
   * It is package-visible so UpgradeCancelCallback can call it. finish() removes the login screen
   * after home opens.
   */
  final void goMainActivity() {
    AppNavigator.openHome(this);
    finish();
  }

  public void wxLogin() {
    WeChatUtil.sendAuthRequest(this);
  }

  /**
   * true opens bind-phone. With cached user info, trace and upgrade run at once and the user data
   * refreshes alongside. Otherwise they wait for initUserData to succeed, and a failure only shows
   * a toast.
   */
  public void loginSuccess(boolean firstLogin) {
    if (firstLogin) {
      showBindPhoneFragment();
    } else if (AppUserInfoManager.getInstance().isHasCache()) {
      setTraceInfo();
      checkNewVersion();
      AppUserInfoManager.getInstance().refreshUserData();
    } else {
      AppUserInfoManager.getInstance().initUserData(success -> {
        if (success) {
          setTraceInfo();
          checkNewVersion();
        } else {
          ToastUtils.showToast(getApplicationContext(), R.string.not_login);
        }
      });
    }
  }
}
