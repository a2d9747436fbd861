/*
 * Opens the cherry goods page, opens the coupon sheet from the detail's coupon row, and receives
 * the first claimable coupon. It then checks the success toast, that the server's coupons include
 * template 503, and that the reloaded sheet offers nothing left to receive.
 */
package cn.com.seldavan.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.CouponItemBinding;
import cn.com.seldavan.main.Ui;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A coupon on a goods: the detail's coupon row opens the coupon sheet, whose "receive" claims the coupon. */
@RunWith(RobolectricTestRunner.class)
public class GoodsCouponTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void claimsCouponOnGoods() throws Exception {
        shop = Shop.start();
        shop.openGoods("Cherry 1kg");
        // Scrolls row 2 into view so the coupon label can be found and tapped.
        shop.row(R.id.goods_detail_back_view, 2);
        shop.tapText(shop.host.app.getString(R.string.shop_label_coupons));
        Dialog sheet = ShadowDialog.getLatestDialog();
        CouponItemBinding claimable = claimable(sheet.findViewById(R.id.coupon_recyclerview));
        shop.host.click(claimable.ivReceive);

        assertEquals(shop.host.app.getString(R.string.app_receive_coupon_succeed), ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> coupons = Ui.server(shop.host, "coupons");
        // The id is compared as a long, since the server map's values are read only as Number.
        assertTrue(coupons.stream().anyMatch(c -> ((Number) c.get("couponTemplateId")).longValue() == 503));
        // the sheet is reloaded from the server: nothing is left to receive
        assertEquals(null, claimable(sheet.findViewById(R.id.coupon_recyclerview)));
    }

    /**
     * Measures and lays the list out at 1080 by 8000 so its rows are bound as children, then
     * returns the first row whose receive button is visible, or null when none is.
     */
    private static CouponItemBinding claimable(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; i < list.getChildCount(); i++) {
            CouponItemBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row.ivReceive.getVisibility() == View.VISIBLE) {
                return row;
            }
        }
        return null;
    }
}
