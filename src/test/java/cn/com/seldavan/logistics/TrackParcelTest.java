/*
 * Places a paid order through the shared Orders helper, then follows "To receive(1)" and "Track
 * parcel" to the logistics screen and checks it shows a pickup entry. There is no @Before, because
 * the property must be set before Shop.start, so the test starts the shop itself.
 */
package cn.com.seldavan.logistics;

import static org.junit.Assert.assertTrue;

import cn.com.seldavan.goods.Shop;
import cn.com.seldavan.order.Orders;
import cn.com.seldavan.logistics.ui.LogisticsActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Track the parcel of a shipped order from "My orders". */
@RunWith(RobolectricTestRunner.class)
public class TrackParcelTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void showsTheParcelsLogistics() throws Exception {
        System.setProperty("stub.shipAfterMinutes", "0");
        shop = Shop.start();
        Orders.placePaidOrder(shop);
        shop.tapText("To receive(1)");
        shop.layout();
        shop.tapText("Track parcel");
        shop.layout();
        // The current activity and the fragment's text form the failure message, so a wrong screen
        // reports what it showed.
        String shown = shop.host.current() + "\n" + Shop.text(shop.host.topFragmentView());
        assertTrue(shown, shop.host.current() instanceof LogisticsActivity && shown.contains("parcel picked up"));
    }
}
