package cn.com.seldavan.goods;

import static org.junit.Assert.assertTrue;

import cn.com.seldavan.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Add-on goods — from the home icon "Mango", the detail's add-on strip opens the repurchase dialog listing the hall's add-on goods. */
@RunWith(RobolectricTestRunner.class)
public class RepurchaseTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void showsAddOnGoods() throws Exception {
        shop = Shop.start();
        shop.tapText("Mango");
        shop.layout();
        shop.row(R.id.goods_detail_back_view, 0);
        shop.tapText(shop.host.app.getString(R.string.shop_label_add_on_goods));
        shop.layout();
        String dialog = Shop.text(shop.host.topFragmentView());
        assertTrue(dialog, dialog.contains("Fruit Knife"));
    }
}
