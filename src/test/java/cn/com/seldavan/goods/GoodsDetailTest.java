/*
 * Checks the towel set's goods page: its info row shows the name and the ¥59~89 price range, and
 * its top image loads; back on the manager tab the top card's first icon loads. A second test
 * pulls the page to refresh and expects the header back at rest.
 */
package cn.com.seldavan.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.TypeTopManagerBinding;
import cn.com.seldavan.main.Ui;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** View goods detail, from the manager tab's "Goods to promote". */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void showsGoodsDetail() throws Exception {
        shop = Shop.start();
        shop.openGoods("Cotton Towel Set");
        // Row 2 of the detail list holds the name and price, and row 0 holds the large image.
        String info = Shop.text(shop.row(R.id.goods_detail_back_view, 2));
        assertTrue(info, info.contains("Cotton Towel Set") && info.contains("¥59~89"));
        Ui.assertLoadedPicture(shop.host, shop.row(R.id.goods_detail_back_view, 0).findViewById(R.id.largeImage));
        // back on the manager tab: my avatar
        shop.back();
        RecyclerView dashboard = shop.host.current().findViewById(R.id.recycler_view);
        Ui.assertLoadedPicture(shop.host, Ui.row(dashboard, TypeTopManagerBinding.class).iconFirst);
    }

    @Test
    public void pullToRefreshEnds() throws Exception {
        shop = Shop.start();
        shop.openGoods("Cotton Towel Set");
        View page = shop.host.topFragmentView();
        // pullToRefresh lets the host settle twice after release, so the reload has been handled
        // when the state is read.
        SmartRefreshLayout list = shop.pullToRefresh(page);
        // the header goes back once the reload is in
        assertEquals(RefreshState.None, list.getState());
    }
}
