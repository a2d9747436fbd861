package cn.com.seldavan.goods;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import cn.com.seldavan.databinding.SelectGoodsItemBinding;
import androidx.fragment.app.FragmentActivity;
import cn.com.seldavan.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 26: manage the cart in the Cart tab — "+" on a row changes the amount the server holds. */
@RunWith(RobolectricTestRunner.class)
public class CartManageTest {
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void increasesAmountOfACartRow() throws Exception {
        shop = Shop.start();
        shop.openGoods("Cotton Towel Set");
        shop.tap(R.id.tv_add_cart);
        shop.tapText("Grey");
        shop.tapText("5 pcs");
        shop.tap(R.id.btn_ok);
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
