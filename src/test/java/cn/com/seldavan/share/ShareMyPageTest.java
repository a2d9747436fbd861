package cn.com.seldavan.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;
import cn.com.seldavan.R;
import cn.com.seldavan.goods.Shop;
import cn.com.seldavan.share.ui.ShareDialogFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Job 25: share my page — on the Me tab the bottom bar's share saves my poster; sharing sends it and closes the dialog. */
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
        for (int tries = 0; tries < 20 && !"图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()); tries++) {
            Thread.sleep(200);
            shop.host.settle();
        }
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        shop.tap(R.id.iv_share);
        assertNull(shareDialog());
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
