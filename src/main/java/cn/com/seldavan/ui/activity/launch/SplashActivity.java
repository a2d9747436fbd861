/*
 * Launch screen that asks the presenter for the user's info and routes on the answer. With user
 * info it stores the info app-wide and opens the main screen; otherwise it opens login.
 */
package cn.com.seldavan.ui.activity.launch;

import android.content.Context;
import android.os.Bundle;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.common.LorsaToApp;
import cn.com.seldavan.presenter.SplashPresenter;
import cn.com.seldavan.model.UserInfoBean;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.ui.ActivityInjector;

@BindPresenter(SplashPresenter.class)
public class SplashActivity extends BaseActivity<SplashActivity, SplashPresenter> implements SplashPresenter.SplashView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        ActivityInjector.injectStatusBar(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getPresenter().loadUserInfo();
    }

    public void onGetUserInfo(boolean isSuccess, UserInfoBean userInfoBean) {
        if (isSuccess) {
            LorsaToApp.appInfo.setUserInfo(userInfoBean);
            Navigator.toMain((Context) this);
        } else {
            Navigator.toLogin(this);
        }
        // Finishing on both paths keeps the splash screen out of the back stack, so pressing Back
        // from main or login does not return here.
        finish();
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_splash;
    }
}
