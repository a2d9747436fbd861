/*
 * Opens red packets from the My tab and checks the usable count and an amount.
 */
package cn.com.seldavan.user;

import static org.junit.Assert.assertTrue;

import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.main.Ui;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My red packets by state. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {
    private Host host;

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void showsRedPackets() throws Exception {
        host = My.open();
        Ui.tap(host, R.id.red_packet_panel);
        String text = host.screenText();
        // The usable tab carries its count in parentheses.
        assertTrue(text, text.contains("Usable (1)"));
        assertTrue(text, text.contains("¥3.00"));
    }
}
