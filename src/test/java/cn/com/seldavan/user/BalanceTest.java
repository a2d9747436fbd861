/*
 * Opens the balance panel from the My tab and checks the shown balance and its record list; each
 * run makes its own Host and stops it after.
 */
package cn.com.seldavan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.user.ui.UserManagerActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Balance and its records. */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {
    private Host host;

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void showsBalanceAndRecords() throws Exception {
        host = My.open();
        Ui.tap(host, R.id.balance_panel);
        assertEquals(UserManagerActivity.class, host.current().getClass());
        assertTrue(host.screenText().contains("50.00"));
        // Ui.rows counts the rows shown in the list with this id; exactly one record is expected.
        assertEquals(1, Ui.rows(host.current(), R.id.balanceRv));
    }
}
