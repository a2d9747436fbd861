package cn.com.seldavan.order;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.ConfirmBottomBinding;
import cn.com.seldavan.goods.Shop;
import cn.com.seldavan.main.Ui;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Rules of settling an order: the balance left out, and a coupon whose minimum the order does not reach. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    private void buyNow(String goods, String size, String colour) throws Exception {
        shop = Shop.start();
        shop.openGoods(goods);
        shop.tap(R.id.tv_buy_now);
        shop.tapText(size);
        shop.tapText(colour);
        shop.tap(R.id.btn_ok);
        shop.layout();
    }

    /** With the balance unticked, the whole amount (¥59 less the ¥3 red packet) is left to pay by WeChat. */
    @Test
    public void balanceLeftOutPaysAllByWeChat() throws Exception {
        buyNow("Cotton Towel Set", "White", "3 pcs");
        shop.host.click(Orders.row(shop, ConfirmBottomBinding.class, b -> true).checkBox);
        String shown = shop.host.screenText();
        shop.tap(R.id.tv_submit);
        Map<String, Object> order = Ui.<List<Map<String, Object>>>server(shop.host, "orders").get(0);
        assertTrue(shown + order, shown.contains("Total: ¥56") && ((Number) order.get("accountPayPrice")).longValue() == 0
                && ((Number) order.get("thirdPayPrice")).longValue() == 5600);
    }

    /** A ¥39 pan: the "¥10 off orders over ¥50" coupon is listed as unusable, and the ¥5 one is taken off instead. */
    @Test
    public void couponUnderItsMinimumIsUnusable() throws Exception {
        buyNow("Cast Iron Pan", "20cm", "Black");
        String shown = shop.host.screenText();
        shop.tapText("¥5 off orders over ¥0");
        Dialog sheet = ShadowDialog.getLatestDialog();
        List<RecyclerView> pages = new ArrayList<>();
        Host.collect(sheet.getWindow().getDecorView(), RecyclerView.class, pages);
        String usable = Shop.text(pages.get(0)), unusable = Shop.text(pages.get(1));
        assertTrue(shown + usable + unusable, shown.contains("-¥5") && !shown.contains("-¥10")
                && !usable.contains("Orders over ¥50") && unusable.contains("Orders over ¥50"));
    }
}
