/*
 * Withdraws part of the balance: the balance panel and its button open the withdraw form, and the
 * amount is entered and submitted. The test then checks the success dialog and the balance the
 * server now stores, which is kept in cents.
 */
package cn.com.seldavan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.ui.dialog.WithdrawSuccessDialog;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Withdraw 19.99 of the balance, booked to the cent; the success dialog shows and the server books it. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    private Host host;

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void withdraws() throws Exception {
        host = My.open();
        Ui.tap(host, R.id.balance_panel);
        Ui.tap(host, R.id.button);
        Ui.first(host, EditText.class).setText("19.99");
        Ui.tap(host, R.id.btn_withdraw);
        assertTrue(ShadowDialog.getLatestDialog() instanceof WithdrawSuccessDialog);
        // The balance is stored in cents. The 5000 that My.open starts with (50.00), less 1999
        // (19.99), leaves 3001, so converting 19.99 has to give exactly 1999; a cent either way
        // fails this check.
        assertEquals(3001L, My.me(host).get("balance"));
    }
}
