/*
 * Starts a buy-now order, switches its delivery address to another of my saved addresses on the
 * confirm screen and submits, then checks the name shown and the name the server stored. The
 * confirm and address-list activities are kept, so that Orders.returnResult can carry the choice
 * back.
 */
package cn.com.seldavan.order;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.AbstractConfirmAddressBinding;
import cn.com.seldavan.databinding.AddressSelectItemBinding;
import cn.com.seldavan.goods.Shop;
import cn.com.seldavan.main.Ui;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choose another of my delivery addresses for an order on the order confirm screen. */
@RunWith(RobolectricTestRunner.class)
public class ChooseAddressTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void orderGoesToTheChosenAddress() throws Exception {
        shop = Shop.start();
        Orders.buyNow(shop);
        shop.layout();
        Activity confirm = shop.host.current();
        // The address row (the default address) opens my address list to choose from.
        shop.host.click(Orders.row(shop, AbstractConfirmAddressBinding.class, a -> a.layoutAddress.isShown()).layoutAddress);
        shop.layout();
        Activity addresses = shop.host.current();
        // The row is picked by its name text, not its place in the list, and its action layout
        // takes the tap.
        shop.host.click(Orders.row(shop, AddressSelectItemBinding.class, a -> "Office Keeper".contentEquals(a.nameText.getText())).actionLayout);
        Orders.returnResult(shop, confirm, addresses);
        String shown = shop.host.screenText();
        shop.tap(R.id.tv_submit);
        List<Map<String, Object>> orders = Ui.server(shop.host, "orders");
        // Exactly one order must be stored, with the chosen receiver, and the default address's
        // name must be gone from the confirm screen.
        assertTrue(shown, shown.contains("Office Keeper") && !shown.contains("Demo Keeper")
                && orders.size() == 1 && "Office Keeper".equals(orders.get(0).get("receiverName")));
    }
}
