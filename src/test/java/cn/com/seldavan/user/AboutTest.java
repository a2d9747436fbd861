package cn.com.seldavan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.user.ui.UserManagerActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 53: about the app shows its version. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private Host host;

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void showsAbout() throws Exception {
        host = My.open();
        Ui.tap(host, R.id.about_us_panel);
        assertEquals(UserManagerActivity.class, host.current().getClass());
        assertTrue(host.screenText(), host.screenText().contains("1.19.0"));
    }
}
