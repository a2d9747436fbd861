/*
 * Places an unpaid order, opens its detail and reads its number, then taps "Pay now". It posts the
 * WeChat payment notice for that number to the server, reopens the detail, and expects the same
 * number with the paid status.
 */
package cn.com.seldavan.order;

import static org.junit.Assert.assertTrue;

import cn.com.seldavan.goods.Shop;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pay an unpaid order from its detail; WeChat's payment notice to the server stands in for WeChat. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void paidOrderNoLongerAwaitsPayment() throws Exception {
        shop = Shop.start();
        Orders.placeOrder(shop);
        shop.tapText("Cotton Towel Set");
        shop.layout();
        String orderId = Orders.shownOrderId(shop);
        shop.tapText("Pay now");
        // The notice goes straight to the server, so the detail is left and reopened to pick up
        // the new status.
        Orders.wxPaid(shop, orderId);
        shop.back();
        shop.layout();
        shop.tapText("Cotton Towel Set");
        shop.layout();
        String shown = Shop.text(shop.host.topFragmentView());
        assertTrue(shown, shown.contains(orderId) && shown.contains("paid, exhibition running"));
    }
}
