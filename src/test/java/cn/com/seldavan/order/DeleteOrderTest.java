package cn.com.seldavan.order;

import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.OrderItemBinding2;
import cn.com.seldavan.goods.Shop;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 36: delete a closed (cancelled) order from "My orders". */
@RunWith(RobolectricTestRunner.class)
public class DeleteOrderTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void deletedOrderLeavesTheList() throws Exception {
        shop = Shop.start();
        Orders.placeOrder(shop);
        shop.tapText("Cotton Towel Set");
        shop.layout();
        shop.tapText("Cancel order");
        shop.host.click(ShadowDialog.getLatestDialog().findViewById(R.id.dyn_tv_agree));
        shop.back();
        shop.tapText("All");
        shop.layout();
        // The closed order's footer row: its fourth button deletes it.
        shop.host.click(footer(shop).buttonFourth);
        shop.host.click(ShadowDialog.getLatestDialog().findViewById(R.id.dyn_tv_agree));
        shop.layout();
        String shown = shop.host.screenText();
        assertTrue(shown, !shown.contains("Cotton Towel Set") && shown.contains("No orders yet"));
    }

    private static OrderItemBinding2 footer(Shop shop) {
        List<RecyclerView> lists = new ArrayList<>();
        Host.collect(shop.host.topFragmentView(), RecyclerView.class, lists);
        for (RecyclerView list : lists) {
            for (int i = 0; i < list.getChildCount(); i++) {
                Object binding = DataBindingUtil.getBinding(list.getChildAt(i));
                if (binding instanceof OrderItemBinding2 && ((OrderItemBinding2) binding).buttonFourth.isShown()) {
                    return (OrderItemBinding2) binding;
                }
            }
        }
        throw new AssertionError(Shop.text(shop.host.topFragmentView()));
    }
}
