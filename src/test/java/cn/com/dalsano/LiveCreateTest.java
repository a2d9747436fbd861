package cn.com.dalsano;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.ui.create.CreateFragment;
import cn.com.dalsano.ui.live.LiveVideoFragment;
import cn.com.dalsano.ui.mine.LiveHomeFragment;
import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.Host;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Create, schedule and edit a live, and start it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class LiveCreateTest {
    private Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
        host.loginWithPhone("13800000000");
    }

    @After
    public void stop() {
        host.stop();
    }

    /** My scheduled live, opened from its row, shows its start time and starts early from the live screen. */
    @Test
    public void startsScheduledLiveEarly() throws Exception {
        LiveRepository lives = scheduleEveningShow();
        LiveConsole.tap(host, "Start live");
        assertTrue(LiveConsole.text(host), LiveConsole.shown(host) instanceof LiveVideoFragment && LiveConsole.text(host).contains("Starts at"));
        LiveConsole.tap(host, "Start early");
        LiveConsole.until(host, () -> lives.getAnchor().blockingFirst().getEntry().isOngoing());
        assertTrue(lives.getAnchor().blockingFirst().getEntry().isOngoing());
    }

    /** Edit my scheduled live (title, agreement) and save; My lives shows the new title. Edited to go live now, it starts. */
    @Test
    public void editsScheduledLive() throws Exception {
        LiveRepository lives = scheduleEveningShow();
        LiveConsole.tap(host, "Edit");
        assertTrue(LiveConsole.shown(host) instanceof CreateFragment);
        List<EditText> fields = new ArrayList<>();
        Host.collect(LiveConsole.shown(host).getView(), EditText.class, fields);
        fields.get(0).setText("Late show");
        List<CheckBox> boxes = new ArrayList<>();
        Host.collect(LiveConsole.shown(host).getView(), CheckBox.class, boxes);
        CheckBox agreement = boxes.get(boxes.size() - 1);
        if (!agreement.isChecked()) {
            host.click(agreement);
        }
        LiveConsole.tap(host, "Publish");
        assertTrue(LiveConsole.text(host), LiveConsole.shown(host) instanceof LiveHomeFragment);
        assertNotNull(LiveConsole.text(host), LiveConsole.find(host, "Late show"));
        // Edited to go live now, it opens the live screen, whose "Start live now" starts it.
        LiveConsole.tap(host, "Edit");
        LiveConsole.tap(host, "Go live now");
        boxes.clear();
        Host.collect(LiveConsole.shown(host).getView(), CheckBox.class, boxes);
        if (!boxes.get(boxes.size() - 1).isChecked()) {
            host.click(boxes.get(boxes.size() - 1));
        }
        LiveConsole.tap(host, "Publish");
        assertTrue(LiveConsole.text(host), LiveConsole.shown(host) instanceof LiveVideoFragment);
        LiveConsole.tap(host, "Start live now");
        LiveConsole.until(host, () -> lives.getAnchor().blockingFirst().getEntry().isOngoing());
        assertTrue(lives.getAnchor().blockingFirst().getEntry().isOngoing());
    }

    /** My live "Evening show", with the mango, scheduled for tomorrow; then the live console. */
    private LiveRepository scheduleEveningShow() throws Exception {
        LiveRepository lives = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
        lives.getGoodsDetail(10011).blockingFirst();
        lives.scheduleLive("Evening show", "img/c.png", Collections.singletonList(10011L), System.currentTimeMillis() + 86_400_000L, 302).blockingFirst();
        LiveConsole.enter(host);
        return lives;
    }
}
