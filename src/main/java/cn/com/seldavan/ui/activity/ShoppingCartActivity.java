/*
 * Hosts the cart fragment in a container and drives a bottom bar with the cart's item count, total
 * price and pay button. The normal share and cart entries are hidden in favour of the cart-special
 * section. Totals arrive as sticky CartCountEvents over the EventBus on the main thread, between
 * registration in initView and unregistration in onDestroy. The home, manager and my tabs open the
 * main screen and post a TabSelectEvent with the tab index; the pay button is passed on to the
 * fragment.
 */
package cn.com.seldavan.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.event.CartEvents;
import cn.com.seldavan.ui.fragment.ShoppingCartFragment;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.widget.MutiTypeTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingCartActivity extends BaseActivity {

    /**
     * Set in initData, either newly added or recovered after recreation; onGoPay relies on it.
     */
    private ShoppingCartFragment fragment;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @BindView(R.id.fragmentContainer)
    FrameLayout fragmentContainer;

    @BindView(R.id.tv_add_cart_num)
    TextView tvAddCartNum;

    @BindView(R.id.tv_total_price)
    MutiTypeTextView tvTotalPrice;

    @BindView(R.id.tv_go_pay)
    TextView tvGoPay;

    @BindView(R.id.fl_shopping_cart_special)
    FrameLayout flShoppingCartSpecial;

    @BindView(R.id.ll_home)
    RelativeLayout llHome;

    @BindView(R.id.ll_manager)
    LinearLayout llManager;

    @BindView(R.id.ll_shopping_cart)
    RelativeLayout llShoppingCart;

    @BindView(R.id.ll_my)
    RelativeLayout llMy;

    @BindView(R.id.iv_home)
    ImageView imgHome;

    @BindView(R.id.iv_manager)
    ImageView imgManager;

    @BindView(R.id.iv_my)
    ImageView imgMy;

    @BindView(R.id.tv_home)
    TextView tvHome;

    @BindView(R.id.tv_manager)
    TextView tvManager;

    @BindView(R.id.tv_my)
    TextView tvMy;

    @BindView(R.id.ll_home_share)
    LinearLayout llHomeShare;

    @BindView(R.id.ll_shopping_cart_special)
    LinearLayout llShoppingCartSpecial;

    @OnClick
    void back(View view) {
        finish();
    }

    @OnClick({
            R.id.ll_home,
            R.id.ll_manager,
            R.id.ll_my
    })
    void onBottomTabClick(View view){
        switch (view.getId()){
            case R.id.ll_home:
                Navigator.toMain(this);
                // Tab index posted per button: home 0, manager 1, my 3, each posted right after
                // starting the main screen.
                EventBus.getDefault().post(new CartEvents.TabSelectEvent(0));
                break;
            case R.id.ll_manager:
                Navigator.toMain(this);
                EventBus.getDefault().post(new CartEvents.TabSelectEvent(1));
                break;
            case R.id.ll_my:
                Navigator.toMain(this);
                EventBus.getDefault().post(new CartEvents.TabSelectEvent(3));
                break;
        }
    }

    @OnClick(R.id.tv_go_pay)
    void onGoPay(View view) {
        // The payment steps live in the fragment; this only passes on the tap.
        fragment.goToPay();
    }

    @Override
    public void initView() {
        // Because the subscriber is sticky, the most recent CartCountEvent already posted arrives
        // as soon as this registers, so the bar starts with current totals.
        EventBus.getDefault().register(this);
        llHomeShare.setVisibility(View.GONE);
        llShoppingCart.setVisibility(View.GONE);
        flShoppingCartSpecial.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        FragmentManager fm = getSupportFragmentManager();

        // After recreation the fragment manager has already restored the fragment, so it is looked
        // up instead of being added again as a second copy. If none was restored, the field stays
        // null.
        if (savedInstanceState != null) {
            if (fm.getFragments().size() > 0) {
                fragment = (ShoppingCartFragment) fm.getFragments().get(0);
            }
        } else {
            fragment = new ShoppingCartFragment();
            fm.beginTransaction().add(R.id.fragmentContainer, fragment).commit();
        }
    }

    /**
     * The badge and the pay state are decided separately. For example, a count of 2 with a total
     * of 0 shows the badge "2" while the pay button stays disabled and grey.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void showAddCartNumAndTotalPrice(CartEvents.CartCountEvent cartCountEvent) {
        long totalPrice = cartCountEvent.getTotalPrice();
        tvTotalPrice.setText(String.format("¥%s", PriceFormatter.format(totalPrice)));
        if (cartCountEvent.getCount() > 0) {
            tvAddCartNum.setVisibility(View.VISIBLE);
            tvAddCartNum.setText(String.valueOf(cartCountEvent.getCount()));
        } else {
            tvAddCartNum.setVisibility(View.GONE);
        }
        // A positive total enables pay with the dark colour and active background; zero or less
        // disables it and greys both texts.
        if (totalPrice > 0) {
            llShoppingCartSpecial.setBackgroundResource(R.drawable.shape_add_cart_btn);
            tvGoPay.setEnabled(true);
            tvGoPay.setTextColor(getResources().getColor(R.color.color_313131));
            tvTotalPrice.setTextColor(getResources().getColor(R.color.color_313131));
        } else {
            llShoppingCartSpecial.setBackgroundResource(R.drawable.shape_navigation_buy_bg_gray);
            tvGoPay.setEnabled(false);
            tvGoPay.setTextColor(getResources().getColor(R.color.color_e3e3e3));
            tvTotalPrice.setTextColor(getResources().getColor(R.color.color_e3e3e3));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initView, so no further events reach this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
