/*
 * Checks cancelling a paid, unshipped order. Orders.placePaidOrder places and pays the order, and
 * "To send(1)" then lists it, whose "Cancel order" footer opens a list of goods to choose. One
 * test chooses a goods row, submits and agrees in the dialog, then expects "refunded" on screen
 * and status 4 on the server's first order. The other expects the chosen row's icon to be created
 * from the selected drawable.
 */
package cn.com.seldavan.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.CancelGoodsBinding;
import cn.com.seldavan.goods.Shop;
import cn.com.seldavan.main.Ui;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Ask to cancel a paid order (not yet shipped) and get the money back, from "My orders". */
@RunWith(RobolectricTestRunner.class)
public class RefundOrderTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void cancelledPaidOrderIsRefunded() throws Exception {
        shop = Shop.start();
        String orderId = Orders.placePaidOrder(shop);
        shop.tapText("To send(1)");
        shop.layout();
        // The paid order's footer offers "cancel order": the goods to cancel, each one chosen.
        shop.tapText("Cancel order");
        shop.layout();
        // The predicate skips rows whose select area is hidden, so the click lands on the first
        // goods row that can be chosen.
        shop.host.click(Orders.row(shop, CancelGoodsBinding.class, g -> g.selectArea.isShown()).selectArea);
        shop.tap(R.id.text);
        shop.host.click(ShadowDialog.getLatestDialog().findViewById(R.id.dyn_tv_agree));
        shop.layout();
        String shown = Shop.text(shop.host.topFragmentView());
        // Read from the server's own order list, so status 4 is checked where the order is held,
        // not only on screen.
        List<Map<String, Object>> orders = Ui.server(shop.host, "orders");
        assertTrue(shown, shown.contains("refunded") && ((Number) orders.get(0).get("status")).intValue() == 4);
    }

    @Test
    public void chosenGoodsShowsTheSelectedMark() throws Exception {
        shop = Shop.start();
        Orders.placePaidOrder(shop);
        shop.tapText("To send(1)");
        shop.layout();
        shop.tapText("Cancel order");
        shop.layout();
        shop.host.click(Orders.row(shop, CancelGoodsBinding.class, g -> g.selectArea.isShown()).selectArea);
        shop.layout();
        // Fetched again after layout rather than reusing the binding clicked above, so the icon
        // read is the one shown after the click.
        CancelGoodsBinding chosen = Orders.row(shop, CancelGoodsBinding.class, g -> g.selectArea.isShown());
        assertEquals(R.drawable.btn_selected_default, Shadows.shadowOf(chosen.icon.getDrawable()).getCreatedFromResId());
    }
}
