package cn.com.seldavan.goods;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.TypeTopManagerBinding;
import cn.com.seldavan.main.Ui;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 19: view goods detail, from the manager tab's "Goods to promote". */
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
        String info = Shop.text(shop.row(R.id.goods_detail_back_view, 2));
        assertTrue(info, info.contains("Cotton Towel Set") && info.contains("¥59~89"));
        Ui.assertLoadedPicture(shop.host, shop.row(R.id.goods_detail_back_view, 0).findViewById(R.id.largeImage));
        // back on the manager tab: my avatar
        shop.back();
        RecyclerView dashboard = shop.host.current().findViewById(R.id.recycler_view);
        Ui.assertLoadedPicture(shop.host, Ui.row(dashboard, TypeTopManagerBinding.class).iconFirst);
    }
}
