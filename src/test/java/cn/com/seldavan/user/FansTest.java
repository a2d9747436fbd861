package cn.com.seldavan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.main.Ui;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 51: my fans. */
@RunWith(RobolectricTestRunner.class)
public class FansTest {
    private Host host;

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void showsFans() throws Exception {
        host = My.open();
        Ui.tap(host, R.id.invitation_panel);
        assertEquals(2, Ui.rows(host.current(), R.id.service_item));
        assertTrue(host.screenText(), host.screenText().contains("Fan One"));
    }
}
