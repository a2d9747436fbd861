package cn.com.dalsano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.binding.PlaybackBinding;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.ui.playback.PlaybackFragment;
import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.Host;
import com.tencent.liteav.demo.play.SuperPlayerView;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Browse my live records, play one back, delete it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class LiveRecordsTest {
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

    /** A live I ran and ended is listed as a playback; it plays its recording; deleting it removes it. */
    @Test
    public void playsBackAndDeletesRecord() throws Exception {
        // A live of mine, run and ended as the anchor did it before (another device).
        LiveRepository lives = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
        lives.getGoodsDetail(10011).blockingFirst();
        lives.createLive("Morning show", "img/c.png", Collections.singletonList(10011L), 302).blockingFirst();
        lives.stopLive(302).blockingFirst();
        LiveConsole.enter(host);
        LiveConsole.tap(host, "Morning show");
        assertTrue(LiveConsole.text(host), LiveConsole.shown(host) instanceof PlaybackFragment);
        PlaybackBinding playback = DataBindingUtil.getBinding(LiveConsole.shown(host).getView());
        assertEquals(SuperPlayerView.PLAYSTATE_PLAY, playback.playerView.getPlayState());
        host.current().onBackPressed();
        host.settle();
        assertNotNull(LiveConsole.text(host), LiveConsole.find(host, "Morning show"));
        LiveConsole.tap(host, "Delete"); // the row's
        LiveConsole.tap(host, "Delete"); // the confirm dialog's
        assertNull(LiveConsole.text(host), LiveConsole.find(host, "Morning show"));
    }
}
