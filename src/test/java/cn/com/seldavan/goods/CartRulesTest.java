/*
 * Exercises the cart rules against the host's server data, each test starting a host with
 * Ui.start() and logging in through Shop. The tests read the server's cart back through cart() and
 * lines(), and read the Cart tab's pay bar after a pull-to-refresh. row() and find() walk the view
 * tree for the data-binding row of a given kind showing a given text, so assertions follow what is
 * on screen rather than adapter positions.
 */
package cn.com.seldavan.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.SelectGoodsItemBinding;
import cn.com.seldavan.databinding.SelectGoodsTitleBaseBinding;
import cn.com.seldavan.main.Ui;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the cart rests on: adding needs an in-stock spec and an amount of at least one; in the
 * Cart tab, select-all, a park's check and a row's check set the pay bar's total (with the hall's "2 for 99" rule)
 * and count, "-" is off at one, and deleting a row removes it on the server, the Cart tab's badge following; an
 * add-on taken from a hall's title is bound to the hall's goods at its add-on price, follows that goods' check, and
 * a hall takes only one.
 */
@RunWith(RobolectricTestRunner.class)
public class CartRulesTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void addNeedsAnInStockSpecAndAtLeastOnePiece() throws Exception {
        shop = Shop.start(Ui.start());
        shop.openGoods("Cotton Towel Set");
        shop.tap(R.id.tv_add_cart);
        // Confirming before any spec is picked is refused with a toast, and nothing reaches the
        // server's cart.
        shop.tap(R.id.btn_ok);
        assertEquals("Please choose an in-stock spec", ShadowToast.getTextOfLatestToast());
        assertTrue(cart().isEmpty());

