package cn.com.dalsano;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.ui.end.EndVideoFragment;
import cn.com.dalsano.ui.live.LiveVideoFragment;
import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.Host;
import com.tencent.imsdk.IMClient;
import java.util.Collections;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Run a live to its end. */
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
        // The live room's IM client polls until it logs out, as it would until the app's process ends.
        cn.com.dalsano.liveroom.service.MLVBLiveRoom.destroySharedInstance();
        host.stop();
    }

    /**
     * The console resumes my ongoing live (viewers, goods, coupon); a viewer's entry and chat reach it over the IM
     * service, and ending it tells the room and shows the summary.
     */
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
        // The coupon goes out from its button, which then counts down.
        LiveConsole.tap(host, "Send coupon");
        LiveConsole.until(host, () -> LiveConsole.text(host).contains("Send again in"));
        assertTrue(LiveConsole.text(host), LiveConsole.text(host).contains("Send again in"));
        // Fan Two, watching on their phone, enters the live's room (the anchor's id) and says hello.
        IMClient fan = new IMClient(new OkHttpClient(), host.server.baseUrl(), "1003", "Fan Two", "img/avatar-1003.png");
        fan.login();
        fan.enter("1001", null);
        LiveConsole.until(host, () -> LiveConsole.text(host).contains("Fan Two"));
        assertTrue(LiveConsole.text(host), LiveConsole.text(host).contains("Fan Two"));
        fan.sendGroup("1001", "text", null, "Hello anchor");
        LiveConsole.until(host, () -> LiveConsole.text(host).contains("Fan Two Hello anchor"));
        assertTrue(LiveConsole.text(host), LiveConsole.text(host).contains("Fan Two Hello anchor"));
        host.current().onBackPressed();
        host.settle();
        LiveConsole.tap(host, "End");
        assertTrue(fan.poll().stream().anyMatch(m -> "1001".equals(m.from) && "custom".equals(m.type) && m.data.contains("\"code\":30001")));
        assertTrue(LiveConsole.text(host), LiveConsole.shown(host) instanceof EndVideoFragment);
        assertFalse(lives.getAnchor().blockingFirst().getEntry().isOngoing());
    }

    /** Freshly installed, the console opens straight on my ongoing live (started on another device); ending it ends it. */
    @Test
    public void endsLiveResumedOnFirstOpen() throws Exception {
        LiveRepository lives = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
        lives.getGoodsDetail(10011).blockingFirst();
        lives.createLive("My show", "img/c.png", Collections.singletonList(10011L), 302).blockingFirst();
        LiveConsole.enter(host);
        assertTrue(LiveConsole.shown(host) instanceof LiveVideoFragment);
        host.current().onBackPressed();
        host.settle();
        LiveConsole.tap(host, "End");
        assertTrue(LiveConsole.text(host), LiveConsole.shown(host) instanceof EndVideoFragment);
    }
}
