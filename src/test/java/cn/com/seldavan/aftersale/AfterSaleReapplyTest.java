package cn.com.seldavan.aftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.AfterSaleApplyBinding;
import cn.com.seldavan.goods.Shop;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.order.Orders;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Modify a request the shop agreed to take back: the return parcel's tracking number and the edited remark go in. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleReapplyTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    /** The modify form of the request the shop agreed to take back, opened from my after-sale list. */
    private AfterSaleApplyBinding openModifyForm() throws Exception {
        // The shop's check of the returned parcel (a minute by default) is to happen later.
        System.setProperty("stub.reviewMinutes", "600");
        shop = Shop.start();
        shop.tap(R.id.ll_my);
        shop.tap(R.id.after_sales_icon);
        shop.layout();
        shop.tapText(shop.host.app.getString(R.string.after_sale_modify_request));
        shop.host.settle();
        shop.layout();
        return Orders.row(shop, AfterSaleApplyBinding.class);
    }

    @Test
    public void sendsTheReturnParcelNumber() throws Exception {
        AfterSaleApplyBinding form = openModifyForm();
        assertEquals("Colour not as shown", form.refundDescEdit.getText().toString());
        form.logisticsNumberEdit.setText("SF1234567890");
        form.refundDescEdit.setText("Colour not as shown, sent back");
        shop.tap(R.id.tv_apply);
        shop.layout();
        List<Map<String, Object>> requests = Ui.server(shop.host, "workOrders");
        assertEquals("WO700001", requests.get(0).get("workOrderNum"));
        assertEquals("SF1234567890", requests.get(0).get("logisticsNum"));
        assertEquals("Colour not as shown, sent back", requests.get(0).get("applyProblemRemark"));
        assertTrue(shop.host.screenText(), shop.host.screenText().contains("WO700001\n" + AfterSaleStatus.getStatusLabels().get(13)));
    }

    @Test
    public void sendsTheReturnFreightInCents() throws Exception {
        AfterSaleApplyBinding form = openModifyForm();
        form.logisticsNumberEdit.setText("SF1234567890");
        form.refundFreightEdit.setText("12.5");
        shop.tap(R.id.tv_apply);
        shop.layout();
        List<Map<String, Object>> requests = Ui.server(shop.host, "workOrders");
        assertEquals("1250", requests.get(0).get("returnGoodsCost"));
    }
}