        shop.tapText("Grey");
        // The amount ends at 3 after one decrease and two increases, so the decrease did not take
        // it below one.
        shop.tap(R.id.btn_decrease);
        shop.tap(R.id.btn_increase);
        shop.tap(R.id.btn_increase);
        shop.tap(R.id.btn_ok);
        assertEquals("[100214x3]", lines());
    }

    /** The spec sells out while its sheet is open: the server's refusal of the add is shown. */
    @Test
    public void addRefusedByTheServerIsShown() throws Exception {
        shop = Shop.start(Ui.start());
        shop.openGoods("Cotton Towel Set");
        shop.tap(R.id.tv_add_cart);
        shop.tapText("Grey");
        // Sets the server's stock of item 100214, the item the first test's Grey add produced, to
        // zero after Grey is picked, so the sheet still offers it but the server refuses the add.
        for (Map<String, Object> pitem : Ui.<List<Map<String, Object>>>server(shop.host, "pitems")) {
            for (Object item : (List<?>) pitem.get("items")) {
                if (((Number) ((Map<?, ?>) item).get("itemId")).longValue() == 100214L) {
                    ((Map<String, Object>) item).put("inventory", 0L);
                }
            }
        }
        shop.tap(R.id.btn_ok);
        assertEquals("not enough stock", ShadowToast.getTextOfLatestToast());
        assertTrue(cart().isEmpty());
    }

    @Test
    public void selectionSetsThePayBarAndDeleteTakesTheRowOffTheServerAndBadge() throws Exception {
        shop = Shop.start(Ui.start());
        shop.openGoods("Cotton Towel Set");
        for (String colour : new String[] {"Grey", "White"}) {
            shop.addToCart(colour);
        }
        shop.back();
        shop.tap(R.id.fl_shopping_cart);
        // Fragment 2 of the main screen's fragments is taken as the Cart tab, and the pull loads
        // the server's cart into it.
        View cartTab = ((FragmentActivity) shop.host.current()).getSupportFragmentManager().getFragments().get(2).getView();
        shop.pullToRefresh(cartTab);
        shop.layout();

        shop.host.click(cartTab.findViewById(R.id.tv_select_all));
        // Grey and White each at one piece, all selected: the hall's 2 for 99 rule gives ¥99 for
        // the two, and the count is 2.
        assertPayBar("¥99", "2", true);
        shop.host.click(cartTab.findViewById(R.id.tv_select_all));
        assertPayBar("¥0", null, false);
        shop.host.click(row(cartTab, SelectGoodsTitleBaseBinding.class, "Home Goods Fair").checkBox);
        assertPayBar("¥99", "2", true);
        shop.host.click(row(cartTab, SelectGoodsTitleBaseBinding.class, "Home Goods Fair").checkBox);
        assertPayBar("¥0", null, false);

        SelectGoodsItemBinding grey = row(cartTab, SelectGoodsItemBinding.class, "Grey、5 pcs");
        shop.host.click(grey.checkBox);
        // Grey alone at one piece costs ¥89, and at one piece its minus button is disabled.
        assertPayBar("¥89", "1", true);
        assertFalse(grey.minusButton.isEnabled());
        shop.host.click(grey.plusButton);
        grey = row(cartTab, SelectGoodsItemBinding.class, "Grey、5 pcs");
        assertEquals("2", grey.numberText.getText().toString());
        assertTrue(grey.minusButton.isEnabled());
        // Two Grey pieces fall under the 2 for 99 rule, so the total is ¥99 rather than twice ¥89;
        // the count 2 counts pieces here, not rows.
        assertPayBar("¥99", "2", true);

        // Delete is searched from the row's parent, as it is not under the binding's own root;
        // afterwards only White's line, item 100211 at one piece, is left on the server.
        shop.host.click(Shop.findText((View) grey.getRoot().getParent(), "Delete"));
        assertEquals("[100211x1]", lines());
        assertNull(find(cartTab, SelectGoodsItemBinding.class, "Grey、5 pcs"));
        assertPayBar("¥0", null, false);
        shop.tap(R.id.ll_home);
        // Back on the home tab, the cart badge shows 1 for what remains.
        assertEquals("1", ((TextView) shop.view(R.id.tv_red_add_cart_num)).getText().toString());
    }

    @Test
    public void addOnFromTheCartIsBoundToItsHallsGoodsAndOnlyOnce() throws Exception {
        shop = Shop.start(Ui.start());
        shop.tapText("Mango");
        shop.layout();
        shop.addToCart("Small");
        shop.back();
        shop.tap(R.id.fl_shopping_cart);
        View cartTab = ((FragmentActivity) shop.host.current()).getSupportFragmentManager().getFragments().get(2).getView();
        shop.pullToRefresh(cartTab);

        // Tapping the hall title's content opens the add-on picker; its first check box takes the
        // first add-on, and go_cart adds it.
        shop.host.click(row(cartTab, SelectGoodsTitleBaseBinding.class, "Fresh Fruit Week").content);
        List<CheckBox> addOns = new ArrayList<>();
        Host.collect(shop.host.topFragmentView(), CheckBox.class, addOns);
        shop.host.click(addOns.get(0));
        shop.tap(R.id.go_cart);
        // The knife, item 100131, goes in bound to the mango's item 100111, and the mango line
        // stays at one piece.
        assertEquals("[100131x1 bound to [100111], 100111x1]", lines());
        SelectGoodsItemBinding knife = row(cartTab, SelectGoodsItemBinding.class, "Fruit Knife");
        assertTrue(Shop.text(knife.getRoot()).contains("¥9.9"));
        assertEquals(View.INVISIBLE, knife.checkBox.getVisibility());

        shop.host.click(row(cartTab, SelectGoodsItemBinding.class, "Small、Box").checkBox);
        // Checking the mango row checks its bound knife too, so the count is 2.
        assertTrue(row(cartTab, SelectGoodsItemBinding.class, "Fruit Knife").checkBox.isChecked());
        assertEquals("2", ((TextView) shop.view(R.id.tv_add_cart_num)).getText().toString());

        // A second add-on from the same hall is refused with a toast, and the server still holds
        // two lines.
        shop.host.click(row(cartTab, SelectGoodsTitleBaseBinding.class, "Fresh Fruit Week").content);
        assertEquals("Remove the add-on goods in this exhibition first", ShadowToast.getTextOfLatestToast());
        assertEquals(2, cart().size());
    }

    /**
     * Lays the screen out, then checks the total text, the count badge's text (or null when the
     * badge is not visible), and whether pay is enabled.
     */
    private void assertPayBar(String total, String count, boolean canPay) {
        shop.layout();
        assertEquals(total, ((TextView) shop.view(R.id.tv_total_price)).getText().toString());
        TextView num = (TextView) shop.view(R.id.tv_add_cart_num);
        assertEquals(count, num.getVisibility() == View.VISIBLE ? num.getText().toString() : null);
        assertEquals(canPay, shop.view(R.id.tv_go_to_pay).isEnabled());
    }

    /** The lines the server's cart holds, as itemIdxnum. */
    private String lines() throws Exception {
        StringBuilder out = new StringBuilder();
        for (Map<String, Object> line : cart()) {
            // Lines are joined as itemIdxnum with a comma and space between them, so one Grey line
            // of 3 reads [100214x3].
            out.append(out.length() == 0 ? "" : ", ").append(line.get("itemId")).append('x').append(line.get("num"));
            if (!((List<?>) line.get("bindItemIdList")).isEmpty()) {
                out.append(" bound to ").append(line.get("bindItemIdList"));
            }
        }
        return "[" + out + "]";
    }

    private List<Map<String, Object>> cart() throws Exception {
        Map<Long, List<Map<String, Object>>> carts = Ui.server(shop.host, "carts");
        return carts.getOrDefault(1001L, List.of());
    }

    /** The cart's row of this kind (park title or goods) showing this text. */
    private <T extends ViewDataBinding> T row(View cartTab, Class<T> type, String text) {
        // The layout on a tall screen lets the list bind all its rows; with no match the error
        // carries the Cart tab's whole text.
        shop.layout();
        T row = find(cartTab, type, text);
        if (row == null) {
            throw new AssertionError("no row " + text + " in the cart:\n" + Shop.text(cartTab));
        }
        return row;
    }

    private static <T extends ViewDataBinding> T find(View view, Class<T> type, String text) {
        // Depth-first: a view's own binding is tested before its children, and the text test
        // covers everything under that view, so the first matching binding in tree order wins.
        if (type.isInstance(DataBindingUtil.getBinding(view)) && Shop.text(view).contains(text)) {
            return type.cast(DataBindingUtil.getBinding(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
