/*
 * Checks, under Robolectric, that tapping the income total label on the Manage tab opens the web
 * activity with the account-detail page loaded. Each test builds a Shop around a fresh host,
 * switches to the Manage tab first and stops the host afterwards.
 */
package cn.com.seldavan.manager;

import static org.junit.Assert.assertEquals;

import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.goods.Shop;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.webview.ui.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** On the Manage tab, the income header opens the account-detail page in the app's web view. */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {
    private Host host;
    private Shop shop;

    @Before
    public void start() throws Exception {
        // The Shop wraps the host that Ui.start made, and its host field is kept, so tab taps and
        // assertions all act on that same running app.
        shop = Shop.start(Ui.start());
        host = shop.host;
        Ui.tab(host, R.id.ll_manager);
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void incomeHeaderOpensAccountDetail() throws Exception {
        shop.tapText(host.app.getString(R.string.manager_label_income_total));

        // The tap must have moved the app to the web screen, which the cast to WebActivity below
        // relies on.
        assertEquals(WebActivity.class, host.current().getClass());
        // The shadow web view records the last URL it was asked to load, so both the page and its
        // index query are checked.
        assertEquals("https://cdn.shop.example/activity/sh-h5-vue/dist/account/accountDetail/accountDetail.html?index=0",
                Shadows.shadowOf(((WebActivity) host.current()).getWebView()).getLastLoadedUrl());
    }
}
