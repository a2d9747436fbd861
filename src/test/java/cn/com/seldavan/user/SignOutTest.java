package cn.com.seldavan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.login.ui.LoginActivity;
import cn.com.seldavan.main.Ui;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign out (its own class: a logout leaves the app's statics as a new process would not). */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    private Host host;
    private Activity main;

    @Before
    public void start() throws Exception {
        host = Ui.start();
        host.loginWithPhone("13800000000");
        main = host.current();
        Ui.tab(host, R.id.ll_my);
    }

    @After
    public void stop() {
        host.stop();
    }

    /** Sign out goes back to the login screen, with nothing of the account left on it. */
    @Test
    public void signsOut() throws Exception {
        Ui.tap(host, R.id.sign_out);
        assertEquals(LoginActivity.class, host.current().getClass());
        assertTrue(main.isFinishing());
        assertTrue(host.current().findViewById(R.id.login_bt).isShown());
        assertFalse(host.screenText().contains("Demo Keeper"));
    }
}
