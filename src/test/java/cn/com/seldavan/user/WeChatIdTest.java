/*
 * Drives the WeChat id screen reached from the My tab: the field starts with the account's stored
 * id, submitting it empty only toasts a hint, and submitting a new id stores it on the server's
 * user record, which My.me reads back, then toasts success.
 */
package cn.com.seldavan.user;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.EditText;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.main.Ui;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Set my WeChat id; the server keeps the new one, and an empty one is refused with a hint. */
@RunWith(RobolectricTestRunner.class)
public class WeChatIdTest {
    private Host host;

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void setsWeChatId() throws Exception {
        host = My.open();
        Ui.tap(host, R.id.binding_wechat_panel);
        EditText field = Ui.first(host, EditText.class);
        assertEquals("demo_keeper", field.getText().toString());
        // An empty id has to stop before the server. The hint toast is checked here, and the
        // stored id is checked only after the second submit.
        field.setText("");
        host.click(Ui.first(host, Button.class));
        assertEquals(host.app.getString(R.string.user_withdraw_account_hint), ShadowToast.getTextOfLatestToast());
        field.setText("keeper_new");
        host.click(Ui.first(host, Button.class));
        // Read from the server's record rather than from the field, so this proves the new id was
        // sent and kept.
        assertEquals("keeper_new", My.me(host).get("wechatId"));
        assertEquals(host.app.getString(R.string.user_withdraw_set_success), ShadowToast.getTextOfLatestToast());
    }
}
