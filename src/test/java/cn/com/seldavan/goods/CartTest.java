/*
 * Adds Grey at 5 pcs of the towel set from its goods page, goes back to the main screen's Cart
 * tab, refreshes it, and checks that the tab shows the goods name and the chosen spec, with the
 * name laid out at a height above zero.
 */
package cn.com.seldavan.goods;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import cn.com.seldavan.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pick spec and quantity on the goods detail and add to the cart; the Cart tab then shows it, its name readable. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void addsSpecAndQuantityToCart() throws Exception {
        shop = Shop.start();
        shop.openGoods("Cotton Towel Set");
        shop.addToCart("Grey", "5 pcs");
        shop.back();
        shop.tap(R.id.fl_shopping_cart);
        FragmentActivity main = (FragmentActivity) shop.host.current();
        // Fragment 2 is taken as the Cart tab; the pull below loads the server's cart into it.
        View cartTab = main.getSupportFragmentManager().getFragments().get(2).getView();
        shop.pullToRefresh(cartTab);
        shop.layout();

        String cart = Shop.text(cartTab);
        assertTrue(cart, cart.contains("Cotton Towel Set") && cart.contains("Grey、5 pcs"));
        View name = Shop.findText(cartTab, "Cotton Towel Set");
        assertTrue("the row's goods name takes no lines", name.getHeight() > 0);
    }
}
