/*
 * Checks the share dialogs opened from the bottom bar. On the Me tab, the poster is saved with a
 * toast, and sharing leaves no ShareDialogFragment. On the Manage tab, a pager holds two posters,
 * and its save-and-share button sends a WeChat moments request, caught through
 * ShareRulesTest.recordWeChat.
 */
package cn.com.seldavan.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;
import cn.com.seldavan.R;
import cn.com.seldavan.goods.Shop;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.share.ui.MultiShareDialogFragment;
import cn.com.seldavan.share.ui.ShareDialogFragment;
import cn.com.seldavan.share.viewmodel.MultiShareViewModel;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Share my page — on the Me tab the bottom bar's share saves my poster; sharing sends it and closes the dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareMyPageTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void sharesMyPage() throws Exception {
        shop = Shop.start();
        shop.tap(R.id.ll_my);
        shop.tap(R.id.ll_home_share);
        shop.layout();
        // The save toast is awaited before being read.
        Ui.awaitToast(shop.host, "图片已保存到相册");
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        shop.tap(R.id.iv_share);
        assertNull(shareDialog());
    }

    /** On the Manage tab: today's and the total income posters each arrive, and the card shown is sent to the moments. */
    @Test
    public void sharesShopkeeperPosters() throws Exception {
        shop = Shop.start();
        List<BaseReq> sent = new ArrayList<>();
        // Requests meant for WeChat collect in sent, so the last assertion can read their scene.
        ShareRulesTest.recordWeChat(sent);
        shop.tap(R.id.ll_manager);
        shop.tap(R.id.ll_home_share);
        ViewPager pager = null;
        // The pager may lack its adapter right after the tap. The loop settles up to 30 times
        // until the view exists and has one; if it never does, the lines below fail.
        for (int tries = 0; tries < 30 && (pager == null || pager.getAdapter() == null); tries++) {
            shop.host.settle();
            pager = (ViewPager) shop.view(R.id.view_pager);
        }
        MultiShareViewModel posters = null;
        // Taken with the dialog fragment as owner, so the view model is the one scoped to that
        // dialog.
        for (Fragment fragment : ((FragmentActivity) shop.host.current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MultiShareDialogFragment) {
                posters = new ViewModelProvider(fragment).get(MultiShareViewModel.class);
            }
        }
        File today = posters.getCurrentImage();
        // Page 1 holds the second poster, so the two current images must be different files.
        pager.setCurrentItem(1);
        File total = posters.getCurrentImage();
        assertTrue(today + " " + total, today != null && total != null && !today.equals(total));
        shop.tap(R.id.iv_save_share);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, ((SendMessageToWX.Req) sent.get(0)).scene);
    }

    /**
     * The first ShareDialogFragment in the current activity's fragment manager, or null when there
     * is none.
     */
    private ShareDialogFragment shareDialog() {
        for (Object fragment : ((FragmentActivity) shop.host.current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShareDialogFragment) {
                return (ShareDialogFragment) fragment;
            }
        }
        return null;
    }
}
