/*
 * Hosts the cart selection screen in a SelectFragment built from the logged-in user's phone and
 * anchor level, with show mode on. The fragment is added only when savedInstanceState is null,
 * because after recreation the fragment manager restores the earlier one and adding again would
 * stack a duplicate.
 */
package cn.com.seldavan.shoppingcart.ui;

import cn.com.seldavan.R;
import android.os.Bundle;

import cn.com.common.service.IAppUserInfo;
import cn.com.seldavan.base.SBBaseActivity;
import cn.com.seldavan.login.service.AppUserInfoManager;
import cn.com.seldavan.shoppingcart.ui.select.SelectFragment;

public class ShoppingCartManagerActivity extends SBBaseActivity {
    private IAppUserInfo appUserInfo = AppUserInfoManager.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart_manager);
        if (savedInstanceState == null) {
            SelectFragment fragment = SelectFragment.create(appUserInfo.getPhone(), appUserInfo.getAnchorLevel(), true);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment, "SelectFragment")
                    .commit();
        }
    }
}
