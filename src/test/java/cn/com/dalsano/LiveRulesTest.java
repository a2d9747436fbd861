/*
 * Drives the live screens under Robolectric against the test server. It checks two things: that
 * incomplete input is refused with a toast before anything is sent, and that the end screen shows
 * what the server counted. Each test logs in, arranges server state directly through the
 * repository, then enters the console with LiveConsole and taps views by their visible text.
 * Results are checked both on screen and by reading the server back.
 */
package cn.com.dalsano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.binding.GoodsSelectFragmentBinding;
import cn.com.dalsano.binding.LiveFragmentEditNameBinding;
import cn.com.dalsano.binding.LiveMineFragmentBinding;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.ui.LiveVideoActivity;
import cn.com.dalsano.ui.create.CreateFragment;
import cn.com.dalsano.ui.create.select.GoodsSelectFragment;
import cn.com.dalsano.ui.end.EndVideoFragment;
import cn.com.dalsano.ui.mine.EditNickFragment;
import cn.com.dalsano.ui.mine.LiveHomeFragment;
import cn.com.dalsano.ui.setting.WriteNoticeFragment;
import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.Host;
import cn.com.seldavan.main.Ui;
import com.lorsato.photopicker.PhotoCut;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The checks the live screens make before they send anything, and what the server answers at a live's end. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class LiveRulesTest {
    /**
     * A fresh host per test, started and logged in by start and stopped by stop.
     */
    private Host host;
    /**
     * Calls the same server the app uses, so tests can set up state and read it back without going
     * through the screens.
     */
    private LiveRepository lives;

    @Before
    public void start() throws Exception {
        host = Host.start();
        host.loginWithPhone("13800000000");
        lives = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
    }

    @After
    public void stop() {
        host.stop();
    }

    /**
     * Returns the binding of whatever fragment the console container shows. It is a console-home
     * binding only while that screen is up.
     */
    private LiveMineFragmentBinding home() {
        return DataBindingUtil.getBinding(LiveConsole.shown(host).getView());
    }

    /**
     * Presses the form's Publish; LiveConsole.tap fails the test with the screen's text if nothing
     * shows that label.
     */
    private void ready() throws Exception {
        LiveConsole.tap(host, "Publish");
    }

    /**
     * Takes a string resource id, resolves it to text and checks that some toast showed exactly
     * that text; the expected text doubles as the failure message.
     */
    private void assertToast(int message) {
        assertTrue(host.app.getString(message), ShadowToast.showedToast(host.app.getString(message)));
        // Clears the recorded toasts so that the next check cannot pass on a toast from an earlier
        // step.
        ShadowToast.reset();
    }

    /** A scheduled live is refused, in the form's order, without a cover, a title, goods, or the agreement; none reaches the server. */
    @Test
    public void createRefusesIncompleteLive() throws Exception {
        lives.getGoodsDetail(10011).blockingFirst(); // on my shelf
        LiveConsole.enter(host);
        // The home title opens the create form.
        host.click(home().tvTitle);
        assertTrue(LiveConsole.shown(host) instanceof CreateFragment);
        // Schedule opens a dialog whose submit button confirms it; the form stays open for the
        // publish attempts that follow.
        LiveConsole.tap(host, "Schedule");
        host.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        ready();
        // Nothing is filled in yet, so the first refusal is the cover's.
        assertToast(R.string.live_create_tip1);
        // The crop screen answers with the cropped cover.
        Files.write(PhotoCut.getCropFile(host.current()).toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        ((LiveVideoActivity) host.current()).onActivityResult(55210, Activity.RESULT_OK, null);
        // Lets the activity result reach the form before the next publish.
        host.settle();
        ready();
        // With the cover set, the refusal moves on to the title.
        assertToast(R.string.live_create_tip2);
        // The first edit text in view-tree order is taken as the title field.
        List<EditText> fields = new ArrayList<>();
        Host.collect(LiveConsole.shown(host).getView(), EditText.class, fields);
        fields.get(0).setText("Night show");
        ready();
        // With the title set, the goods are now missing.
        assertToast(R.string.live_create_tip4);
        LiveConsole.tap(host, "Goods for the live");
        // Finds the goods picker among all fragments by its type; clicking its check box picks the
        // shelf item, and submit returns it to the form.
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsSelectFragment) {
                GoodsSelectFragmentBinding select = DataBindingUtil.getBinding(f.getView());
                host.click(select.checkBox);
                host.click(select.submitText);
            }
        }
        // Clicks the form's last check box, the one LiveCreateTest also treats as the agreement.
        List<CheckBox> boxes = new ArrayList<>();
        Host.collect(LiveConsole.shown(host).getView(), CheckBox.class, boxes);
        host.click(boxes.get(boxes.size() - 1));
        ready();
        assertToast(R.string.live_create_tip3);
        // Still refused: the create form stays on screen.
        assertTrue(LiveConsole.shown(host) instanceof CreateFragment);
        // An empty list of live records shows that none of the attempts reached the server.
        assertTrue(lives.getLiveRecordList(1).blockingFirst().getEntry().getLivePersonalRecordList().isEmpty());
    }

    /** An empty notice or nickname is refused with the screen's message and the server keeps the old one. */
    @Test
    public void profileRefusesEmptyNoticeAndNickname() throws Exception {
        // Stores a known notice first, so the check below can show that the server kept it.
        lives.updateSpaceDesc("Old notice").blockingFirst();
        LiveConsole.enter(host);
        LiveConsole.tap(host, "Edit notice");
        List<EditText> fields = new ArrayList<>();
        Host.collect(LiveConsole.shown(host).getView(), EditText.class, fields);
        // Clears the notice, then submits it with tv_complete.
        fields.get(0).setText("");
        host.click(LiveConsole.shown(host).getView().findViewById(R.id.tv_complete));
        assertToast(R.string.live_write_notice_empty_tips);
        assertTrue(LiveConsole.shown(host) instanceof WriteNoticeFragment);
        // Read back from the server, not from the screen.
        assertEquals("Old notice", lives.getSpaceInfo().blockingFirst().getEntry().getSpaceDesc());
        // Back and settle return to the console before the profile steps.
        host.current().onBackPressed();
        host.settle();
        LiveConsole.tap(host, "Edit profile");
        LiveConsole.tap(host, "Nickname");
        assertTrue(LiveConsole.shown(host) instanceof EditNickFragment);
        LiveFragmentEditNameBinding nick = DataBindingUtil.getBinding(LiveConsole.shown(host).getView());
        nick.nameEdit.setText("");
        // tv_right submits the nickname; the refusal keeps the edit screen shown.
        host.click(LiveConsole.shown(host).getView().findViewById(R.id.tv_right));
        assertToast(R.string.live_nick_empty_tips);
        assertTrue(LiveConsole.shown(host) instanceof EditNickFragment);
        // The server still holds the nickname it had before the edit.
        assertEquals("Demo Keeper", lives.getAnchorInfo().blockingFirst().getEntry().getNickname());
    }

    /** An anchor off the platform's live white-list gets no platform-live (PK) entry. */
    @Test
    public void platformLiveHiddenOffWhiteList() throws Exception {
        // Drops the liveWhite key from user 1001 in the test server's user list, before the
        // console is entered.
        Ui.<List<Map<String, Object>>>server(host, "users").stream()
                .filter(u -> ((Number) u.get("id")).longValue() == 1001).findFirst().get().remove("liveWhite");
        LiveConsole.enter(host);
        // tvAge shows for a white-listed anchor, as LiveJoinTest asserts; here it stays hidden.
        assertFalse(home().toolbar.tvAge.isShown());
    }

    /** A scheduled live whose goods have all left my shelf is not started. */
    @Test
    public void startRefusedWithoutValidGoods() throws Exception {
        // Stocks the goods and schedules a live one day ahead (86,400,000 ms = 24 × 60 × 60 ×
        // 1000).
        lives.getGoodsDetail(10011).blockingFirst();
        lives.scheduleLive("Evening show", "img/c.png", Collections.singletonList(10011L), System.currentTimeMillis() + 86_400_000L, 302).blockingFirst();
        // Takes the live's only goods off the shelf.
        lives.shelveGoodsItem(10011).blockingFirst();
        LiveConsole.enter(host);
        // The first tap asks for the camera and microphone, the second starts.
        LiveConsole.tap(host, "Start live");
        LiveConsole.tap(host, "Start live");
        // The start check counts that one goods item as invalid and none as valid.
        assertTrue(LiveConsole.text(host), LiveConsole.text(host).contains("1 goods are invalid, 0 goods are valid"));
        // Confirms the start with the screen's own start-live label; with zero valid goods it is
        // refused.
        LiveConsole.tap(host, host.app.getString(R.string.live_start_live));
        assertToast(R.string.live_start_valid_goods_empty_tip);
        assertTrue(LiveConsole.shown(host) instanceof LiveHomeFragment);
        // The server confirms that no live is ongoing.
        assertFalse(lives.getAnchor().blockingFirst().getEntry().isOngoing());
    }

    /** Ending a live shows the server's count of who watched it and how long it ran. */
    @Test
    public void endShowsServerSummary() throws Exception {
        // Opens the console and leaves it before the live exists.
        LiveConsole.enter(host);
        host.current().onBackPressed();
        host.settle();
        lives.getGoodsDetail(10011).blockingFirst();
        // Keeps the new record's id, which the fan's request below names.
        long id = lives.createLive("My show", "img/c.png", Collections.singletonList(10011L), 302).blockingFirst().getEntry().getLiveRecordId();
        // Fan Two opens the live on their phone.
        Map<String, Map<String, Object>> sessions = Ui.server(host, "sessions");
        // Adds a session for user 1003 that never expires (Long.MAX_VALUE), copied from Map.of
        // into a HashMap so that the entry is mutable.
        sessions.put("fan-two", new HashMap<>(Map.of("userId", 1003L, "expires", Long.MAX_VALUE)));
        // Sends a raw POST with that session's cookie, asking for the live's detail as the fan; a
        // 200 means the server served it.
        HttpURLConnection watch = (HttpURLConnection) new URL(host.server.baseUrl() + "live/getLiveDetail").openConnection();
        watch.setRequestMethod("POST");
        watch.setRequestProperty("Cookie", "_us=fan-two");
        watch.setRequestProperty("Content-Type", "application/json");
        watch.setDoOutput(true);
        watch.getOutputStream().write(("{\"liveRecordId\":" + id + "}").getBytes());
        assertEquals(200, watch.getResponseCode());
        // Re-enters with the live running, backs out and ends it.
        LiveConsole.enter(host);
        host.current().onBackPressed();
        host.settle();
        LiveConsole.tap(host, "End");
        assertTrue(LiveConsole.text(host), LiveConsole.shown(host) instanceof EndVideoFragment);
        String summary = LiveConsole.text(host);
        // LiveConsole.text joins the texts with newlines, and (?s) lets .* cross them. A summary
        // holding "00:00:03\n1\n" matches: the run time, then a watcher count of 1 for the fan.
        assertTrue(summary, summary.matches("(?s).*\\d\\d:\\d\\d:\\d\\d\n1\n.*"));
    }
}
