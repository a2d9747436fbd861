package cn.com.dalsano;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.dalsano.api.LiveApi;
import androidx.databinding.DataBindingUtil;
import cn.com.dalsano.binding.LiveMineFragmentBinding;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.ui.live.ConnectMikeManagerFragment;
import cn.com.dalsano.ui.platform.LivePlatformFragment;
import cn.com.dalsano.ui.end.EndVideoFragment;
import cn.com.dalsano.ui.live.LiveVideoFragment;
import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.Host;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import cn.com.dalsano.binding.LiveListItemBaseBinding;
import cn.com.dalsano.ui.create.CreateFragment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 65-68: my live records; editing a scheduled live; running a live to its end and summary; joining the platform live / connect mic. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class LiveBroadcastTest {
    private Host host;
    private LiveRepository lives;

    @Before
    public void start() throws Exception {
        host = Host.start();
        host.loginWithPhone("13800000000");
        // A live of mine with the goods 10011 on its shelf, made as the anchor made it before (another device).
        lives = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
        lives.getGoodsDetail(10011).blockingFirst();
    }

    @After
    public void stop() {
        host.stop();
    }

    /** Job 65: my scheduled live is listed under My lives; deleting it removes it from the list. */
    @Test
    public void browsesAndDeletesRecord() throws Exception {
        lives.scheduleLive("Evening show", "img/c.png", Collections.singletonList(10011L), System.currentTimeMillis() + 86_400_000L, 302).blockingFirst();
        LiveConsole.enter(host);
        assertNotNull(LiveConsole.text(host), LiveConsole.find(host, "Evening show"));
        LiveConsole.tap(host, "Delete");
        LiveConsole.tap(host, "Delete");
        assertNull(LiveConsole.text(host), LiveConsole.find(host, "Evening show"));
    }

    /** Job 66: edit my scheduled live (title, agreement) and save; My lives shows the new title. */
    @Test
    public void editsScheduledLive() throws Exception {
        lives.scheduleLive("Evening show", "img/c.png", Collections.singletonList(10011L), System.currentTimeMillis() + 86_400_000L, 302).blockingFirst();
        LiveConsole.enter(host);
        View row = LiveConsole.find(host, "Evening show");
        while (!(DataBindingUtil.getBinding(row) instanceof LiveListItemBaseBinding)) {
            row = (View) row.getParent();
        }
        host.click(((LiveListItemBaseBinding) DataBindingUtil.getBinding(row)).tvOperate);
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
        host.click(LiveConsole.shown(host).getView().findViewById(R.id.tv_ready));
        assertTrue(LiveConsole.text(host), LiveConsole.shown(host) instanceof cn.com.dalsano.ui.mine.LiveHomeFragment);
        assertNotNull(LiveConsole.text(host), LiveConsole.find(host, "Late show"));
    }

    /** Job 67: the console resumes my ongoing live (viewers, goods, coupon); ending it shows the summary. */
    @Test
    public void runsLiveToItsEnd() throws Exception {
        LiveConsole.enter(host);
        host.current().onBackPressed();
        host.settle();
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

    /** Job 68: platform live → invite opens the connect-mic manager. */
    @Test
    public void opensPlatformLiveAndConnectMic() throws Exception {
        LiveConsole.enter(host);
        LiveMineFragmentBinding home = DataBindingUtil.getBinding(LiveConsole.shown(host).getView());
        host.click(home.toolbar.tvAge);
        assertTrue(LiveConsole.shown(host) instanceof LivePlatformFragment);
        host.click(LiveConsole.shown(host).getView().findViewById(R.id.iv_invite));
        boolean shown = false;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            shown |= f instanceof ConnectMikeManagerFragment && ((ConnectMikeManagerFragment) f).getDialog().isShowing();
        }
        assertTrue(LiveConsole.text(host), shown);
    }
}
