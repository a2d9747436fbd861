package cn.com.seldavan.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import cn.com.seldavan.databinding.SelectGoodsItemBinding;
import androidx.fragment.app.FragmentActivity;
import cn.com.seldavan.R;
import cn.com.seldavan.main.ui.MainActivity;
import cn.com.seldavan.order.ui.manager.OrderManagerActivity;
import cn.com.seldavan.shoppingcart.ui.ShoppingCartManagerActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Manage the cart in the Cart tab — "+" on a row changes the amount the server holds. */
@RunWith(RobolectricTestRunner.class)
public class CartManageTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void increasesAmountOfACartRow() throws Exception {
        addTowelsToCart();
        shop.back();
        shop.tap(R.id.fl_shopping_cart);
        View cartTab = ((FragmentActivity) shop.host.current()).getSupportFragmentManager().getFragments().get(2).getView();
        shop.pullToRefresh(cartTab);
        shop.layout();
        shop.host.click(goodsRow(cartTab).plusButton);
        shop.pullToRefresh(cartTab);
        shop.layout();
        assertEquals("2", goodsRow(cartTab).numberText.getText().toString());
    }

    /** An empty cart: it offers live and the home screen by name, and "Go shopping" opens the home screen. */
    @Test
    public void emptyCartLeadsBackToShopping() throws Exception {
        shop = Shop.start();
        shop.tap(R.id.fl_shopping_cart);
        Activity main = shop.host.current();
        View live = shop.host.findText(shop.host.app.getString(R.string.shop_label_go_live));
        assertTrue(String.valueOf(live), live != null && live.isShown());
        shop.tapText(shop.host.app.getString(R.string.shop_label_go_home));
        assertNotSame(main, shop.host.current());
        assertEquals(MainActivity.class, shop.host.current().getClass());
    }

    /** The cart a goods page opens: its own pay bar, whose "Settle" checks the chosen row out. */
    @Test
    public void checksOutFromTheCartOfAGoodsPage() throws Exception {
        addTowelsToCart();
        shop.tap(R.id.iv_go_cart);
        assertEquals(ShoppingCartManagerActivity.class, shop.host.current().getClass());
        View cart = shop.host.topFragmentView();
        SelectGoodsItemBinding row = goodsRow(cart);
        if (!row.checkBox.isChecked()) {
            shop.host.click(row.checkBox);
        }
        View settle = shop.view(R.id.tv_settle);
        assertTrue(settle.isShown());
        shop.host.click(settle);
        assertEquals(OrderManagerActivity.class, shop.host.current().getClass());
    }

    /** From the app's start: a goods page's "Add to cart" with a spec and a quantity; stays on the goods page. */
    private void addTowelsToCart() throws Exception {
        shop = Shop.start();
        shop.openGoods("Cotton Towel Set");
        shop.addToCart("Grey", "5 pcs");
    }

    /** The cart's goods row, once the cart has loaded it. */
    private SelectGoodsItemBinding goodsRow(View cartTab) throws Exception {
        for (int tries = 0; tries < 5; tries++) {
            shop.layout();
            SelectGoodsItemBinding row = find(cartTab);
            if (row != null) {
                return row;
            }
            shop.host.settle();
        }
        throw new AssertionError("no goods row in the cart:\n" + Shop.text(cartTab));
    }

    private static SelectGoodsItemBinding find(View view) {
        if (DataBindingUtil.getBinding(view) instanceof SelectGoodsItemBinding) {
            return DataBindingUtil.getBinding(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SelectGoodsItemBinding found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
