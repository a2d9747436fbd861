package cn.com.seldavan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.login.ui.LoginActivity;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.databinding.CouponDetailBinding;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.meeting.ui.MeetingActivity;
import cn.com.seldavan.main.ui.MainActivity;
import cn.com.seldavan.ui.dialog.WithdrawSuccessDialog;
import cn.com.seldavan.user.ui.UserManagerActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The My tab's jobs (5, 46-55), after a phone login as the demo shopkeeper (user 1001). */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {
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

    private Map<String, Object> me() throws Exception {
        List<Map<String, Object>> users = Ui.server(host, "users");
        for (Map<String, Object> user : users) {
            if (Long.valueOf(1001L).equals(user.get("id"))) {
                return user;
            }
        }
        throw new AssertionError("user 1001 gone");
    }

    /** Job 46: the account overview shows who I am, my balance and my inviter. */
    @Test
    public void showsAccountOverview() throws Exception {
        String text = host.screenText();
        assertTrue(text, text.contains("Demo Keeper"));
        assertTrue(text, text.contains("ID: 1001"));
        assertTrue(text, text.contains("50.00"));
        assertTrue(text, text.contains("Lead Tutor"));
    }

    /** Job 47: balance and its records. */
    @Test
    public void showsBalanceAndRecords() throws Exception {
        Ui.tap(host, R.id.balance_panel);
        assertEquals(UserManagerActivity.class, host.current().getClass());
        assertTrue(host.screenText().contains("50.00"));
        assertEquals(1, Ui.rows(host.current(), R.id.balanceRv));
    }

    /** Job 48: withdraw 10.00 of the balance; the success dialog shows and the server books it. */
    @Test
    public void withdraws() throws Exception {
        Ui.tap(host, R.id.balance_panel);
        Ui.tap(host, R.id.button);
        Ui.first(host, EditText.class).setText("10");
        Ui.tap(host, R.id.btn_withdraw);
        assertTrue(ShadowDialog.getLatestDialog() instanceof WithdrawSuccessDialog);
        assertEquals(4000L, me().get("balance"));
    }

    /** Job 49: my red packets by state. */
    @Test
    public void showsRedPackets() throws Exception {
        Ui.tap(host, R.id.red_packet_panel);
        String text = host.screenText();
        assertTrue(text, text.contains("Usable (1)"));
        assertTrue(text, text.contains("¥3.00"));
    }

    /** Job 50: my coupons; "use" on one opens the meeting it is for. */
    @Test
    public void showsAndUsesCoupon() throws Exception {
        Ui.tap(host, R.id.coupon_panel);
        assertEquals(UserManagerActivity.class, host.current().getClass());
        host.click(Ui.row((RecyclerView) host.current().findViewById(R.id.recyclerView), CouponDetailBinding.class).couponDate);
        assertEquals(MeetingActivity.class, host.current().getClass());
    }

    /** Job 51: my fans. */
    @Test
    public void showsFans() throws Exception {
        Ui.tap(host, R.id.invitation_panel);
        assertEquals(2, Ui.rows(host.current(), R.id.service_item));
        assertTrue(host.screenText(), host.screenText().contains("Fan One"));
    }

    /** Job 52: set my WeChat id; the server keeps the new one. */
    @Test
    public void setsWeChatId() throws Exception {
        Ui.tap(host, R.id.binding_wechat_panel);
        EditText field = Ui.first(host, EditText.class);
        assertEquals("demo_keeper", field.getText().toString());
        field.setText("keeper_new");
        host.click(Ui.first(host, Button.class));
        assertEquals("keeper_new", me().get("wechatId"));
    }

    /** Job 53: about the app shows its version. */
    @Test
    public void showsAbout() throws Exception {
        Ui.tap(host, R.id.about_us_panel);
        assertEquals(UserManagerActivity.class, host.current().getClass());
        assertTrue(host.screenText(), host.screenText().contains("1.19.0"));
    }

    /** Job 54: my commission records, from the bonus panel. */
    @Test
    public void showsCommission() throws Exception {
        Ui.tap(host, R.id.bonus_panel);
        String text = host.screenText();
        assertTrue(text, text.contains("My commission"));
        assertTrue(text, text.contains("50"));
        assertTrue(text, text.contains("Fan Two"));
    }

    /** Job 55: copy the inviter's WeChat id. */
    @Test
    public void copiesInviterId() throws Exception {
        Ui.tap(host, R.id.invitation_code_copy);
        ClipboardManager clipboard = (ClipboardManager) host.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertNotNull(clipboard.getPrimaryClip());
        assertEquals("lead_tutor", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Job 5: change my bound phone with a code sent to the new number. */
    @Test
    public void changesBoundPhone() throws Exception {
        Ui.tap(host, R.id.binding_phone_panel);
        assertEquals(LoginActivity.class, host.current().getClass());
        List<EditText> fields = new ArrayList<>();
        Host.collect(host.topFragmentView(), EditText.class, fields);
        Ui.byHint(fields, R.string.login_phone_hint).setText("13500000000");
        Ui.tap(host, R.id.countdown_tv);
        Ui.byHint(fields, R.string.login_code_hint).setText(host.server.lastSmsCode("13500000000"));
        Ui.tap(host, R.id.confirm_bt);
        assertEquals(MainActivity.class, host.current().getClass());
        assertEquals("13500000000", me().get("mobile"));
    }

}
