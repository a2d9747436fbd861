/*
 * Single route target for order screens: onCreate reads the launch extras and adds either a detail
 * page, a confirm page or the tabbed order manager into order_container. Later screens
 * (after-sale, cancel, detail) replace the container content through the public show methods,
 * which child fragments and handlers call by casting their host to this class. Activity results
 * are forwarded to every added fragment, and the static createBundle overloads build the extras
 * that select each start page.
 */
package cn.com.seldavan.order.ui.manager;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.com.common.service.IAppUserInfo;
import com.lorsato.trace.R;
import cn.com.seldavan.base.SBBaseActivity;
import cn.com.seldavan.login.service.AppUserInfoManager;
import cn.com.seldavan.order.bean.CouponRequestBean;
import cn.com.seldavan.order.bean.CouponResultBean;
import cn.com.seldavan.order.bean.OrderCheckBean;
import cn.com.seldavan.order.provider.IOrderService;
import cn.com.seldavan.order.ui.aftersales.OrderAfterSaleFragment;
import cn.com.seldavan.order.ui.cancel.OrderCancelFragment;
import cn.com.seldavan.order.ui.confirm.OrderConfirmFragment;
import cn.com.seldavan.order.ui.coupon.OrderCouponFragment;
import cn.com.seldavan.order.ui.detail.OrderDetailFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单管理
 */
@Route(name = "订单相关页面", path = "/view/order")
public class OrderManagerActivity extends SBBaseActivity {

    private static final String KEY_DETAIL = "detail";
    private static final String KEY_BIZ_ORDER_ID = "biz_order_id";
    private static final String KEY_CONFIRM = "confirm";
    /**
     * Filled by ARouter.inject from the "confirm" extra; it selects the confirm branch in
     * onCreate.
     */
    @Autowired(name = KEY_CONFIRM)
    boolean goConfirm;
    @Autowired(name = KEY_DETAIL)
    boolean detail;

    @Autowired(name = "biz_order_id")
    String bizOrderId;

    /**
     * Used only when the confirm branch receives no ready OrderCheckBean under "key_order_list".
     */
    @Autowired(name = "checkList")
    ArrayList<IOrderService.IOrderCheckBean> orderCheckBeanArrayList;
    @Autowired(name = "key_category")
    boolean category;
    @Autowired(name = "key_category_type")
    int categoryType;

    /**
     * Supplies the role type, token and phone that onCreate copies onto the OrderCheckBean before
     * the confirm page opens.
     */
    private IAppUserInfo appUserInfo = AppUserInfoManager.getInstance();

    /**
     * Sets the category flag under OrderManagerFragment.KEY_CATEGORY and stores the tab index
     * under "key_category_type".
     */
    public static Bundle createBundle(int category) {
        Bundle b = new Bundle();
        b.putBoolean(OrderManagerFragment.KEY_CATEGORY, true);
        b.putInt("key_category_type", category);
        return b;
    }

    /**
     * Delegates to OrderCouponFragment so callers can decode a coupon result without depending on
     * that fragment directly.
     */
    public CouponResultBean getCouponResultFromIntent(Intent data) {
        return OrderCouponFragment.getResultFromIntent(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fragments are forwarded results by hand here, so a fragment that started an activity
        // itself still receives the result; fragments not yet added are skipped.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_manager);
        // Must run before the branches below, since goConfirm, category, categoryType and
        // orderCheckBeanArrayList are read from the fields it fills.
        ARouter.getInstance().inject(this);
        // On recreation the fragment manager restores the existing page, so adding again here
        // would stack a duplicate fragment.
        if (savedInstanceState == null) {
            // The detail page wins only when both the flag and a non-null order id are present;
            // with the flag but no id the code goes on to the next branches. If no branch matches,
            // the container stays empty.
            if ((getIntent().getBooleanExtra(KEY_DETAIL, false) && getIntent().getStringExtra("biz_order_id") != null)) {
                OrderDetailFragment fragment = OrderDetailFragment.create(getIntent().getStringExtra("biz_order_id"));
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.order_container, fragment, "OrderDetailFragment");
                transaction.commit();
            } else if (goConfirm) {
                // A bean passed by createBundle(OrderCheckBean) is reused as is; otherwise a new
                // bean is built and given the checkList items.
                OrderCheckBean passed = (OrderCheckBean) getIntent().getSerializableExtra("key_order_list");
                OrderCheckBean bean = passed != null ? passed : new OrderCheckBean();
                bean.setRoleType(appUserInfo.getAnchorLevel());
                bean.setPayOrderOpenId(appUserInfo.getToken());
                bean.setOpenId(appUserInfo.getPhone());
                if (passed == null) {
                    bean.setOrderCheckItemBeanList(orderCheckBeanArrayList);
                }
                OrderConfirmFragment fragment = OrderConfirmFragment.create(bean);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.order_container, fragment, "OrderConfirmFragment");
                transaction.commit();
            } else if (category) {
                OrderManagerFragment fragment = OrderManagerFragment.create(categoryType);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.order_container, fragment, OrderManagerFragment.TAG);
                transaction.commit();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public void showAfterSaleFragment(String orderId) {
        OrderAfterSaleFragment fragment = OrderAfterSaleFragment.create(orderId);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack("OrderAfterSaleFragment");
        // Adding to the back stack under this name lets Back restore the previous page in the
        // container.
        transaction.replace(R.id.order_container, fragment, null);
        transaction.commit();
    }

    public void showCancelFragment(final String bizOrderId) {
        OrderCancelFragment fragment = OrderCancelFragment.create(bizOrderId);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack("OrderCancelFragment");
        transaction.replace(R.id.order_container, fragment, null);
        transaction.commit();
    }

    public void showCouponFragmentForResult(final Fragment targetFragment,
                                            final String resultKey,
                                            final int requestCode,
                                            final CouponRequestBean couponRequestBean) {
        OrderCouponFragment fragment = OrderCouponFragment.create(couponRequestBean);
        // The coupon dialog reports back through the target fragment and requestCode rather than
        // through this activity.
        fragment.setTargetFragment(targetFragment, requestCode);
        // resultKey is used only as the dialog's fragment tag.
        fragment.show(getSupportFragmentManager(), resultKey);
    }

    /**
     * The two branches differ only in the transaction.addToBackStack("OrderDetailFragment") call,
     * which the back2OrderConfirm path leaves out.
     */
    public void showDetailFragment(String orderId, boolean back2OrderConfirm) {
        OrderDetailFragment fragment = OrderDetailFragment.create(orderId);
        if (back2OrderConfirm) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.order_container, fragment, null);
            transaction.commit();
        } else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack("OrderDetailFragment");
            transaction.replace(R.id.order_container, fragment, null);
            transaction.commit();
        }
    }

    /**
     * 点击数据直接显示详情
     */
    public static Bundle createBundle(String bizOrderId) {
        // Read by the detail branch of onCreate, which also needs the id to be non-null.
        Bundle b = new Bundle();
        b.putBoolean(KEY_DETAIL, true);
        b.putString(KEY_BIZ_ORDER_ID, bizOrderId);
        return b;
    }

    /**
     * 点击数据跳到订单确认页中
     */
    public static Bundle createBundle(OrderCheckBean bizOrderId) {
        Bundle b = new Bundle();
        b.putBoolean(KEY_CONFIRM, true);
        // The confirm branch of onCreate reads this bean back under the same "key_order_list" key
        // and fills in the user fields.
        b.putSerializable("key_order_list", bizOrderId);
        return b;
    }

}
