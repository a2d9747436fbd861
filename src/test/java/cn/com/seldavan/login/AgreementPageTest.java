/*
 * Checks that tapping the agreement link, on the screen a fresh start shows, opens the web view
 * activity loaded with the fixed agreement address. Nothing logs in first, so the link is looked
 * up on whatever activity Host.start leaves current.
 */
package cn.com.seldavan.login;

import static org.junit.Assert.assertEquals;

import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.webview.ui.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** On the login screen, the user agreement link opens the agreement page in the app's web view. */
@RunWith(RobolectricTestRunner.class)
public class AgreementPageTest {
    private Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void agreementLinkOpensPage() throws Exception {
        // The click alone is enough to make WebActivity the current activity, as the next assert
        // expects.
        host.click(host.current().findViewById(R.id.license_protocol_tv));

        assertEquals(WebActivity.class, host.current().getClass());
        WebActivity web = (WebActivity) host.current();
        // Robolectric's shadow records the last URL given to the web view, so this checks what the
        // activity asked to load.
        assertEquals("https://cdn.shop.example/activity/protocol/greatSeal.html",
                Shadows.shadowOf(web.getWebView()).getLastLoadedUrl());
    }
}
