/*
 * Starts a host through Steps before each test and stops it after; the test taps the home tab's
 * dividends row and expects the web view screen to have loaded the dividends page.
 */
package cn.com.seldavan.home;

import static org.junit.Assert.assertEquals;

import cn.com.seldavan.R;
import cn.com.seldavan.webview.ui.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** On the home tab, the platform-dividends row opens the dividends page in the app's web view. */
@RunWith(RobolectricTestRunner.class)
public class DividendsPageTest {
    private Steps steps;

    @Before
    public void start() throws Exception {
        steps = Steps.start();
    }

    @After
    public void stop() {
        steps.host.stop();
    }

    @Test
    public void dividendsRowOpensPage() throws Exception {
        // The row is found by its displayed title, so a change to that string resource changes
        // what is tapped.
        steps.tapText(steps.host.app.getString(R.string.home_dividends_title));

        assertEquals(WebActivity.class, steps.host.current().getClass());
        assertEquals("https://cdn.shop.example/activity/sh-h5-vue/dist/dividends/dividends.html",
                Shadows.shadowOf(((WebActivity) steps.host.current()).getWebView()).getLastLoadedUrl());
    }
}
