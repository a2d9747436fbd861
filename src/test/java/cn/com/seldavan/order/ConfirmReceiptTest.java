/*
 * Drives a paid order through confirming receipt. Orders.placePaidOrder places the order through
 * the app, posts its WeChat payment notice and returns to "My orders". The test then opens "To
 * receive(1)", taps "Confirm receipt", agrees in the dialog and expects the tab to read "To
 * receive(0)".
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

/** Confirm receipt of a shipped order from "My orders". */
@RunWith(RobolectricTestRunner.class)
public class ConfirmReceiptTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void confirmedOrderIsReceived() throws Exception {
        // Set before Shop.start(). A system property stays set for the rest of the JVM run unless
        // it is cleared.
        System.setProperty("stub.shipAfterMinutes", "0");
        shop = Shop.start();
        Orders.placePaidOrder(shop);
        shop.tapText("To receive(1)");
        shop.layout();
        shop.tapText("Confirm receipt");
        shop.host.click(ShadowDialog.getLatestDialog().findViewById(R.id.dyn_tv_agree));
        shop.layout();
        String shown = Shop.text(shop.host.topFragmentView());
        assertTrue(shown, shown.contains("To receive(0)"));
    }
}
