/*
 * Runs a whole phone login from a fresh start and checks only where it ends: on MainActivity.
 */
package cn.com.seldavan.login;

import static org.junit.Assert.assertEquals;

import cn.com.seldavan.Host;
import cn.com.seldavan.main.ui.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in with phone + SMS code, from the app's start to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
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
    public void logsInWithCodeAndOpensMain() throws Exception {
        // Host.loginWithPhone fills the form and SMS code itself, and the number must be one the
        // server's data knows.
        host.loginWithPhone("13800000000");
        assertEquals(MainActivity.class, host.current().getClass());
    }
}
