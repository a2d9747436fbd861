/*
 * Taps the copy button on the My tab and checks the inviter's WeChat id lands on the clipboard.
 */
package cn.com.seldavan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipboardManager;
import android.content.Context;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.main.Ui;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Copy the inviter's WeChat id. */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeTest {
    private Host host;

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void copiesInviterId() throws Exception {
        host = My.open();
        Ui.tap(host, R.id.invitation_code_copy);
        ClipboardManager clipboard = (ClipboardManager) host.app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Checked first so an empty clipboard fails here and not with a null error on the next
        // line.
        assertNotNull(clipboard.getPrimaryClip());
        assertEquals("lead_tutor", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
