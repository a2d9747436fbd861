/*
 * Runs the main screen: four fragment tabs in a pager that cannot be swiped, and a bottom bar
 * whose icon and text highlighting follow the current page. A tab changes either from a bottom-bar
 * click or from a TabSelectEvent posted on EventBus, and both paths call the same pager, highlight
 * and bar-visibility steps. Opening the cart tab replaces the regular cart and share entries with
 * a special cart bar. That bar's total price and item badge come from sticky CartCountEvents.
 * initView registers with EventBus and onDestroy unregisters, and the back key must be pressed
 * twice within 2000 ms to leave.
 */
package cn.com.seldavan.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.event.CartEvents;
import cn.com.seldavan.presenter.MainPresenter;
import cn.com.seldavan.model.ImageShareParams;
import cn.com.seldavan.ui.fragment.HomeFragment;
import cn.com.seldavan.ui.fragment.ManagerFragment;
import cn.com.seldavan.ui.fragment.MyFragment;
import cn.com.seldavan.ui.fragment.ShoppingCartFragment;
import cn.com.seldavan.utils.toast.ToastUtils;
import cn.com.seldavan.utils.ShareHelper;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.widget.MutiTypeTextView;
import cn.com.seldavan.widget.NoSlideViewPage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindPresenter(presenter = MainPresenter.class)
public class MainActivity extends BaseActivity<MainActivity, MainPresenter> implements MainPresenter.MainView {
    public static final String INTENT_PARAM_URL = "intent_param_url";
    @BindView(R.id.viewpager_slide)
    NoSlideViewPage viewpagerSlide;
    @BindView(R.id.ll_home)
    RelativeLayout llHome;
    @BindView(R.id.ll_shopping_cart)
    RelativeLayout llShoppingCart;
    @BindView(R.id.ll_my)
    RelativeLayout llMy;
    @BindView(R.id.img_home)
    ImageView imgHome;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.ll_manager)
    LinearLayout llManager;
    @BindView(R.id.img_manager)
    ImageView imgManager;
    @BindView(R.id.tv_manager)
    TextView tvManager;
    @BindView(R.id.img_shopping_cart)
    ImageView imgShoppingCart;
    @BindView(R.id.tv_shopping_cart)
    TextView tvShoppingCart;
    @BindView(R.id.img_my)
    ImageView imgMy;
    @BindView(R.id.tv_my)
    TextView tvMy;
    @BindView(R.id.containner)
    FrameLayout containner;
    @BindView(R.id.ll_home_share)
    LinearLayout llHomeShare;
    //专用购物车按钮
    @BindView(R.id.ll_shopping_cart_special)
    LinearLayout llShoppingCartSpecial;
    @BindView(R.id.tv_total_price)
    MutiTypeTextView tvTotalPrice;
    @BindView(R.id.tv_add_cart_num)
    TextView tvAddCartNum;
    @BindView(R.id.tv_go_pay)
    TextView tvGoToPay;
    @BindView(R.id.fl_shopping_cart_special)
    FrameLayout flShoppingCartSpecial;

    /**
     * Kept in tab order home, manager, cart, my, the same order as fragmentList and the pager
     * pages. changeColor walks these lists to set the highlighted tab.
     */
    private List<ImageView> bottomBtnImgList = new ArrayList<>();
    private List<TextView> bottomTextList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private HomeFragment homeFragment;
    private ManagerFragment managerFragment;
    private ShoppingCartFragment shoppingCartFragment;
    private MyFragment myFragment;

    /**
     * Handles only indices 0, 1 and 3; index 2 (the cart) and any other value fall through and
     * change nothing. Delivery happens on the main thread because the method touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabSwitchEvent(CartEvents.TabSelectEvent tabSelectEvent) {
        int index = tabSelectEvent.getIndex();
        switch (index) {
            case 0:
                viewpagerSlide.setCurrentItem(0, false);
                changeColor(imgHome, tvHome);
                isShowSpecialShoppingCartBtn(false);
                break;
            case 1:
                viewpagerSlide.setCurrentItem(1, false);
                changeColor(imgManager, tvManager);
                isShowSpecialShoppingCartBtn(false);
                break;
            case 3:
                viewpagerSlide.setCurrentItem(3, false);
                changeColor(imgMy, tvMy);
                isShowSpecialShoppingCartBtn(false);
                // The My tab's data is reloaded each time the tab is selected this way, just as it
                // is on an ll_my click.
                myFragment.initData(null);
                break;
        }
    }

    /**
     * Because the subscription is sticky, the last CartCountEvent posted before registration is
     * delivered as soon as initView registers, so the bar is filled in even when the cart changed
     * before this screen existed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void showAddCartNumAndTotalPrice(CartEvents.CartCountEvent cartEvents) {
        final long totalPrice = cartEvents.getTotalPrice();
        tvTotalPrice.setText(String.format("¥%s", PriceFormatter.format(totalPrice)));
        // For example, a count of 5 shows the badge with "5", while a count of 0 or less hides it.
        if (cartEvents.getCartNum() > 0) {
            tvAddCartNum.setVisibility(View.VISIBLE);
            tvAddCartNum.setText(String.valueOf(cartEvents.getCartNum()));
        } else {
            tvAddCartNum.setVisibility(View.GONE);
        }
        // A positive total makes the pay button enabled and switches to the active background and
        // dark text. A total of zero or less disables it and uses the gray background with white
        // text, so tv_go_pay cannot start payment on an empty total.
        if (totalPrice > 0L) {
            llShoppingCartSpecial.setBackgroundResource(R.drawable.shape_add_cart_btn);
            tvGoToPay.setEnabled(true);
            tvGoToPay.setTextColor(getResources().getColor(R.color.text_333333));
            tvTotalPrice.setTextColor(getResources().getColor(R.color.text_333333));
        } else {
            llShoppingCartSpecial.setBackgroundResource(R.drawable.shape_navigation_buy_bg_gray);
            tvGoToPay.setEnabled(false);
            tvGoToPay.setTextColor(Color.WHITE);
            tvTotalPrice.setTextColor(Color.WHITE);
        }
    }

    @Override
    public void initView() {
        // Registration comes first so the sticky cart event can update the bar straight away.
        // onDestroy balances this call.
        EventBus.getDefault().register(this);
        bottomBtnImgList.add(imgHome);
        bottomBtnImgList.add(imgManager);
        bottomBtnImgList.add(imgShoppingCart);
        bottomBtnImgList.add(imgMy);
        bottomTextList.add(tvHome);
        bottomTextList.add(tvManager);
        bottomTextList.add(tvShoppingCart);
        bottomTextList.add(tvMy);
        // If exactly four fragments already exist in the manager (restored by the system), they
        // are reused instead of being created a second time. The casts rely on them being stored
        // in the same order in which the pager adds them.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments.size() == 4) {
            homeFragment = (HomeFragment) fragments.get(0);
            managerFragment = (ManagerFragment) fragments.get(1);
            shoppingCartFragment = (ShoppingCartFragment) fragments.get(2);
            myFragment = (MyFragment) fragments.get(3);
        } else {
            homeFragment = new HomeFragment();
            managerFragment = new ManagerFragment();
            shoppingCartFragment = new ShoppingCartFragment();
            myFragment = new MyFragment();
        }
        fragmentList.add(homeFragment);
        fragmentList.add(managerFragment);
        fragmentList.add(shoppingCartFragment);
        fragmentList.add(myFragment);
        // The adapter serves pages straight from fragmentList, so the page positions 0 to 3 match
        // the tab order used throughout.
        viewpagerSlide.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        viewpagerSlide.setCurrentItem(0);
        changeColor(imgHome, tvHome);
        // A limit of 3 keeps all four pages alive, so switching tabs does not recreate fragment
        // views.
        viewpagerSlide.setOffscreenPageLimit(3);
        viewpagerSlide.setSlide(false);
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @OnClick
    void onBottomTabClick(View view) {
        switch (view.getId()) {
            case R.id.ll_home_share:
                // On the My tab, a fixed type-6 image share starts immediately; on every other
                // tab, the presenter is asked to provide a share image first.
                if (viewpagerSlide.getCurrentItem() == 3) {
                    ShareHelper.share(this, new ImageShareParams().setType(6));
                } else {
                    getPresenter().requestShareImg();
                }
                break;
            case R.id.ll_home:
                viewpagerSlide.setCurrentItem(0, false);
                changeColor(imgHome, tvHome);
                isShowSpecialShoppingCartBtn(false);
                break;
            case R.id.ll_manager:
                viewpagerSlide.setCurrentItem(1, false);
                changeColor(imgManager, tvManager);
                isShowSpecialShoppingCartBtn(false);
                break;
            case R.id.ll_my:
                viewpagerSlide.setCurrentItem(3, false);
                changeColor(imgMy, tvMy);
                isShowSpecialShoppingCartBtn(false);
                myFragment.initData(null);
                break;
            // Payment is handed to the cart fragment, which is only reachable while the special
            // cart bar is visible.
            case R.id.tv_go_pay:
                shoppingCartFragment.goToPay();
                break;
            // Only the cart tab shows the special cart bar; every other tab choice hides it again.
            case R.id.ll_shopping_cart:
                viewpagerSlide.setCurrentItem(2, false);
                changeColor(imgShoppingCart, tvShoppingCart);
                isShowSpecialShoppingCartBtn(true);
                break;
            default:
                break;
        }
    }

    /**
     * With true, the regular cart and share entries are hidden and the special cart bar is shown;
     * with false, the reverse happens. Both states must be reset on each tab change.
     */
    private void isShowSpecialShoppingCartBtn(boolean isShow) {
        if (isShow) {
            llShoppingCart.setVisibility(View.GONE);
            llHomeShare.setVisibility(View.GONE);
            flShoppingCartSpecial.setVisibility(View.VISIBLE);
        } else {
            llShoppingCart.setVisibility(View.VISIBLE);
            llHomeShare.setVisibility(View.VISIBLE);
            flShoppingCartSpecial.setVisibility(View.GONE);
        }
    }

    /**
     * Tabs are matched by view id, not by reference. For example, changeColor(imgMy, tvMy) marks
     * only index 3 as selected with the highlight text color, and grays the other three.
     */
    private void changeColor(ImageView imageView, TextView textView) {
        for (int i = 0; i < bottomBtnImgList.size(); i++) {
            if (bottomBtnImgList.get(i).getId() == imageView.getId()) {
                bottomBtnImgList.get(i).setSelected(true);
            } else {
                bottomBtnImgList.get(i).setSelected(false);
            }
        }
        for (int i = 0; i < bottomTextList.size(); i++) {
            if (bottomTextList.get(i).getId() == textView.getId()) {
                bottomTextList.get(i).setTextColor(getResources().getColor(R.color.color_c7a495));
            } else {
                bottomTextList.get(i).setTextColor(getResources().getColor(R.color.text_c0c0c0));
            }
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from delivering events to a destroyed activity and
        // from holding on to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The first back press sets mCanExit, and the handler clears it 2000 ms later. For example: a
     * press at 0 s shows the prompt, a second press at 1.5 s leaves, but a second press at 2.5 s
     * only shows the prompt again.
     */
    private boolean mCanExit = false;
    private Toast mToastExit = null;
    private Handler mHandler = new Handler();

    @Override
    public void onBackPressed() {
        if (mCanExit) {
            // The pending prompt is cancelled so it does not stay on screen after the activity
            // closes.
            if (mToastExit != null) mToastExit.cancel();
            super.onBackPressed();
        } else {
            mCanExit = true;
            mToastExit = ToastUtils.show(this, R.string.prompt_exit);
            mHandler.postDelayed(() -> mCanExit = false, 2000);
        }
    }

    /**
     * Builds a type-1 share with WeChat group type 2 and a fixed title. The image address is a
     * fixed base prefixed to the given path, so the argument is expected to be a relative path,
     * not a full address.
     */
    public void setShareImg(String mAliyunOssImgUrl) {
        ShareHelper.share(this, new ImageShareParams().setType(1).setShareWeChatGroupType(2)
                .setTitle("快一起加入优选商城").setImageData("http://cdn.shop.example/" + mAliyunOssImgUrl));
    }
}
