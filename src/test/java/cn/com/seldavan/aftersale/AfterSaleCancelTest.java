/*
 * Walks from the My tab to the after-sale records, opens the Storage Box request's detail and
 * cancels it, then checks the request both in the server's stored work orders and on screen. The
 * review delay has to be set before Shop.start so the seeded request is still waiting when its
 * detail opens.
 */
package cn.com.seldavan.aftersale;

import static org.junit.Assert.assertEquals;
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

/** A request's detail, from the records, and cancelling it there. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleCancelTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void cancelsAWaitingRequestFromItsDetail() throws Exception {
        // The shop's review (a minute by default) would already have decided the seeded two-hour-old request.
        System.setProperty("stub.reviewMinutes", "600");
        shop = Shop.start();
        shop.tap(R.id.ll_my);
        shop.tap(R.id.after_sales_icon);
        shop.layout();
        shop.tapText("Storage Box");
        shop.layout();
        // The detail shows the order number, then the label at index 1 of the status labels, then
        // each choice of the request, one line each.
        assertTrue(shop.host.screenText(), shop.host.screenText().contains("WO700003\n" + AfterSaleStatus.getStatusLabels().get(1) + "\nRefund\u00a0only\nReceived\nDamaged\nLid cracked"));
        shop.tap(R.id.cancel_apply);
        shop.layout();
        List<Map<String, Object>> requests = Ui.server(shop.host, "workOrders");
        assertEquals("WO700003", requests.get(1).get("workOrderNum"));
        // Cancelling stores status 4. The screen check below finds its label at the same index of
        // the label list.
        assertEquals(4, ((Number) requests.get(1).get("workOrderStatus")).intValue());
        assertTrue(shop.host.screenText(), shop.host.screenText().contains("WO700003\n" + AfterSaleStatus.getStatusLabels().get(4)));
    }
}
