/*
 * Checks "My orders", where Orders.placeOrder leaves the app. The unpaid order is counted and
 * listed under "To pay". A pull to refresh made while the server is stopped must end back in the
 * layout's idle state.
 */
package cn.com.seldavan.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.seldavan.goods.Shop;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My orders by status; the order just placed is listed under "To pay". */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void toPayTabListsTheUnpaidOrder() throws Exception {
        shop = Shop.start();
        Orders.placeOrder(shop);
        String shown = Shop.text(shop.host.topFragmentView());
        assertTrue(shown, shown.contains("To pay(1)") && shown.contains("Cotton Towel Set"));
    }

    @Test
    public void pullToRefreshEndsWhenTheServerCantBeReached() throws Exception {
        shop = Shop.start();
        Orders.placeOrder(shop);
        // The list has already loaded, so stopping the server now makes only the refresh's request
        // fail.
        shop.host.server.stop();
        SmartRefreshLayout list = shop.pullToRefresh(shop.host.topFragmentView());
        // RefreshState.None is the idle state; a refresh left running would show a different
        // state.
        assertEquals(RefreshState.None, list.getState());
    }
}
