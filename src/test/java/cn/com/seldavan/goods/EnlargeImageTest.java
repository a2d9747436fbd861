/*
 * Opens the towel set's goods page, taps the first page of the pager in the detail list's first
 * row, and expects the latest dialog to be a showing ImageDialog whose preview image has loaded a
 * picture.
 */
package cn.com.seldavan.goods;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.viewpager.widget.ViewPager;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.ui.dialog.ImageDialog;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Enlarge a goods image — tapping the detail's top image opens the image preview dialog. */
@RunWith(RobolectricTestRunner.class)
public class EnlargeImageTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void enlargesTopImage() throws Exception {
        shop = Shop.start();
        shop.openGoods("Cotton Towel Set");
        List<ViewPager> pagers = new ArrayList<>();
        // Row 0 of the detail list is scrolled into view before the pager is searched, and the
        // first pager found is the one tapped.
        Host.collect(shop.row(R.id.goods_detail_back_view, 0), ViewPager.class, pagers);
        shop.host.click(pagers.get(0).getChildAt(0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof ImageDialog && dialog.isShowing());
        Ui.assertLoadedPicture(shop.host, dialog.findViewById(R.id.preview_image));
    }
}
