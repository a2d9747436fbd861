package cn.com.seldavan.user;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.main.Ui;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My commission records, from the bonus panel. */
@RunWith(RobolectricTestRunner.class)
public class CommissionTest {
    private Host host;

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void showsCommission() throws Exception {
        host = My.open();
        Ui.tap(host, R.id.bonus_panel);
        String text = host.screenText();
        assertTrue(text, text.contains("My commission"));
        assertTrue(text, text.contains("50"));
        assertTrue(text, text.contains("Fan Two"));
    }

    /** An income row shows its amount in the row's text column, under the fan's name. */
    @Test
    public void incomeAmountShownUnderName() throws Exception {
        host = My.open();
        Ui.tap(host, R.id.bonus_panel);
        assertSame(host.findText("Fan Two").getParent(), host.findText("+50").getParent());
    }
}
