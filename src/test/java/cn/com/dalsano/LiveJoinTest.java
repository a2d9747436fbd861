package cn.com.dalsano;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.binding.AbstractAcceptMikeUserBinding;
import cn.com.dalsano.binding.LiveMineFragmentBinding;
import cn.com.dalsano.binding.LiveRoomBaseBinding;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.ui.live.ConnectMikeManagerFragment;
import cn.com.dalsano.ui.platform.LivePlatformFragment;
import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.Host;
import com.google.gson.JsonObject;
import com.tencent.imsdk.IMClient;
import java.util.Collections;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Join another anchor's live (platform live, PK) and connect mic. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class LiveJoinTest {
    private Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
        LiveConsole.open(host);
    }

    @After
    public void stop() {
        // The live room's IM client polls until it logs out, as it would until the app's process ends.
        cn.com.dalsano.liveroom.service.MLVBLiveRoom.destroySharedInstance();
        host.stop();
    }

    /** Platform live (shown to an anchor on the platform's white-list) → invite opens the connect-mic manager. */
    @Test
    public void opensPlatformLiveAndConnectMic() throws Exception {
        LiveMineFragmentBinding home = DataBindingUtil.getBinding(LiveConsole.shown(host).getView());
        assertTrue(home.toolbar.tvAge.isShown()); // the demo anchor is on the platform's live white-list
        LiveConsole.tap(host, "Platform live");
        assertTrue(LiveConsole.shown(host) instanceof LivePlatformFragment);
        // Before any PK the invite button shows, and hang-up does not.
        View invite = LiveConsole.shown(host).getView().findViewById(R.id.iv_invite);
        assertTrue(invite.isShown() && invite.getWidth() > 0 && !LiveConsole.shown(host).getView().findViewById(R.id.iv_hang_up).isShown());
        host.click(invite);
        boolean shown = false;
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            shown |= f instanceof ConnectMikeManagerFragment && ((ConnectMikeManagerFragment) f).getDialog().isShowing();
        }
        assertTrue(LiveConsole.text(host), shown);
    }

    /**
     * During my live, another anchor's PK request reaches the connect-mic accept list; accepting it asks that anchor
     * back, and its yes takes it from my waiting list into the PK.
     */
    @Test
    public void pkRequestReachesAnchorAndAcceptReachesOther() throws Exception {
        host.current().onBackPressed();
        host.settle();
        LiveRepository lives = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
        lives.getGoodsDetail(10011).blockingFirst();
        lives.createLive("My show", "img/c.png", Collections.singletonList(10011L), 302).blockingFirst();
        lives.bindCloudPhone(1).blockingFirst(); // accepting connections
        LiveConsole.enter(host);
        // Fan Two, an anchor live elsewhere, asks me for a PK over the IM service: the live screen shows their avatar.
        IMClient other = new IMClient(new OkHttpClient(), host.server.baseUrl(), "1003", "Fan Two", "img/avatar-1003.png");
        other.login();
        String stream = host.server.baseUrl() + "live/stream/9.flv";
        other.sendC2C("1001", pk("type", "request", "action", "startPK", "accelerateURL", stream));
        LiveRoomBaseBinding live = DataBindingUtil.getBinding(LiveConsole.shown(host).getView());
        LiveConsole.until(host, live.ivFlash::isShown);
        assertTrue(live.ivFlash.isShown());
        // The connect-mic sheet lists them among the waiting; I accept.
        host.click(live.ivFlash); // their avatar, in the connect-mic button's place
        View row = LiveConsole.find(host, "Fan Two");
        while (!(DataBindingUtil.getBinding(row) instanceof AbstractAcceptMikeUserBinding)) {
            row = (View) row.getParent();
        }
        host.click(((AbstractAcceptMikeUserBinding) DataBindingUtil.getBinding(row)).nameText);
        // My accept reaches Fan Two as a PK request of mine; their yes takes them from my waiting list into the PK.
        assertTrue(other.poll().stream().anyMatch(m -> "1001".equals(m.from) && m.data.contains("startPK")));
        other.sendC2C("1001", pk("type", "response", "result", "accept", "accelerateURL", stream));
        LiveConsole.until(host, () -> !live.ivFlash.isShown());
        assertFalse(live.ivFlash.isShown());
        assertTrue(live.getRoot().findViewById(R.id.iv_hang_up).isShown()); // the PK can be hung up
    }

    /** A one-to-one message as the live room wraps it: {cmd, data}, data the JSON of these keys and values. */
    private static String pk(String... keysAndValues) {
        JsonObject data = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        JsonObject wrap = new JsonObject();
        wrap.addProperty("cmd", "CustomCmdMsg");
        wrap.addProperty("data", data.toString());
        return wrap.toString();
    }
}
