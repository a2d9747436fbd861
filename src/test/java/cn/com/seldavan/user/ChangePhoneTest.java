package cn.com.seldavan.user;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.login.ui.LoginActivity;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.main.ui.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: change my bound phone with a code sent to the new number. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {
    private Host host;

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void changesBoundPhone() throws Exception {
        host = My.open();
        Ui.tap(host, R.id.binding_phone_panel);
        assertEquals(LoginActivity.class, host.current().getClass());
        List<EditText> fields = new ArrayList<>();
        Host.collect(host.topFragmentView(), EditText.class, fields);
        Ui.byHint(fields, R.string.login_phone_hint).setText("13500000000");
        Ui.tap(host, R.id.countdown_tv);
        Ui.byHint(fields, R.string.login_code_hint).setText(host.server.lastSmsCode("13500000000"));
        Ui.tap(host, R.id.confirm_bt);
        assertEquals(MainActivity.class, host.current().getClass());
        assertEquals("13500000000", My.me(host).get("mobile"));
    }
}
