package cn.com.seldavan.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import cn.com.seldavan.R;
import cn.com.seldavan.goods.Shop;
import cn.com.seldavan.share.ui.ShareDialogFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Share a goods page — the goods detail's share button opens the share dialog, which saves the poster; sharing sends it on and closes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareGoodsPageTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void sharesGoodsPage() throws Exception {
        openShareDialog();
        String dialog = Shop.text(shop.host.topFragmentView());
        assertTrue(dialog, shop.view(R.id.iv_share) != null);
        // the poster leaves room for the share buttons: they show on screen
        assertTrue(dialog, shop.view(R.id.iv_share).getGlobalVisibleRect(new android.graphics.Rect()));
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        shop.tap(R.id.iv_share);
        for (int tries = 0; tries < 20 && shareDialog() != null; tries++) {
            Thread.sleep(200);
            shop.host.settle();
        }
        assertNull(shareDialog());
    }

    /** On a phone set to a language that writes decimals with a comma: the share dialog still opens. */
    @Test
    @Config(qualifiers = "de-rDE")
    public void sharesGoodsPageInCommaLocale() throws Exception {
        openShareDialog();
        assertTrue(shop.host.screenText(), shareDialog() != null);
    }

    /** Opens the Cotton Towel Set's goods page and taps its share button. */
    private void openShareDialog() throws Exception {
        shop = Shop.start();
        shop.openGoods("Cotton Towel Set");
        // No buyers yet: the notice flipper is empty, and the host's ViewAnimator shadow divides by its child count.
        java.util.List<android.widget.ViewFlipper> flippers = new java.util.ArrayList<>();
        cn.com.seldavan.Host.collect(shop.host.current().getWindow().getDecorView(), android.widget.ViewFlipper.class, flippers);
        for (android.widget.ViewFlipper flipper : flippers) {
            flipper.stopFlipping();
        }
        shop.tap(2131296765);
        shop.layout();
    }

    private ShareDialogFragment shareDialog() {
        for (Object fragment : ((FragmentActivity) shop.host.current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShareDialogFragment) {
                return (ShareDialogFragment) fragment;
            }
        }
        return null;
    }
}
