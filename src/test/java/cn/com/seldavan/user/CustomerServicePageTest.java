/*
 * Checks that the after-sales panel on the My tab loads the customer-service page into
 * WebActivity, with the login's session in the URL.
 */
package cn.com.seldavan.user;

import static org.junit.Assert.assertEquals;

import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.webview.ui.WebActivity;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** On the "my" tab, the after-sales panel opens the customer-service page in the app's web view. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServicePageTest {
    private Host host;

    /**
     * Each run starts logged in and on the My tab.
     */
    @Before
    public void start() throws Exception {
        host = Ui.start();
        host.loginWithPhone("13800000000");
        Ui.tab(host, R.id.ll_my);
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void afterSalesPanelOpensCustomerService() throws Exception {
        Ui.tap(host, R.id.after_sales_panel);

        assertEquals(WebActivity.class, host.current().getClass());
        // Reads the URL the web view was last told to load.
        String url = Shadows.shadowOf(((WebActivity) host.current()).getWebView()).getLastLoadedUrl();
        // c= carries the session the server gave at login
        String session = Ui.<Map<String, ?>>server(host, "sessions").keySet().iterator().next();
        // The URL is a fixed page with the session as c, then env=online and b=5.
        assertEquals("https://cdn.store.example/activity/sh-h5-vue/dist/customerApp/index.html?c=" + session
                + "&env=online&b=5", url);
    }
}
