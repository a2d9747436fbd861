/*
 * Places a paid order, opens it from the to-send tab of the order list and changes its address
 * through the address form, then checks both the detail screen and the server's stored order. The
 * detail and form activities are kept, so that Orders.returnResult can carry the form's result
 * back to the detail.
 */
package cn.com.seldavan.order;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.AddressAddBinding;
import cn.com.seldavan.goods.Shop;
import cn.com.seldavan.main.Ui;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Change the delivery address of a paid order (not yet shipped) from its detail. */
@RunWith(RobolectricTestRunner.class)
public class ChangeOrderAddressTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void orderGoesToTheChangedAddress() throws Exception {
        shop = Shop.start();
        Orders.placePaidOrder(shop);
        shop.tapText("To send(1)");
        shop.layout();
        shop.tapText("Cotton Towel Set");
        shop.layout();
        // Taken before the tap, since the tap makes the form the current activity.
        Activity detail = shop.host.current();
        shop.tapText("Change address");
        Activity form = shop.host.current();
        // The form's binding comes from the top fragment's root view and gives typed access to its
        // fields.
        AddressAddBinding fields = DataBindingUtil.getBinding(shop.host.topFragmentView());
        // The region picker opens at the order's region: keep it, and give a new street.
        shop.host.click(fields.label7);
        shop.tapText(shop.host.app.getString(R.string.pickerview_submit));
        fields.nameInput.setText("No. 9 New Street");
        shop.host.click(fields.saveButton);
        Orders.returnResult(shop, detail, form);
        String shown = shop.host.screenText();
        List<Map<String, Object>> orders = Ui.server(shop.host, "orders");
        // The new street must be on the screen and in the stored partAddress, and the old street
        // must be gone from the screen.
        assertTrue(shown + orders, shown.contains("Address: No. 9 New Street") && !shown.contains("No. 1 Demo Street")
                && "No. 9 New Street".equals(orders.get(0).get("partAddress")));
    }
}
