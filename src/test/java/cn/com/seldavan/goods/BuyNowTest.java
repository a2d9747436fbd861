package cn.com.seldavan.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.seldavan.R;
import cn.com.seldavan.order.ui.manager.OrderManagerActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: buy now — pick spec and quantity on the goods detail, then the order confirmation opens. */
@RunWith(RobolectricTestRunner.class)
public class BuyNowTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void buysNowIntoOrderConfirm() throws Exception {
        shop = Shop.start();
        shop.openGoods("Cotton Towel Set");
        shop.tap(R.id.tv_buy_now);
        shop.tapText("White");
        shop.tapText("3 pcs");
        shop.tap(R.id.btn_ok);
        shop.layout();
        assertEquals(OrderManagerActivity.class, shop.host.current().getClass());
        assertTrue(shop.host.screenText(), shop.host.screenText().contains("Cotton Towel Set"));
    }
}
