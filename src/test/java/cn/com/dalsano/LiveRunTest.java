package cn.com.dalsano;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.ui.end.EndVideoFragment;
import cn.com.dalsano.ui.live.LiveVideoFragment;
import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.Host;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 67: run a live to its end. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class LiveRunTest {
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

    /** The console resumes my ongoing live (viewers, goods, coupon); ending it shows the summary. */
    @Test
    public void runsLiveToItsEnd() throws Exception {
        LiveConsole.enter(host);
        host.current().onBackPressed();
        host.settle();
        // A live of mine with the goods 10011 on its shelf, started as the anchor started it before (another device).
        LiveRepository lives = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
        lives.getGoodsDetail(10011).blockingFirst();
        lives.createLive("My show", "img/c.png", Collections.singletonList(10011L), 302).blockingFirst();
        LiveConsole.enter(host);
        assertTrue(LiveConsole.shown(host) instanceof LiveVideoFragment);
        String live = LiveConsole.text(host);
        assertTrue(live, live.contains("0 viewers") && live.contains("Mango 2.5kg") && live.contains("Send coupon"));
        host.current().onBackPressed();
        host.settle();
        LiveConsole.tap(host, "End");
        assertTrue(LiveConsole.text(host), LiveConsole.shown(host) instanceof EndVideoFragment);
        assertFalse(lives.getAnchor().blockingFirst().getEntry().isOngoing());
    }
}
