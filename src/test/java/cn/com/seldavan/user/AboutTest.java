package cn.com.seldavan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.user.ui.UserManagerActivity;
import com.lorsato.upgrade.dialog.NewVersionDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** About the app shows its version; its store row opens the app's store page. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private Host host;

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void showsAbout() throws Exception {
        host = My.open();
        Ui.tap(host, R.id.about_us_panel);
        assertEquals(UserManagerActivity.class, host.current().getClass());
        assertTrue(host.screenText(), host.screenText().contains("Version 1.19.0"));
        // The store row, found by its word; the host starts no store app, so its intent is read unstarted.
        View store = host.findText(host.app.getString(R.string.user_label_store_page));
        ((View) store.getParent()).performClick();
        assertEquals("market://details?id=" + host.app.getPackageName(),
                Shadows.shadowOf(host.app).getNextStartedActivity().getDataString());
    }

    /** Two quick taps on the version row offer a newer version once. */
    @Test
    public void doubleTapOnVersionOffersUpgradeOnce() throws Exception {
        host = My.open();
        Ui.tap(host, R.id.about_us_panel);
        Map<String, Object> config = Ui.server(host, "config");
        config.put("upgrade", Map.of("version", "1.20.0", "remark", "Faster checkout", "forceUpgrade", false));

        // Two quick taps on the version row: the second comes before the first check has answered.
        View version = host.topFragmentView().findViewById(R.id.title_text);
        version.performClick();
        version.performClick();
        host.settle();

        List<Dialog> offers = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof NewVersionDialog && dialog.isShowing()) {
                offers.add(dialog);
            }
        }
        for (Dialog offer : offers) {
            offer.findViewById(com.lorsato.upgrade.R.id.tv_upgrade_no).performClick();
        }
        assertEquals(1, offers.size());
    }
}
