package cn.com.seldavan.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.login.ui.LoginActivity;
import cn.com.seldavan.main.Ui;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The checks the login screens make, and what they say when one fails (no test here logs in). */
@RunWith(RobolectricTestRunner.class)
public class LoginChecksTest {
    private Host host;

    @Before
    public void start() throws Exception {
        host = Ui.start();
    }

    @After
    public void stop() {
        host.stop();
    }

    /** An empty or malformed phone sends no code, a short code asks for the code, a wrong one is refused. */
    @Test
    public void phoneFormRefusesBadInput() throws Exception {
        Ui.tap(host, R.id.login_bt);
        List<EditText> fields = fields();
        Ui.tap(host, R.id.countdown_tv);
        assertToast(R.string.please_input_mobile);
        Ui.byHint(fields, R.string.login_phone_hint).setText("23800000000");
        Ui.tap(host, R.id.countdown_tv);
        assertToast(R.string.invalid_mobile);
        assertTrue(Ui.<Map<?, ?>>server(host, "smsCodes").isEmpty());
        Ui.byHint(fields, R.string.login_phone_hint).setText("13800000000");
        Ui.byHint(fields, R.string.login_code_hint).setText("12");
        Ui.tap(host, R.id.login_bt);
        assertToast(R.string.please_input_code);
        Ui.tap(host, R.id.countdown_tv);
        String sent = host.server.lastSmsCode("13800000000");
        assertNotNull(sent);
        // While the code's countdown runs, the form still offers "log in".
        assertTrue(host.current().findViewById(R.id.login_bt).isShown());
        Ui.byHint(fields, R.string.login_code_hint).setText("0000".equals(sent) ? "1111" : "0000");
        Ui.tap(host, R.id.login_bt);
        // The server answers 203: the app's own message, and the person stays on the form.
        assertToast(R.string.invalid_verification_code);
        assertEquals(LoginActivity.class, host.current().getClass());
        assertTrue(Ui.byHint(fields(), R.string.login_code_hint).isShown());
    }

    /** A field's clear icon shows while the field has focus and text, and goes when focus moves on. */
    @Test
    public void clearIconOnlyOnTheFocusedField() throws Exception {
        Ui.tap(host, R.id.login_bt);
        List<EditText> fields = fields();
        EditText phone = Ui.byHint(fields, R.string.login_phone_hint);
        phone.requestFocus();
        phone.setText("13800000000");
        host.settle();
        assertNotNull(phone.getCompoundDrawables()[2]);
        Ui.byHint(fields, R.string.login_code_hint).requestFocus();
        host.settle();
        assertNull(phone.getCompoundDrawables()[2]);
    }

    /** With the agreement unticked neither login goes on; without WeChat installed the app says so. */
    @Test
    public void agreementAndMissingWeChat() throws Exception {
        Ui.first(host, CheckBox.class).performClick();
        Ui.tap(host, R.id.login_bt);
        assertToast(R.string.agree_protocol);
        Ui.tap(host, R.id.wx_login_bt);
        assertToast(R.string.agree_protocol);
        assertTrue(host.current().findViewById(R.id.wx_login_bt).isShown());
        Ui.first(host, CheckBox.class).performClick();
        Ui.tap(host, R.id.login_bt);
        // The phone form joins the login model late and does not replay its last toast.
        assertFalse(ShadowToast.showedToast(host.app.getString(R.string.agree_protocol)));
        // The phone form's own WeChat button.
        Ui.tap(host, R.id.login_wx_iv);
        assertToast("请安装微信后再进行授权登录！");
    }

    /** Binding a phone on a first WeChat login wants the inviter field, and a wrong code gets the server's message. */
    @Test
    public void bindFormRefusesBadInput() throws Exception {
        Ui.tap(host, R.id.wx_login_bt);
        WeChat.answersAuth(host, "wx-new-code");
        List<EditText> fields = fields();
        Ui.byHint(fields, R.string.login_phone_hint).setText("13600000000");
        assertTrue(host.current().findViewById(R.id.countdown_tv).isShown());
        Ui.tap(host, R.id.countdown_tv);
        String sent = host.server.lastSmsCode("13600000000");
        Ui.byHint(fields, R.string.login_code_hint).setText(sent);
        assertTrue(host.current().findViewById(R.id.bind_bt).isShown());
        Ui.tap(host, R.id.bind_bt);
        assertToast(R.string.please_input_password);
        for (EditText field : fields) {
            if (field.getText().length() == 0) {
                field.setText("1001");
            }
        }
        Ui.byHint(fields, R.string.login_code_hint).setText("0000".equals(sent) ? "1111" : "0000");
        Ui.tap(host, R.id.bind_bt);
        assertToast("wrong or expired verification code");
        assertEquals(LoginActivity.class, host.current().getClass());
        assertTrue(host.current().findViewById(R.id.bind_bt).isShown());
    }

    private List<EditText> fields() {
        List<EditText> fields = new ArrayList<>();
        Host.collect(host.topFragmentView(), EditText.class, fields);
        return fields;
    }

    private void assertToast(int message) {
        assertToast(host.app.getString(message));
    }

    /** The message was shown once since the last check (the app's start shows toasts of its own meanwhile). */
    private static void assertToast(String message) {
        int shown = 0;
        for (Toast toast : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            shown += message.equals(ReflectionHelpers.getField(Shadows.shadowOf(toast), "text")) ? 1 : 0;
        }
        assertEquals(message, 1, shown);
        ShadowToast.reset();
    }
}
