package cn.com.seldavan.aftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.AfterSaleApplyBinding;
import cn.com.seldavan.databinding.ApplyImageBinding;
import cn.com.seldavan.goods.Shop;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.order.Orders;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the after-sale tests rest on: the apply form asks for the goods status, the problem, the remark and a photo in turn
 * (creating nothing until all are there) and its photo grid takes six, the add cell giving way to the sixth; each
 * status tab of the records lists only its statuses; a request the shop has moved on meanwhile is neither cancelled
 * (from the list or the detail) nor changed, and the server's words are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleRulesTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    /** Each missing choice stops the submit with its own message; six photos fill the grid. */
    @Test
    public void applyFormAsksForEachChoiceAndTakesSixPhotos() throws Exception {
        System.setProperty("stub.shipAfterMinutes", "0");
        shop = Shop.start(Ui.start());
        Orders.placePaidOrder(shop);
        shop.tapText("To receive(1)");
        shop.layout();
        shop.tapText("Apply for after-sale");
        shop.layout();
        shop.tapText("Refund only");
        shop.layout();
        AfterSaleApplyBinding form = Orders.row(shop, AfterSaleApplyBinding.class);
        submitRefused("请选择货物状态");
        shop.tapText("Problem");
        assertEquals(shop.host.app.getString(R.string.aftersale_question_not_find), ShadowToast.getTextOfLatestToast());
        shop.tapText("Goods status");
        ApplyAfterSaleTest.tapInDialog(shop, "Received");
        submitRefused("请选择您的问题");
        shop.tapText("Problem");
        ApplyAfterSaleTest.tapInDialog(shop, "Damaged");
        submitRefused("请填写退款说明");
        form.refundDescEdit.setText("Every towel arrived torn");
        submitRefused("请上传凭证图片");
        shop.layout();
        assertEquals(1, form.recyclerView.getChildCount());

        Activity page = shop.host.current();
        shop.host.click(Orders.row(shop, ApplyImageBinding.class).imageView);
        ApplyAfterSaleTest.Gallery.photos = new String[6];
        for (int i = 0; i < 6; i++) {
            File photo = File.createTempFile("torn" + i, ".png");
            Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
            ApplyAfterSaleTest.Gallery.photos[i] = photo.getPath();
        }
        Robolectric.buildContentProvider(ApplyAfterSaleTest.Gallery.class).create("media");
        ApplyAfterSaleTest.tapInDialog(shop, "Choose from album");
        Activity picker = shop.host.current();
        ViewGroup pickerRoot = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) pickerRoot.getChildAt(1);
        shop.layout();
        for (int i = 0; i < 6; i++) {
            grid.performItemClick(grid.getChildAt(i), i, i);
        }
        shop.host.click(pickerRoot.getChildAt(0));
        ShadowActivity asked = Shadows.shadowOf(page);
        asked.receiveResult(asked.getNextStartedActivityForResult().intent, Shadows.shadowOf(picker).getResultCode(),
                Shadows.shadowOf(picker).getResultIntent());
        shop.host.settle();
        shop.layout();
        // Six photos and no add cell.
        assertEquals(6, Orders.row(shop, AfterSaleApplyBinding.class).recyclerView.getChildCount());
        shop.tap(R.id.tv_apply);
        List<Map<String, Object>> requests = Ui.server(shop.host, "workOrders");
        assertEquals(3, requests.size());
        assertEquals(6, ((List<?>) requests.get(0).get("applyEvidencePgUrl")).size());
    }

    /** The shop's review has approved the refund-only request; the returned goods' request awaits its parcel. */
    @Test
    public void statusTabsListOnlyTheirStatuses() throws Exception {
        shop = Shop.start(Ui.start());
        shop.tap(R.id.ll_my);
        shop.tap(R.id.after_sales_icon);
        shop.layout();
        int[] tabs = {R.string.after_sale_tab_all, R.string.after_sale_tab_applied, R.string.after_sale_tab_finished, R.string.after_sale_tab_failed};
        String[] shown = new String[tabs.length];
        for (int i = 0; i < tabs.length; i++) {
            shop.tapText(shop.host.app.getString(tabs[i]));
            shop.layout();
            shown[i] = tabPage(i);
        }
        String towel = "Cotton Towel Set | 700000001", box = "Storage Box | 700000003";
        String empty = shop.host.app.getString(R.string.after_sale_record_empty);
        assertTrue(shown[0], shown[0].contains(towel) && shown[0].contains(box) && !shown[0].contains(empty));
        assertTrue(shown[1], shown[1].contains(towel) && !shown[1].contains(box));
        assertTrue(shown[2], !shown[2].contains(towel) && shown[2].contains(box));
        assertTrue(shown[3], !shown[3].contains(towel) && !shown[3].contains(box) && shown[3].contains(empty));
    }

    /** The shop finished each request after the app had loaded it; cancel and modify are refused. */
    @Test
    public void requestsTheShopHasFinishedAreNotCancelledOrChanged() throws Exception {
        System.setProperty("stub.reviewMinutes", "600");
        shop = Shop.start(Ui.start());
        shop.tap(R.id.ll_my);
        shop.tap(R.id.after_sales_icon);
        shop.layout();
        List<Map<String, Object>> requests = Ui.server(shop.host, "workOrders");

        // From the detail of WO700003, opened while it still waited.
        shop.tapText("Storage Box");
        shop.layout();
        requests.get(1).put("workOrderStatus", 5);
        shop.tap(R.id.cancel_apply);
        assertEquals("this request can no longer be cancelled", ShadowToast.getTextOfLatestToast());
        shop.back();
        shop.layout();

        // From the list: WO700001's row, loaded while the shop awaited its parcel.
        requests.get(0).put("workOrderStatus", 5);
        ShadowToast.reset();
        List<Button> buttons = new ArrayList<>();
        Host.collect(tabPageView(0), Button.class, buttons);
        buttons.removeIf(b -> !shop.host.app.getString(R.string.after_sale_cancel_request).contentEquals(b.getText()));
        shop.host.click(buttons.get(0));
        shop.host.click(ShadowDialog.getLatestDialog().findViewById(R.id.dyn_tv_agree));
        assertEquals("this request can no longer be cancelled", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        shop.tapText(shop.host.app.getString(R.string.after_sale_modify_request));
        shop.host.settle();
        shop.layout();
        Orders.row(shop, AfterSaleApplyBinding.class).logisticsNumberEdit.setText("SF1234567890");
        shop.tap(R.id.tv_apply);
        assertEquals("this request can no longer be changed", ShadowToast.getTextOfLatestToast());
        assertNull(requests.get(0).get("logisticsNum"));
        assertEquals(5, ((Number) requests.get(0).get("workOrderStatus")).intValue());
        assertEquals(5, ((Number) requests.get(1).get("workOrderStatus")).intValue());
        assertFalse(shop.host.screenText().contains(AfterSaleStatus.getStatusLabels().get(13)));
    }

    private void submitRefused(String message) throws Exception {
        shop.tap(R.id.tv_apply);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals(2, Ui.<List<?>>server(shop.host, "workOrders").size());
    }

    /** The page of the records' pager at this tab. */
    private View tabPageView(int position) {
        Fragment records = ((FragmentActivity) shop.host.current()).getSupportFragmentManager().findFragmentById(R.id.container);
        return records.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).getView();
    }

    /** The visible text of that page, a line a view. */
    private String tabPage(int position) {
        List<TextView> texts = new ArrayList<>();
        Host.collect(tabPageView(position), TextView.class, texts);
        StringBuilder out = new StringBuilder();
        for (TextView text : texts) {
            out.append(text.getText()).append('\n');
        }
        return out.toString();
    }
}
