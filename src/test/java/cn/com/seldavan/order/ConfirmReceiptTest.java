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

/** Job 35: confirm receipt of a shipped order from "My orders". */
@RunWith(RobolectricTestRunner.class)
public class ConfirmReceiptTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void confirmedOrderIsReceived() throws Exception {
        System.setProperty("stub.shipAfterMinutes", "0");
        shop = Shop.start();
        Orders.placeOrder(shop);
        shop.tapText("Cotton Towel Set");
        shop.layout();
        Orders.wxPaid(shop, Orders.shownOrderId(shop));
        shop.back();
        shop.tapText("To receive(1)");
        shop.layout();
        // The order's footer row: its first button confirms receipt.
        shop.host.click(footer(shop).buttonFirst);
        shop.host.click(ShadowDialog.getLatestDialog().findViewById(R.id.dyn_tv_agree));
        shop.layout();
        String shown = Shop.text(shop.host.topFragmentView());
        assertTrue(shown, shown.contains("To receive(0)"));
    }

    private static OrderItemBinding2 footer(Shop shop) {
        List<RecyclerView> lists = new ArrayList<>();
        Host.collect(shop.host.topFragmentView(), RecyclerView.class, lists);
        for (RecyclerView list : lists) {
            for (int i = 0; i < list.getChildCount(); i++) {
                Object binding = DataBindingUtil.getBinding(list.getChildAt(i));
                if (binding instanceof OrderItemBinding2 && ((OrderItemBinding2) binding).buttonFirst.isShown()) {
                    return (OrderItemBinding2) binding;
                }
            }
        }
        throw new AssertionError(Shop.text(shop.host.topFragmentView()));
    }
}
