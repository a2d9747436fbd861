package cn.com.seldavan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.login.ui.LoginActivity;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An expired session (its own class: a logout leaves the app's statics as a new process would not). */
@RunWith(RobolectricTestRunner.class)
public class ExpiredSessionTest {
    private Host host;

    @Before
    public void start() throws Exception {
        host = Ui.start();
        host.loginWithPhone("13800000000");
    }

    @After
    public void stop() {
        host.stop();
    }

    /** The server no longer knows the session; the next start opens the main screen, which sends the person back to login. */
    @Test
    public void expiredSessionGoesBackToLogin() throws Exception {
        Ui.<Map<?, ?>>server(host, "sessions").clear();
        host.current().finish();
        host.settle();
        host.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(host.app.getPackageName()));
        assertEquals(LoginActivity.class, host.current().getClass());
        assertTrue(host.current().findViewById(R.id.login_bt).isShown());
    }
}
