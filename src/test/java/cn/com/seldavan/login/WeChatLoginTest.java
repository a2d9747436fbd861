package cn.com.seldavan.login;

import static org.junit.Assert.assertEquals;

import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.main.ui.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** WeChat login (each login test has its own class: a login leaves the app's statics, as one process would). */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {
    private Host host;

    @Before
    public void start() throws Exception {
        host = Ui.start();
    }

    @After
    public void stop() {
        host.stop();
    }

    /** "log in with WeChat"; WeChat answers the auth request with its code and the main screen opens. */
    @Test
    public void weChatLoginOpensMain() throws Exception {
        Ui.tap(host, R.id.wx_login_bt);
        // WeChat is not installed under the host: the app says so.
        assertEquals("请安装微信后再进行授权登录！", ShadowToast.getTextOfLatestToast());
        WeChat.answersAuth(host, "wx-demo-code");
        assertEquals(MainActivity.class, host.current().getClass());
    }
}
