package cn.com.seldavan.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.seldavan.R;
import cn.com.seldavan.goods.Shop;
import cn.com.seldavan.webview.ui.WebActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Place an order from "Buy now" and pay; WeChat is not installed on the host, so the pay request goes nowhere. */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void submitsOrderAndItWaitsForPayment() throws Exception {
        shop = Shop.start();
        Orders.buyNow(shop);
        // Under the order, the purchase agreement link opens the agreement in the app's web view.
        shop.layout();
        shop.tapText("Purchase agreement");
        assertEquals(WebActivity.class, shop.host.current().getClass());
        shop.back();
        shop.tap(R.id.tv_submit);
        shop.back();
        shop.back();
        shop.tap(R.id.ll_my);
        shop.tap(R.id.pay_bar);
        // "My orders" → "To pay": the order the server now holds, unpaid.
        assertTrue(shop.host.screenText(), shop.host.screenText().contains("To pay(1)"));
    }
}
