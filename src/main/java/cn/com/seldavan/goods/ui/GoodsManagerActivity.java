/*
 * Hosts the goods screens in one activity reached through the route path. onCreate fills pitemId,
 * activityType and marketTeamId from the Intent by ARouter injection, then adds a detail fragment
 * on a fresh start. The activity stays in ActivityStack from onCreate until onDestroy. The four
 * show methods open a GoodsSelectFragment as a dialog in one of three set-ups, and three of them
 * pass on the injected marketTeamId.
 */
package cn.com.seldavan.goods.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.com.common.service.IAppUserInfo;
import cn.com.seldavan.R;
import cn.com.seldavan.base.SBBaseActivity;
import cn.com.seldavan.common.ActivityStack;
import cn.com.seldavan.goods.ui.detail.GoodsDetailFragment;
import cn.com.seldavan.goods.ui.select.GoodsSelectFragment;
import cn.com.seldavan.login.service.AppUserInfoManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 商品管理页面
 * 其中包括购物车页面
 * 商品详情页面
 * 商品选择页面
 * 我买过页面
 */
@Route(path = "/view/GoodsDetail", name = "商品详情")
public class GoodsManagerActivity extends SBBaseActivity {

    @Autowired(name = "key_item_id")
    long pitemId;

    @Autowired(name = "key_activity_type")
    int activityType;

    @Autowired(name = "key_market_team_id")
    String marketTeamId;

    private IAppUserInfo appUserInfo = AppUserInfoManager.getInstance();

    /**
     * Bundle carrying only the item id; after injection activityType stays 0 and marketTeamId is
     * null.
     */
    @SuppressWarnings("unused")
    public static Bundle createBundle(long pitemId) {
        Bundle bundle = new Bundle();
        bundle.putLong("key_item_id", pitemId);
        return bundle;
    }

    /**
     * Delegates to GoodsSelectFragment to read an item id from the given Intent.
     */
    public long getRepurchaseItemIdFromIntent(Intent intent) {
        return GoodsSelectFragment.getItemIdFromIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_manager);
        // Injection must come before the fragment creation below, which reads pitemId and
        // activityType.
        ARouter.getInstance().inject(this);

        // Skipped on recreation, when the fragment manager restores the existing detail fragment;
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            GoodsDetailFragment fragment = GoodsDetailFragment.create(pitemId, appUserInfo.getAnchorLevel(), activityType);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.goods_manager_container, fragment, "GoodsDetailFragment");
            transaction.commit();
        }

        ActivityStack.getInstance().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removal mirrors the push in onCreate, so the stack does not keep a destroyed activity.
        ActivityStack.getInstance().removeActivity(this);
    }

    //我买过的商品跳转
    public void showRepurchaseSelectFragment(long pitemId, long goodsAttrItemId) {
        GoodsSelectFragment fragment = GoodsSelectFragment.create(pitemId, goodsAttrItemId, marketTeamId);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    //购物车跳转
    public void showShoppingCartSelectFragmentForResult(Fragment targetFragment, int requestCode, long pitemId, boolean hasSelect) {
        GoodsSelectFragment fragment = GoodsSelectFragment.create(pitemId, hasSelect, marketTeamId);
        // The target fragment and request code let the dialog report back to the caller.
        fragment.setTargetFragment(targetFragment, requestCode);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    //商品选择页面
    public void showRepurchaseSelectFragmentForResult(Fragment targetFragment, int requestCode, long pitemId) {
        // Repurchase mode takes only the item id, so marketTeamId is not passed on this path.
        GoodsSelectFragment fragment = GoodsSelectFragment.createRepurchaseMode(pitemId);
        fragment.setTargetFragment(targetFragment, requestCode);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    //商品详情页面
    public void showSelectFragment(long pitemId, boolean hasSelect) {
        GoodsSelectFragment fragment = GoodsSelectFragment.create(pitemId, hasSelect, marketTeamId);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }
}
