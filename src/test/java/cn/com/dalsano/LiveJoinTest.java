package cn.com.dalsano;

import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import cn.com.dalsano.binding.LiveMineFragmentBinding;
import cn.com.dalsano.ui.live.ConnectMikeManagerFragment;
import cn.com.dalsano.ui.platform.LivePlatformFragment;
import cn.com.seldavan.Host;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 68: join another anchor's live (platform live, PK) and connect mic. */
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
        host.stop();
    }

    /** Platform live → invite opens the connect-mic manager. */
    @Test
    public void opensPlatformLiveAndConnectMic() throws Exception {
        LiveMineFragmentBinding home = DataBindingUtil.getBinding(LiveConsole.shown(host).getView());
        host.click(home.toolbar.tvAge);
        assertTrue(LiveConsole.shown(host) instanceof LivePlatformFragment);
        host.click(LiveConsole.shown(host).getView().findViewById(R.id.iv_invite));
        boolean shown = false;
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            shown |= f instanceof ConnectMikeManagerFragment && ((ConnectMikeManagerFragment) f).getDialog().isShowing();
        }
        assertTrue(LiveConsole.text(host), shown);
    }
}
