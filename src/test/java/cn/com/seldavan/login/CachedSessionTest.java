package cn.com.seldavan.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import cn.com.seldavan.Host;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.main.ui.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A second start with the saved session (each login test has its own class: a login leaves the app's statics, as one process would). */
@RunWith(RobolectricTestRunner.class)
public class CachedSessionTest {
    private Host host;

    @Before
    public void start() throws Exception {
        host = Ui.start();
    }

    @After
    public void stop() {
        host.stop();
    }

    /** After a login, the next start of the app goes straight to the main screen. */
    @Test
    public void secondStartGoesStraightToMain() throws Exception {
        host.loginWithPhone("13800000000");
        host.current().finish();
        host.settle();
        host.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(host.app.getPackageName()));
        assertEquals(MainActivity.class, host.current().getClass());
    }
}
