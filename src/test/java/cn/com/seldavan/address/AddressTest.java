/*
 * Edits the first saved address from the "Me" tab and checks that the list shows the change. Setup
 * opens "Delivery addresses" and lays out the list. The test then opens row 0's edit form through
 * its arrow, sets a new receiver name, saves, and reads row 0's text again.
 */
package cn.com.seldavan.address;

import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.AddressAddBinding;
import cn.com.seldavan.databinding.AddressItemBinding;
import cn.com.seldavan.goods.Shop;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Manage my addresses, from the "Me" tab. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    private Shop shop;

    @Before
    public void start() throws Exception {
        shop = Shop.start();
        shop.tapText("Delivery addresses");
        shop.layout();
    }

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void editsAnAddressAndListShowsIt() throws Exception {
        RecyclerView list = (RecyclerView) shop.view(R.id.address_list);
        AddressItemBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        shop.host.click(row.ivArrow);
        // The edit form is the top fragment after the click, and its binding gives direct access
        // to its fields.
        AddressAddBinding form = DataBindingUtil.getBinding(shop.host.topFragmentView());
        // The form's second field holds the receiver's name.
        form.phoneInput.setText("Edited Keeper");
        shop.tapText("Save");
        shop.layout();
        // The list is looked up again by id after saving rather than reusing the earlier
        // reference, and row 0 is read once the layout has run.
        String shown = Shop.text(((RecyclerView) shop.view(R.id.address_list)).getChildAt(0));
        assertTrue(shown, shown.contains("Edited Keeper"));
    }
}
