/*
 * Places an unpaid order and cancels it from its detail screen. It then deletes the order from the
 * "All" tab and expects the goods gone and the empty-list message shown.
 */
package cn.com.seldavan.order;

import static org.junit.Assert.assertTrue;

import cn.com.seldavan.R;
import cn.com.seldavan.goods.Shop;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Delete a closed (cancelled) order from "My orders". */
@RunWith(RobolectricTestRunner.class)
public class DeleteOrderTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void deletedOrderLeavesTheList() throws Exception {
        shop = Shop.start();
        Orders.placeOrder(shop);
        shop.tapText("Cotton Towel Set");
        shop.layout();
        // Cancelling first closes the order, and deletion is the step taken on a closed order.
        shop.tapText("Cancel order");
        shop.host.click(ShadowDialog.getLatestDialog().findViewById(R.id.dyn_tv_agree));
        // Back from the detail to "My orders", whose "All" tab still lists the cancelled order.
        shop.back();
        shop.tapText("All");
        shop.layout();
        shop.tapText("Delete order");
        shop.host.click(ShadowDialog.getLatestDialog().findViewById(R.id.dyn_tv_agree));
        shop.layout();
        String shown = shop.host.screenText();
        assertTrue(shown, !shown.contains("Cotton Towel Set") && shown.contains("No orders yet"));
    }
}
