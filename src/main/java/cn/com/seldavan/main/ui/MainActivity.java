/*
 * Hosts the four main tabs (home, manager, shopping cart, user) in a pager that a bottom
 * navigation bar controls. onCreate builds the binding and view model, fills fragmentList, hands
 * it to MainPagerAdapter and attaches MainBottomBarListener, which calls back into the
 * package-private share methods and the view model. The view model supplies the cart figure, the
 * login check, checkout and the back-press flag, and the cart fragment reports its changes through
 * onChange. An incoming intent may carry a link to open and a tab index to select.
 */
package cn.com.seldavan.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.draberex.api.ApiClient;
import cn.com.common.service.IAppUserInfo;
import cn.com.seldavan.R;
import cn.com.seldavan.base.SBBaseActivity;
import cn.com.seldavan.behaviour.report.DailyEnterReporter;
import cn.com.seldavan.databinding.MainBinding;
import cn.com.seldavan.home.ui.HomeFragment;
import cn.com.seldavan.login.service.AppUserInfoManager;
import cn.com.seldavan.main.viewmodel.MainViewModel;
import cn.com.seldavan.manager.ui.ManagerFragment;
import cn.com.seldavan.share.model.ShareParamsModel;
import cn.com.seldavan.share.ui.MultiShareDialogFragment;
import cn.com.seldavan.share.ui.ShareDialogFragment;
import cn.com.seldavan.shoppingcart.ui.select.SelectFragment;
import cn.com.seldavan.user.ui.user.UserFragment;
import cn.com.seldavan.utils.AppNavigator;
import cn.com.seldavan.utils.cache.CookieUtils;
import cn.com.seldavan.utils.ui.StatusBarUtils;
import cn.com.seldavan.utils.ui.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends SBBaseActivity implements SelectFragment.ChangeListener {
    /**
     * Tab fragments in pager order; each index matches a SWITCH_FRAGMENT_TYPE_* constant, and
     * MainPagerAdapter reads this list directly.
     */
    List<Fragment> fragmentList = new ArrayList();
    MainBinding binding;
    MainViewModel viewModel;
    public static final String INTENT_PARAM_URL = "intent_param_url";
    /**
     * Tab indices double as pager positions; onNewIntent reads one of them under
     * INTENT_SWITCH_FRAGMENT_TYPE.
     */
    public static final int SWITCH_FRAGMENT_TYPE_HOME = 0;
    public static final int SWITCH_FRAGMENT_TYPE_MANAGER = 1;
    public static final int SWITCH_FRAGMENT_TYPE_SHOPPING_CART = 2;
    public static final int SWITCH_FRAGMENT_TYPE_MY = 3;
    public static final String INTENT_SWITCH_FRAGMENT_TYPE = "intent_switch_fragment_type";

    private IAppUserInfo appUserInfo = AppUserInfoManager.getInstance();
    /**
     * Last exit hint shown by onBackPressed, kept so the second press can cancel it before
     * leaving.
     */
    private Toast mToastExit;

    /**
     * Built with this activity and reads fragmentList live, so the list must be filled before
     * initView sets the adapter on the pager.
     */
    private FragmentPagerAdapter fragmentPagerAdapter = new MainPagerAdapter(this, this.getSupportFragmentManager());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDarkStatusBar(this);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        this.viewModel = this.getViewModel(MainViewModel.class);
        this.binding.setViewModel(this.viewModel);
        this.initView();
        this.initListener();
        DailyEnterReporter.getInstance().reportOncePerDay();
        //获取购物车商品数量
        viewModel.refreshCartTotal();

        checkLoginState();
        // A null state means a fresh start; after recreation the same launch intent is not
        // followed a second time.
        if (savedInstanceState == null) {
            openPushUrl(getIntent());
        }
    }

    /**
     * Opens the link a push notification carried (PushClickHandler puts it under INTENT_PARAM_URL).
     */
    private void openPushUrl(Intent intent) {
        String url = intent.getStringExtra(INTENT_PARAM_URL);
        if (!TextUtils.isEmpty(url)) {
            AppNavigator.handleDeepLink(this, url);
        }
    }

    private void checkLoginState() {
        // Passes the API client's cookies to CookieUtils before the login check is registered.
        CookieUtils.syncCookies(ApiClient.getInstance().getCookies());
        // When the check reports true, the stored user is logged out, the login screen opens, and
        // this activity finishes so back does not return to it.
        viewModel.observeLoginState(needLogin -> {
            if (needLogin) {
                AppUserInfoManager.getInstance().logout();
                ARouter.getInstance().build("/view/login").navigation();
                finish();
            }
        });
    }

    private void initListener() {
        this.binding.bottomNav.setOnBottomBtnClickListener(new MainBottomBarListener(this));
    }

    private void initView() {
        HomeFragment homeFragment;
        ManagerFragment managerFragment;
        Fragment shoppingCartFragment;
        Fragment userFragment;
        // After recreation the fragment manager may already hold the restored tabs; when it has
        // exactly four they are reused by position and cast to the tab types, so their order must
        // match the adds below. Any other count builds fresh fragments.
        List<Fragment> fragmentsFromBackStack = getSupportFragmentManager().getFragments();
        if (fragmentsFromBackStack.size() == 4) {
            homeFragment = (HomeFragment) fragmentsFromBackStack.get(0);
            managerFragment = (ManagerFragment) fragmentsFromBackStack.get(1);
            shoppingCartFragment = fragmentsFromBackStack.get(2);
            userFragment = fragmentsFromBackStack.get(3);
        } else {
            homeFragment = new HomeFragment();
            managerFragment = new ManagerFragment();
            // The cart tab is built from the current user's phone and anchor level, with false as
            // the third argument.
            shoppingCartFragment = SelectFragment.create(appUserInfo.getPhone(), appUserInfo.getAnchorLevel(), false);
            userFragment = new UserFragment();
        }


        this.fragmentList.add(homeFragment);
        this.fragmentList.add(managerFragment);
        this.fragmentList.add(shoppingCartFragment);
        this.fragmentList.add(userFragment);

        this.binding.pager.setAdapter(this.fragmentPagerAdapter);
        this.binding.pager.setCurrentItem(SWITCH_FRAGMENT_TYPE_HOME);
        this.binding.bottomNav.setFirstBtnColor();
        // With four tabs the limit is 3, so every tab stays attached while another is shown.
        this.binding.pager.setOffscreenPageLimit(fragmentList.size() - 1);
        this.binding.pager.setSlide(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refreshCartTotal();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            openPushUrl(intent);
            // A missing extra reads as -1, which matches no case, so the current tab is kept; each
            // case checks the matching bottom bar button and moves the pager to the same index.
            switch (intent.getIntExtra(INTENT_SWITCH_FRAGMENT_TYPE, -1)) {
                case SWITCH_FRAGMENT_TYPE_HOME:
                    this.binding.bottomNav.setHomeChecked();
                    this.binding.pager.setCurrentItem(SWITCH_FRAGMENT_TYPE_HOME);
                    break;
                case SWITCH_FRAGMENT_TYPE_MANAGER:
                    this.binding.bottomNav.setManagerChecked();
                    this.binding.pager.setCurrentItem(SWITCH_FRAGMENT_TYPE_MANAGER);
                    break;
                case SWITCH_FRAGMENT_TYPE_SHOPPING_CART:
                    this.binding.bottomNav.setShoppingCartChecked();
                    this.binding.pager.setCurrentItem(SWITCH_FRAGMENT_TYPE_SHOPPING_CART);
                    break;
                case SWITCH_FRAGMENT_TYPE_MY:
                    this.binding.bottomNav.setMyChecked();
                    this.binding.pager.setCurrentItem(SWITCH_FRAGMENT_TYPE_MY);
                    break;
            }
        }
    }

    @Override
    public void onChange(int totalItems, long amount) {
        this.binding.bottomNav.onTotalPriceChange(totalItems, amount);
    }

    /**
     * Stores both amounts in the view model for shareManager to read later; until this runs, those
     * values are null.
     */
    public void setManagerShareCommissionAmount(String totalCommission, String todayCommission) {
        viewModel.setTotalPlatformAmount(totalCommission);
        viewModel.setTodayPlatformAmount(todayCommission);
    }

    /**
     * The type and dialog arguments here and in the two methods below are passed as they stand;
     * home and manager use MultiShareDialogFragment with this activity, while shareMy uses
     * ShareDialogFragment with the fragment manager.
     */
    final void shareHome() {
        ShareParamsModel paramsModel = new ShareParamsModel();
        paramsModel.setType(1);
        paramsModel.setTitle(getString(R.string.share_title_home));
        MultiShareDialogFragment.showShareDialog(this, 2, paramsModel);
    }

    final void shareManager() {
        ShareParamsModel paramsModel = new ShareParamsModel();
        paramsModel.setType(49);
        paramsModel.setTodayPlatformAmount(viewModel.getTodayPlatformAmount());
        paramsModel.setTotalPlatformAmount(viewModel.getTotalPlatformAmount());
        paramsModel.setTitle(getString(R.string.share_title_manager));
        MultiShareDialogFragment.showShareDialog(this, 1, paramsModel);
    }

    final void shareMy() {
        ShareParamsModel paramsModel = new ShareParamsModel();
        paramsModel.setType(6);
        ShareDialogFragment.showShareDialog(this.getSupportFragmentManager(), 1, paramsModel);
    }

    @Override
    public void onBackPressed() {
        // Back exits only on a second press within 2000 ms: the first press sets the flag and
        // shows a hint, and a press while the flag is true cancels the hint and does the default
        // back.
        if (this.viewModel.isExitConfirmed()) {
            if (mToastExit != null) {
                mToastExit.cancel();
            }
            super.onBackPressed();
        } else {
            this.viewModel.setExitConfirmed(true);
            mToastExit = ToastUtils.showCustomToast(this, R.string.back_again_to_exit);
            // The delayed reset clears the flag, so a second press at, say, 2500 ms counts as a
            // first press again.
            new Handler().postDelayed(() -> viewModel.setExitConfirmed(false), 2000);
        }
    }
}
