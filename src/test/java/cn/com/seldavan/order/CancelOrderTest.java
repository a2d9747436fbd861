/*
 * Places an unpaid order through Orders.placeOrder, opens its detail by the goods' name, cancels
 * it and confirms in the dialog, then checks the detail's text.
 */
package cn.com.seldavan.order;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import cn.com.seldavan.R;
import cn.com.seldavan.goods.Shop;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Cancel an unpaid order from its detail. */
@RunWith(RobolectricTestRunner.class)
public class CancelOrderTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void cancelledOrderShowsClosed() throws Exception {
        shop = Shop.start();
        Orders.placeOrder(shop);
        shop.tapText("Cotton Towel Set");
        shop.tapText("Cancel order");
        // The latest dialog is the confirmation that the cancel tap opened, and its agree button
        // takes the tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        shop.host.click(dialog.findViewById(R.id.dyn_tv_agree));
        shop.layout();
        // Only the top fragment's view is read, so text on other screens can't match.
        String shown = Shop.text(shop.host.topFragmentView());
        assertTrue(shown, shown.contains("closed") && !shown.contains("awaiting payment"));
    }
}
