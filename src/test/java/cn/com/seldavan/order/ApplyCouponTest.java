package cn.com.seldavan.order;

import static org.junit.Assert.assertTrue;

import cn.com.seldavan.R;
import cn.com.seldavan.goods.Shop;
import cn.com.seldavan.main.Ui;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pick another of my coupons for an order on the order confirm screen. */
@RunWith(RobolectricTestRunner.class)
public class ApplyCouponTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void pickedCouponSetsTheAmountToPay() throws Exception {
        shop = Shop.start();
        shop.openGoods("Cast Iron Pan");
        shop.tap(R.id.tv_buy_now);
        shop.tapText("24cm");
        shop.tapText("Black");
        shop.tap(R.id.btn_ok);
        shop.layout();
        // ¥69, my best coupon (¥10 off) and red packet (¥3) taken off, ¥50 from the balance: ¥6 left to pay.
        String offered = shop.host.screenText();
        shop.tapText("¥10 off orders over ¥50");
        shop.tapText("Orders over ¥0");
        shop.tapText("Confirm");
        shop.layout();
        String shown = shop.host.screenText();
        shop.tap(R.id.tv_submit);
        List<Map<String, Object>> orders = Ui.server(shop.host, "orders");
        Map<String, Object> order = orders.get(0);
        // The server settles the order with the picked coupon: ¥69 - ¥5 - ¥3 = ¥61, of which ¥50 from the balance.
        assertTrue(offered + shown + order, offered.contains("Total: ¥6") && shown.contains("-¥5") && shown.contains("Total: ¥11")
                && ((Number) order.get("couponId")).longValue() == 7004 && ((Number) order.get("preferentialAmount")).longValue() == 500
                && ((Number) order.get("accountPayPrice")).longValue() + ((Number) order.get("thirdPayPrice")).longValue() == 6100);
    }
}
