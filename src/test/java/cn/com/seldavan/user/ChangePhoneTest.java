/*
 * Logs in as a user whose phone is unverified, opens the bound-phone row on the My tab, enters a
 * new number and the code the host's server sent to it, and checks the server record afterwards.
 */
package cn.com.seldavan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bind (verify) my phone with a code sent to the number, offered while it is not verified. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {
    private Host host;

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void changesBoundPhone() throws Exception {
        host = Ui.start();
        host.loginWithPhone("13700000001"); // Fan One, whose shopkeeper phone is not verified
        Ui.tab(host, R.id.ll_my);
        View row = host.current().findViewById(R.id.binding_phone_panel);
        // The row must be both visible and enabled while the phone is not verified.
        assertTrue(row.isShown() && row.isEnabled());
        host.click(row);
        assertEquals(LoginActivity.class, host.current().getClass());
        List<EditText> fields = new ArrayList<>();
        // Gathers every EditText under the top fragment's view; byHint then picks the phone and
        // code fields by their hint strings.
        Host.collect(host.topFragmentView(), EditText.class, fields);
        Ui.byHint(fields, R.string.login_phone_hint).setText("13500000000");
        // The code must be requested first: lastSmsCode reads what the host's server sent to that
        // number.
        Ui.tap(host, R.id.countdown_tv);
        Ui.byHint(fields, R.string.login_code_hint).setText(host.server.lastSmsCode("13500000000"));
        Ui.tap(host, R.id.confirm_bt);
        assertEquals(MainActivity.class, host.current().getClass());
        List<Map<String, Object>> users = Ui.server(host, "users");
        // Ids are compared as Long, so a record holding the id as another number type would not
        // match.
        assertTrue(users.stream().anyMatch(u -> Long.valueOf(1002L).equals(u.get("id")) && "13500000000".equals(u.get("shMobile"))));
    }
}
