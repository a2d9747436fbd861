/*
 * Drives the upgrade offer from login to finished download, reading the dialogs that Robolectric
 * records as they are shown. A JSON answer is placed in a system property before the app starts,
 * and the phone login leads to the offer dialog, whose title shows the remark. Tapping its yes
 * button opens the download dialog, whose title is polled until it reads the library's success
 * string.
 */
package cn.com.seldavan.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import cn.com.seldavan.Host;

import com.lorsato.upgrade.R;
import com.lorsato.upgrade.dialog.DownloadDialog;
import com.lorsato.upgrade.dialog.NewVersionDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * After logging in the app checks for an upgrade; the server offers a newer version, the new-version dialog shows
 * its notes, and "update" downloads the package, checks its MD5 and reports the download complete.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpgradeTest {
    private Host host;

    @Before
    public void start() throws Exception {
        // System properties are shared by the whole JVM, so this one is set before Host.start and
        // cleared in stop, keeping it from later test classes.
        System.setProperty("stub.upgrade", "{\"version\": \"1.20.0\", \"remark\": \"Faster checkout\", \"forceUpgrade\": false}");
        host = Host.start();
    }

    @After
    public void stop() {
        host.stop();
        System.clearProperty("stub.upgrade");
    }

    @Test
    public void offersNewVersionAndDownloadsIt() throws Exception {
        host.loginWithPhone("13800000000");

        // getLatestDialog returns the most recently shown dialog, so this relies on the offer
        // being the last dialog after login.
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof NewVersionDialog);
        assertTrue(offer.isShowing());
        assertEquals("Faster checkout", ((TextView) offer.findViewById(R.id.tv_title)).getText().toString());

        host.click(offer.findViewById(R.id.tv_upgrade_yes));
        Dialog download = ShadowDialog.getLatestDialog();
        // The loop calls settle at most 20 times and stops as soon as the title matches, so a
        // download that never finishes ends in the failing asserts below instead of hanging.
        for (int i = 0; i < 20 && !host.app.getString(R.string.jlup_download_success)
                .contentEquals(((TextView) download.findViewById(R.id.tv_title)).getText()); i++) {
            host.settle();
        }
        // download was fetched right after the tap, so it is the dialog the yes button opened.
        assertTrue(download instanceof DownloadDialog);
        assertEquals(host.app.getString(R.string.jlup_download_success),
                ((TextView) download.findViewById(R.id.tv_title)).getText().toString());
    }
}
