/*
 * Drives the live console against the stub server that Host starts, one fresh Host per test with
 * the console already opened by LiveConsole.open. Each test acts through LiveConsole's tap and
 * text helpers or through Host.click, which settles the looper after the tap, and then checks the
 * fragment on top, the screen text, a dialog's state or the clipboard. The @After stop shuts the
 * server down and restores the base URL property and the proxy selector, so the next test starts
 * clean.
 */
package cn.com.dalsano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import cn.com.dalsano.binding.LiveMineFragmentBinding;
import cn.com.dalsano.share.ui.LiveSpaceShareDialog;
import cn.com.dalsano.ui.mine.LiveHomeFragment;
import cn.com.dalsano.ui.setting.rebroadcast.AddRebroadcastDialog;
import cn.com.dalsano.ui.setting.rebroadcast.RebroadcastListFragment;
import cn.com.dalsano.ui.setting.WriteCommissionFragment;
import cn.com.seldavan.Host;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The live console from the dashboard, the space notice, live settings, sharing the space. */
@RunWith(RobolectricTestRunner.class)
public class LiveSpaceTest {
    private Host host;

    /**
     * The server has to run before the console opens, because the app loads the live space from it
     * while it settles.
     */
    @Before
    public void start() throws Exception {
        host = Host.start();
        LiveConsole.open(host);
    }

    @After
    public void stop() {
        host.stop();
    }

    /**
     * Only meaningful while LiveHomeFragment is on top, since DataBindingUtil.getBinding returns
     * null for a view that was not inflated through data binding.
     */
    private LiveMineFragmentBinding home() {
        return DataBindingUtil.getBinding(LiveConsole.shown(host).getView());
    }

    /**
     * Host.collect walks depth-first and skips views that are not VISIBLE, so this fills the first
     * visible field in layout order. A screen with no visible field throws
     * IndexOutOfBoundsException.
     */
    private void type(String text) {
        List<EditText> fields = new ArrayList<>();
        Host.collect(LiveConsole.shown(host).getView(), EditText.class, fields);
        fields.get(0).setText(text);
    }

    /** Manage tab → live tool → the console opens on my live space. */
    @Test
    public void opensLiveConsoleFromDashboard() throws Exception {
        assertTrue(LiveConsole.shown(host) instanceof LiveHomeFragment);
        String text = LiveConsole.text(host);
        assertTrue(text, text.contains("Demo Keeper") && text.contains("My lives") && text.contains("My goods"));
    }

    /** The console, recreated as on a rotation, shows my live space once, not a second screen stacked on it. */
    @Test
    public void recreatedConsoleShowsOneScreen() throws Exception {
        // Host.launch built the activity, so its controller is read from the shadow's private
        // "controller" field, and recreate() rebuilds the activity as a configuration change
        // would.
        ActivityController<?> console = ReflectionHelpers.getField(Shadows.shadowOf(host.current()), "controller");
        console.recreate();
        host.settle();
        // A restored fragment plus a newly added one in R.id.container would count 2; the test
        // needs exactly 1.
        int screens = 0;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) console.get()).getSupportFragmentManager().getFragments()) {
            screens += f.getId() == R.id.container ? 1 : 0;
        }
        assertEquals(1, screens);
    }

    /** Write the live-space notice; the space shows it after saving. */
    @Test
    public void writesSpaceNotice() throws Exception {
        LiveConsole.tap(host, "Edit notice");
        type("Fresh mango tonight");
        // Save is found by its id, not its text.
        host.click(LiveConsole.shown(host).getView().findViewById(R.id.tv_complete));
        assertTrue(LiveConsole.shown(host) instanceof LiveHomeFragment);
        assertNotNull(LiveConsole.text(host), LiveConsole.find(host, "Fresh mango tonight"));
    }

    /** Settings → rebroadcast allow-list → add a user; the list shows them. */
    @Test
    public void addsRebroadcastUser() throws Exception {
        LiveConsole.tap(host, "Settings");
        LiveConsole.tap(host, "Rebroadcast list");
        assertTrue(LiveConsole.shown(host) instanceof RebroadcastListFragment);
        LiveConsole.tap(host, "+ Add a user");
        // Dialog views live in their own window, which is not under the activity's decor view, so
        // the dialog is found through the fragment manager and searched from its own window's
        // root.
        View dialog = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof AddRebroadcastDialog) {
                dialog = ((AddRebroadcastDialog) f).getDialog().getWindow().getDecorView();
            }
        }
        List<EditText> fields = new ArrayList<>();
        Host.collect(dialog, EditText.class, fields);
        // The list is expected to show "Fan Two", not the typed id, so the server must resolve
        // user 1003 to a name.
        fields.get(0).setText("1003");
        host.click(dialog.findViewById(R.id.tv_confirm));
        String text = LiveConsole.text(host);
        assertTrue(text, text.contains("Fan Two"));
    }

    /** "add" tapped with the user id still empty leaves the add dialog open. */
    @Test
    public void addRebroadcastUserWithoutIdKeepsDialog() throws Exception {
        LiveConsole.tap(host, "Settings");
        LiveConsole.tap(host, "Rebroadcast list");
        LiveConsole.tap(host, "+ Add a user");
        AddRebroadcastDialog dialog = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof AddRebroadcastDialog) {
                dialog = (AddRebroadcastDialog) f;
            }
        }
        // Confirm is clicked with the id field left empty; the dialog must still be showing
        // afterwards.
        host.click(dialog.getDialog().getWindow().getDecorView().findViewById(R.id.tv_confirm));
        assertTrue(dialog.getDialog().isShowing());
    }

    /** Settings → rebroadcast commission → saved, back on settings. */
    @Test
    public void setsRebroadcastCommission() throws Exception {
        LiveConsole.tap(host, "Settings");
        LiveConsole.tap(host, "Rebroadcast commission");
        assertTrue(LiveConsole.shown(host) instanceof WriteCommissionFragment);
        type("12.5");
        host.click(LiveConsole.shown(host).getView().findViewById(R.id.tv_complete));
        assertTrue(LiveConsole.text(host), LiveConsole.text(host).contains("12.5"));
    }

    /** Settings → copy the live link: the clipboard holds my live list's link from the server. */
    @Test
    public void copiesLiveLink() throws Exception {
        LiveConsole.tap(host, "Settings");
        host.click(LiveConsole.shown(host).getView().findViewById(R.id.tv_copy_live_link));
        ClipboardManager clipboard = (ClipboardManager) host.app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The expected text must match the link the stub server returns exactly, character for
        // character.
        assertEquals("https://cdn.shop.example/activity/sh-h5-vue/dist/live/liveList.html?anchorId=1001",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The title bar's share button (shown, with a size) opens the share sheet with its three options. */
    @Test
    public void sharesLiveSpace() throws Exception {
        // performClick fires even on a hidden or zero-width view, so these checks prove the button
        // is actually on screen and drawn before tapping it.
        assertTrue(home().ivAvatar.isShown() && home().ivAvatar.getWidth() > 0 && home().ivAvatar.getDrawable() != null);
        host.click(home().ivAvatar);
        // OR-ing over every fragment passes if any share dialog in the manager is showing.
        boolean shown = false;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            shown |= f instanceof LiveSpaceShareDialog && ((LiveSpaceShareDialog) f).getDialog().isShowing();
        }
        assertTrue(shown);
        String text = LiveConsole.text(host);
        assertTrue(text, text.contains("WeChat") && text.contains("Moments") && text.contains("Copy link"));
    }
}
