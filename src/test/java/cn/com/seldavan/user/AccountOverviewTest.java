package cn.com.seldavan.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.main.Ui;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account overview shows who I am, my balance and my inviter. */
@RunWith(RobolectricTestRunner.class)
public class AccountOverviewTest {
    private Host host;

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void showsAccountOverview() throws Exception {
        host = My.open();
        String text = host.screenText();
        assertTrue(text, text.contains("Demo Keeper"));
        assertTrue(text, text.contains("ID: 1001"));
        assertTrue(text, text.contains("50.00"));
        assertTrue(text, text.contains("Lead Tutor"));
        // "To receive" opens for everyone; the bound-phone row is offered only while the phone is not verified
        assertTrue(host.current().findViewById(R.id.receive_bar).isEnabled());
        assertFalse(host.current().findViewById(R.id.binding_phone_panel).isEnabled());
    }
}
