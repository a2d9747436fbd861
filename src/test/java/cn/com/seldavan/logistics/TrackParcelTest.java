package cn.com.seldavan.logistics;

import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.Host;
import cn.com.seldavan.databinding.OrderItemBinding;
import cn.com.seldavan.goods.Shop;
import cn.com.seldavan.order.Orders;
import cn.com.seldavan.logistics.ui.LogisticsActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 37: track the parcel of a shipped order from "My orders". */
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
        Orders.placeOrder(shop);
        shop.tapText("Cotton Towel Set");
        shop.layout();
        Orders.wxPaid(shop, Orders.shownOrderId(shop));
        shop.back();
        shop.tapText("To receive(1)");
        shop.layout();
        // The goods row's logistics number opens the parcel's tracking.
        shop.host.click(goodsRow(shop).textView3);
        shop.layout();
        String shown = shop.host.current() + "\n" + Shop.text(shop.host.topFragmentView());
        assertTrue(shown, shop.host.current() instanceof LogisticsActivity && shown.contains("parcel picked up"));
    }

    private static OrderItemBinding goodsRow(Shop shop) {
        List<RecyclerView> lists = new ArrayList<>();
        Host.collect(shop.host.topFragmentView(), RecyclerView.class, lists);
        for (RecyclerView list : lists) {
            for (int i = 0; i < list.getChildCount(); i++) {
                Object binding = DataBindingUtil.getBinding(list.getChildAt(i));
                if (binding instanceof OrderItemBinding && ((OrderItemBinding) binding).textView3.isShown()) {
                    return (OrderItemBinding) binding;
                }
            }
        }
        throw new AssertionError(Shop.text(shop.host.topFragmentView()));
    }
}
