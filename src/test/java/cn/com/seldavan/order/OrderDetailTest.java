/*
 * Places an unpaid order with Orders.placeOrder and opens it by tapping its goods name. It checks
 * that the detail shows its heading, the awaiting-payment status, the receiver, and the White, 3
 * pcs choice made in Orders.buyNow.
 */
package cn.com.seldavan.order;

import static org.junit.Assert.assertTrue;

import cn.com.seldavan.goods.Shop;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An order's detail, opened from "My orders". */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void detailShowsGoodsReceiverAndStatus() throws Exception {
        shop = Shop.start();
        Orders.placeOrder(shop);
        shop.tapText("Cotton Towel Set");
        // Lays out the opened detail before its text is read.
        shop.layout();
        String shown = Shop.text(shop.host.topFragmentView());
        assertTrue(shown, shown.contains("Order details") && shown.contains("awaiting payment")
                && shown.contains("Receiver: Demo Keeper") && shown.contains("White 3 pcs"));
    }
}
