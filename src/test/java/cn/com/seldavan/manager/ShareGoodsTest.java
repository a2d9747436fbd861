/*
 * Logs in by phone as the demo shopkeeper, opens the Manage tab and checks that tapping a goods
 * row's promote icon brings up the share dialog fragment. The dashboard list is looked up once per
 * test, and row hands it to Ui.row, which lays the list out tall enough for every row and returns
 * the first row of the asked binding type.
 */
package cn.com.seldavan.manager;

import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import cn.com.seldavan.databinding.ManagerItemGoodsBinding;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.share.ui.ShareDialogFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Sharing goods from the Manage tab, after a phone login as the demo shopkeeper (user 1001). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareGoodsTest {
    private Host host;
    private RecyclerView list;

    @Before
    public void start() throws Exception {
        host = Ui.start();
        host.loginWithPhone("13800000000");
        Ui.tab(host, R.id.ll_manager);
        // The list is read right after the tab switch, from whatever screen is current then, and
        // the test keeps this reference.
        list = host.current().findViewById(R.id.recycler_view);
    }

    @After
    public void stop() {
        host.stop();
    }

    private <T extends ViewDataBinding> T row(Class<T> type) {
        return Ui.row(list, type);
    }

    /** Promote a goods from the dashboard: its share dialog opens. */
    @Test
    public void sharesGoods() throws Exception {
        // The promote control shows its icon, with a size.
        ImageView promote = row(ManagerItemGoodsBinding.class).ivIcon;
        // A zero width would mean the icon was never laid out, so a tap could miss it; a null
        // drawable would mean no icon shows.
        assertTrue(promote.getWidth() > 0 && promote.getDrawable() != null);
        host.click(promote);
        boolean shown = false;
        // Any fragment of the current activity that is a ShareDialogFragment counts; other
        // fragments and their order don't matter.
        for (Fragment fragment : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            shown |= fragment instanceof ShareDialogFragment;
        }
        assertTrue(shown);
    }
}
