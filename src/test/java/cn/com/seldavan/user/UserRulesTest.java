package cn.com.seldavan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.CouponDetailBinding;
import cn.com.seldavan.databinding.FansDetailBindingImpl;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.ui.dialog.WithdrawSuccessDialog;
import cn.com.seldavan.user.ui.UserManagerActivity;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the My-tab tests rest on: a withdrawal the server refuses, "withdraw all", the state tabs of red packets
 * and coupons, the fans list's second page, contacting an inviter without a WeChat id, and the address book
 * of a user without an inviter. Each test logs in anew.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRulesTest {
    private Host host;

    @After
    public void stop() {
        host.stop();
    }

    /** A refused amount keeps the input and the balance; "withdraw all" takes the whole balance. */
    @Test
    public void withdrawRefusedThenAll() throws Exception {
        host = My.open();
        Ui.tap(host, R.id.balance_panel);
        Ui.tap(host, R.id.button);
        EditText amount = Ui.first(host, EditText.class);
        amount.setText("60");
        Ui.tap(host, R.id.btn_withdraw);
        String refused = host.app.getString(R.string.withdraw_apply_failed, "amount above what can be withdrawn");
        assertTrue(ShadowToast.showedToast(refused));
        assertFalse(ShadowDialog.getLatestDialog() instanceof WithdrawSuccessDialog);
        assertEquals("60", amount.getText().toString());
        assertEquals(5000L, My.me(host).get("balance"));

        Ui.tap(host, R.id.tv_withdraw_all);
        assertEquals("50.00", amount.getText().toString());
        Ui.tap(host, R.id.btn_withdraw);
        assertTrue(ShadowDialog.getLatestDialog() instanceof WithdrawSuccessDialog);
        assertEquals(0L, My.me(host).get("balance"));
        assertEquals("", amount.getText().toString());
    }

    /** Each state tab lists only its own red packets / coupons; an expired coupon opens nothing. */
    @Test
    public void stateTabsListOnlyTheirState() throws Exception {
        host = My.open();
        Ui.tap(host, R.id.red_packet_panel);
        assertTrue(host.screenText().contains("Bind anchor reward"));
        tapTab("Not yet usable (1)");
        String text = host.screenText();
        assertTrue(text, text.contains("Invite to register reward"));
        assertFalse(text, text.contains("Bind anchor reward"));
        tapTab("History (0)");
        text = host.screenText();
        assertTrue(text, text.contains("No red packet history"));
        assertFalse(text, text.contains("reward"));
        host.current().onBackPressed();
        host.settle();

        Ui.tap(host, R.id.coupon_panel);
        assertEquals(4, Ui.rows(host.current(), R.id.recyclerView));
        host.click(host.findText("Expired (1)"));
        assertEquals(2, Ui.rows(host.current(), R.id.recyclerView));
        CouponDetailBinding expired = Ui.row((RecyclerView) host.current().findViewById(R.id.recyclerView), CouponDetailBinding.class);
        assertEquals("Expired", expired.couponDate.getText().toString());
        host.click(expired.couponDate);
        assertEquals(UserManagerActivity.class, host.current().getClass());
        host.click(host.findText("Used (0)"));
        assertTrue(host.screenText().contains("No used coupons"));
        assertEquals(2, Ui.rows(host.current(), R.id.recyclerView));
    }

    /** 22 fans come as a page of 20, and pulling up at the end loads the other 2. */
    @Test
    public void fansSecondPage() throws Exception {
        host = My.open();
        List<Map<String, Object>> users = Ui.server(host, "users");
        for (int i = 1; i <= 20; i++) {
            Map<String, Object> fan = new LinkedHashMap<>();
            fan.put("id", 3000L + i);
            fan.put("realName", "Old Fan " + i);
            fan.put("inviterId", 1001L);
            fan.put("gmtCreate", System.currentTimeMillis() - (10L + i) * 86_400_000L);
            users.add(fan);
        }
        Ui.tap(host, R.id.invitation_panel);
        assertEquals(20, Ui.rows(host.current(), R.id.service_item));
        RecyclerView list = host.current().findViewById(R.id.service_item);
        // To the list's end, then a short pull up on the list, as a person would: the touch goes in at the window.
        list.scrollBy(0, 100000);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        int x = at[0] + list.getWidth() / 2;
        int bottom = at[1] + list.getHeight() * 3 / 4;
        int top = at[1] + list.getHeight() / 4;
        View window = host.current().getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bottom, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, top, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, top, 0));
        host.settle();
        assertEquals(22, Ui.rows(host.current(), R.id.service_item));
    }

    /** An inviter without a WeChat id is contacted by the nick the dashboard shows instead. */
    @Test
    public void inviterWithoutWeChatIdGivesNick() throws Exception {
        host = Ui.start();
        for (Map<String, Object> user : Ui.<List<Map<String, Object>>>server(host, "users")) {
            if (Long.valueOf(1000L).equals(user.get("id"))) {
                user.put("wechatId", "");
            }
        }
        host.loginWithPhone("13800000000");
        Ui.tab(host, R.id.ll_manager);
        RecyclerView list = host.current().findViewById(R.id.recycler_view);
        host.click(Ui.row(list, FansDetailBindingImpl.class).textTitle);
        ClipboardManager clipboard = (ClipboardManager) host.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Lead Tutor", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The My tab's address row shows whether or not the user has an inviter (the tutor, user 1000, has none). */
    @Test
    public void addressBookWithoutInviter() throws Exception {
        host = Ui.start();
        host.loginWithPhone("13900000000");
        Ui.tab(host, R.id.ll_my);
        tapTab(host.app.getString(R.string.user_address));
        assertTrue(String.valueOf(host.current()), host.current().findViewById(R.id.address_list) != null);
    }

    /** Taps a tab of the red packet page by its title (the tab view around the title takes the tap). */
    private void tapTab(String title) throws Exception {
        View label = host.findText(title);
        View tab = label;
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        host.click(tab);
    }
}
