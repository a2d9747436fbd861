/*
 * Opens the after-sale records from the My tab and checks that both seeded requests are listed,
 * each as goods name and number, with the towel's followed by the status label at index 6.
 */
package cn.com.seldavan.aftersale;

import static org.junit.Assert.assertTrue;

import cn.com.seldavan.R;
import cn.com.seldavan.goods.Shop;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My after-sale records, from the My tab. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleRecordsTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void showsMyRequestsWithTheirStatus() throws Exception {
        shop = Shop.start();
        shop.tap(R.id.ll_my);
        shop.tap(R.id.after_sales_icon);
        shop.layout();
        // The whole screen text is the assertion message, so a failure shows everything that was
        // listed.
        String shown = shop.host.screenText();
        assertTrue(shown, shown.contains("Cotton Towel Set | 700000001\n" + AfterSaleStatus.getStatusLabels().get(6))
                && shown.contains("Storage Box | 700000003"));
    }
}
