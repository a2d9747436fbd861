package cn.com.seldavan.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.AbstractConfirmAddressBinding;
import cn.com.seldavan.databinding.AddressAddBinding;
import cn.com.seldavan.databinding.AddressBaseBinding;
import cn.com.seldavan.databinding.AddressItemBinding;
import cn.com.seldavan.databinding.AddressSelectItemBinding;
import cn.com.seldavan.goods.Shop;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.order.Orders;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules of the address screens: the add form refuses a missing name, a missing or short phone, no region
 * and no street, each with its own message and nothing sent, and shows the server's refusal; paste-recognise fills
 * name, phone and street through the server; tapping a row makes it the default (server and list), and deleting the
 * default address hands the mark to the one left; choosing an order's address still works after a trip to the add form.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressRulesTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void addFormRefusesEachMissingFieldThenSavesWithThePickedRegion() throws Exception {
        openList();
        shop.host.click(((AddressBaseBinding) DataBindingUtil.getBinding(list().getChildAt(2))).titleText);
        AddressAddBinding form = DataBindingUtil.getBinding(shop.host.topFragmentView());
        // The form's fields: phoneInput holds the name, detailInput the phone, nameInput the street, label7 the region.
        refused(form, "Please enter the receiver name");
        form.phoneInput.setText("New Keeper");
        refused(form, "Please enter the phone number");
        form.detailInput.setText("1390000000");
        refused(form, "Please enter a valid phone number");
        form.detailInput.setText("139000000001");
        refused(form, "Please choose the region");
        shop.host.click(form.label7);
        shop.tapText(shop.host.app.getString(R.string.pickerview_submit));
        refused(form, "Please enter the detailed address");
        form.nameInput.setText("No. 5 New Road");
        // Twelve digits pass the form's check; the server refuses them and its message shows.
        refused(form, "invalid mobile");

        form.detailInput.setText("13900000000");
        shop.tapText("Save");
        Map<String, Object> added = addresses().get(2);
        assertEquals("New Keeper 13900000000 No. 5 New Road 110000", added.get("receiverName") + " "
                + added.get("receiverTel") + " " + added.get("parkAddress") + " " + added.get("provinceCode"));
    }

    @Test
    public void pasteRecogniseFillsNameTelAndStreet() throws Exception {
        openList();
        shop.host.click(row(0).ivArrow);
        AddressAddBinding form = DataBindingUtil.getBinding(shop.host.topFragmentView());
        form.addressInput.setText("Wang 13912345678 No. 9 Lake Road");
        shop.tapText("Recognise");
        assertEquals("Wang|13912345678|No. 9 Lake Road",
                form.phoneInput.getText() + "|" + form.detailInput.getText() + "|" + form.nameInput.getText());
    }

    @Test
    public void defaultMovesToTheTappedRowAndDeletingTheDefaultHandsItOn() throws Exception {
        openList();
        shop.host.click(row(1).rlRoot);
        assertEquals("[0, 1]", defaults());
        assertTrue(marked(row(1)) && !marked(row(0)));

        shop.host.click(row(1).ivDefault);
        shop.host.click(ShadowDialog.getLatestDialog().findViewById(R.id.dyn_tv_agree));
        shop.layout();
        assertEquals("[1]", defaults());
        assertTrue(list().getAdapter().getItemCount() == 2 && Shop.text(list()).contains("Demo Keeper")
                && !Shop.text(list()).contains("Office Keeper"));
    }

    /** Choosing the order's address (Buy now, then the confirm screen's address row): "Add a delivery address", then Back, leaves the list to choose from. */
    @Test
    public void pickListStillChoosesAfterBackFromTheAddForm() throws Exception {
        shop = Shop.start(Ui.start());
        Orders.buyNow(shop);
        shop.layout();
        Activity confirm = shop.host.current();
        shop.host.click(Orders.row(shop, AbstractConfirmAddressBinding.class, a -> a.layoutAddress.isShown()).layoutAddress);
        shop.tapText("Add a delivery address");
        shop.back();
        shop.layout();
        Activity addresses = shop.host.current();
        shop.host.click(Orders.row(shop, AddressSelectItemBinding.class, a -> "Office Keeper".contentEquals(a.nameText.getText())).actionLayout);
        Orders.returnResult(shop, confirm, addresses);
        assertTrue(shop.host.screenText(), shop.host.screenText().contains("Office Keeper"));
    }

    private void openList() throws Exception {
        shop = Shop.start(Ui.start());
        shop.tapText("Delivery addresses");
        shop.layout();
        shop.host.settle();
    }

    /** Save is refused with this message, and the server holds the two addresses it started with. */
    private void refused(AddressAddBinding form, String message) throws Exception {
        ShadowToast.reset();
        shop.tapText("Save");
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals(2, addresses().size());
    }

    private RecyclerView list() {
        return (RecyclerView) shop.view(R.id.address_list);
    }

    private AddressItemBinding row(int position) {
        shop.layout();
        return DataBindingUtil.getBinding(list().getChildAt(position));
    }

    private static boolean marked(AddressItemBinding row) {
        ImageView icon = row.ivEdit;
        return Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.selected_red;
    }

    private List<Map<String, Object>> addresses() throws Exception {
        return Ui.server(shop.host, "addresses");
    }

    private String defaults() throws Exception {
        StringBuilder out = new StringBuilder("[");
        for (Map<String, Object> a : addresses()) {
            out.append(out.length() > 1 ? ", " : "").append(((Number) a.get("isDefault")).intValue());
        }
        return out.append("]").toString();
    }
}
