package cn.com.dalsano;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import cn.com.dalsano.binding.LiveMineFragmentBinding;
import cn.com.dalsano.ui.select.LiveSelectHomeFragment;
import cn.com.seldavan.Host;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Pick goods for my live shelf and manage it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class LiveGoodsTest {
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

    /** My goods tab → Pick goods (with the goods' commission as a percentage of its price) → Add a goods; it shows as picked ("Remove"), and My goods lists it. */
    @Test
    public void picksGoodsForShelf() throws Exception {
        LiveMineFragmentBinding home = DataBindingUtil.getBinding(LiveConsole.shown(host).getView());
        home.viewPager.setCurrentItem(1, false); // the person swipes to "My goods"
        host.settle();
        LiveConsole.tap(host, "Pick goods");
        assertTrue(LiveConsole.shown(host) instanceof LiveSelectHomeFragment);
        String before = LiveConsole.text(host);
        assertTrue(before, before.contains("Earn 10%, sharer 5%"));
        LiveConsole.tap(host, "Add");
        String after = LiveConsole.text(host);
        assertTrue(before + "\n---\n" + after, after.contains("Remove"));
        // back on the console, My goods lists the goods the server now holds for my shelf
        host.current().onBackPressed();
        host.settle();
        assertTrue(LiveConsole.text(host), LiveConsole.text(host).contains("Mango 2.5kg"));
    }
}
