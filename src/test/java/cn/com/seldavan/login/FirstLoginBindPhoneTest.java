package cn.com.seldavan.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.login.ui.LoginActivity;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.main.ui.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A first WeChat login binds a phone (each login test has its own class: a login leaves the app's statics, as one process would). */
@RunWith(RobolectricTestRunner.class)
public class FirstLoginBindPhoneTest {
    private Host host;

    @Before
    public void start() throws Exception {
        host = Ui.start();
    }

    @After
    public void stop() {
        host.stop();
    }

    /** A first WeChat login asks for the phone, which registers the account and opens the main screen. */
    @Test
    public void firstWeChatLoginBindsPhone() throws Exception {
        Ui.tap(host, R.id.wx_login_bt);
        WeChat.answersAuth(host, "wx-new-code");
        assertEquals(LoginActivity.class, host.current().getClass());
        List<EditText> fields = new ArrayList<>();
        Host.collect(host.topFragmentView(), EditText.class, fields);
        Ui.byHint(fields, R.string.login_phone_hint).setText("13600000000");
        Ui.tap(host, R.id.countdown_tv);
        Ui.byHint(fields, R.string.login_code_hint).setText(host.server.lastSmsCode("13600000000"));
        Ui.byHint(fields, R.string.login_inviter_hint).setText("1001");
        Ui.tap(host, R.id.bind_bt);
        assertEquals(MainActivity.class, host.current().getClass());
        List<Map<String, Object>> users = Ui.server(host, "users");
        boolean bound = false;
        for (Map<String, Object> user : users) {
            bound |= "13600000000".equals(user.get("mobile")) && String.valueOf(user.get("unionId")).startsWith("wxu");
        }
        assertTrue(bound);
    }
}
