/*
 * Drives the goods page through Buy now: it opens the towel set from the manager tab and checks
 * that exactly one visible Buy now label exists. It then picks White and 3 pcs on the sheet,
 * confirms, and expects the order confirmation screen to show the goods name.
 */
package cn.com.seldavan.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.order.ui.manager.OrderManagerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buy now — the goods page's one "Buy now", pick spec and quantity, then the order confirmation opens. */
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
        List<TextView> labels = new ArrayList<>();
        Host.collect(shop.host.current().getWindow().getDecorView(), TextView.class, labels);
        // Only shown labels whose text equals Buy now exactly survive, so hidden copies elsewhere
        // in the window do not count.
        labels.removeIf(label -> !label.isShown() || !"Buy now".contentEquals(label.getText()));
        assertEquals("one Buy now on the goods page", 1, labels.size());
        shop.tapText("Buy now");
        shop.tapText("White");
        shop.tapText("3 pcs");
        shop.tap(R.id.btn_ok);
        shop.layout();
        assertEquals(OrderManagerActivity.class, shop.host.current().getClass());
        assertTrue(shop.host.screenText(), shop.host.screenText().contains("Cotton Towel Set"));
    }
}
