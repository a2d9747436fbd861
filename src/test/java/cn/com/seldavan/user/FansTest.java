/*
 * Checks the fan total on the My tab, then the fan list's rows and each fan's last-active text.
 */
package cn.com.seldavan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.UserBinding;
import cn.com.seldavan.main.Ui;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My fans, their total on the My tab and when each was last active. */
@RunWith(RobolectricTestRunner.class)
public class FansTest {
    private Host host;

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void showsFans() throws Exception {
        host = My.open();
        // The total is read from the My fragment's UserBinding before the list is opened.
        assertEquals("2", DataBindingUtil.<UserBinding>getBinding(host.topFragmentView()).inviteeCountView.getText().toString());
        Ui.tap(host, R.id.invitation_panel);
        assertEquals(2, Ui.rows(host.current(), R.id.service_item));
        String fans = host.screenText();
        // Each name must be followed by its own activity text on the next line, so a name can't be
        // paired with the wrong time.
        assertTrue(fans, fans.contains("Fan One\nActive today") && fans.contains("Fan Two\nActive 3 days ago"));
    }
}
