package cn.com.seldavan.goods;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 23: add-on goods — from the home icon "Mango", the detail's add-on strip opens the repurchase dialog listing the hall's add-on goods. */
@RunWith(RobolectricTestRunner.class)
public class RepurchaseTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void showsAddOnGoods() throws Exception {
        shop = Shop.start();
        shop.tapText("Mango");
        shop.layout();
        List<LinearLayout> strips = new ArrayList<>();
        Host.collect(shop.row(R.id.goods_detail_back_view, 0), LinearLayout.class, strips);
        for (LinearLayout strip : strips) {
            if (strip.hasOnClickListeners() && strip.getVisibility() == View.VISIBLE) {
                shop.host.click(strip);
                break;
            }
        }
        shop.layout();
        String dialog = Shop.text(shop.host.topFragmentView());
        assertTrue(dialog, dialog.contains("Fruit Knife"));
    }
}
