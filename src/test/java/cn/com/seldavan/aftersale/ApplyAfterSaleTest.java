/*
 * Places and ships an order through the Shop helper, opens its refund-only after-sale form with a
 * goods status and a problem chosen, then attaches photos through the album picker and submits.
 * The photos come from the nested Gallery provider, which serves the paths in its static array.
 * Each album pass opens the picker from the form, taps grid items, confirms, and hands the
 * picker's result back to the form's activity by hand. The tests then read the stub server's work
 * orders to see what the form sent.
 */
package cn.com.seldavan.aftersale;

import static org.junit.Assert.assertTrue;

import cn.com.seldavan.R;
import cn.com.seldavan.goods.Shop;
import cn.com.seldavan.order.Orders;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Apply for after-sale on a shipped order's goods, with a photo. */
@RunWith(RobolectricTestRunner.class)

public class ApplyAfterSaleTest {
    /**
     * Started inside each test through openRefundForm rather than in a Before method, because the
     * ship delay property must be set before the start.
     */
    private Shop shop;

    @After
    public void stop() {
        shop.stop();
    }

    /** A paid and shipped order's refund-only form, with goods status "Received" and problem "Damaged" chosen. */
    private cn.com.seldavan.databinding.AfterSaleApplyBinding openRefundForm() throws Exception {
        // Set to zero before the start; the test relies on the placed order then being listed
        // under "To receive(1)".
        System.setProperty("stub.shipAfterMinutes", "0");
        shop = Shop.start();
        Orders.placePaidOrder(shop);
        shop.tapText("To receive(1)");
        shop.layout();
        shop.tapText("Apply for after-sale");
        shop.layout();
        shop.tapText("Refund only");
        shop.layout();
        cn.com.seldavan.databinding.AfterSaleApplyBinding form = Orders.row(shop, cn.com.seldavan.databinding.AfterSaleApplyBinding.class);
        shop.tapText("Goods status");
        // Each choice opens a dialog, and tapInDialog taps the option there.
        tapInDialog(shop, "Received");
        shop.tapText("Problem");
        tapInDialog(shop, "Damaged");
        return form;
    }

    @Test
    public void appliesForAfterSale() throws Exception {
        cn.com.seldavan.databinding.AfterSaleApplyBinding form = openRefundForm();
        shop.layout();
        // At this point the photo list holds only the add cell, so the first image binding found
        // is that cell.
        cn.com.seldavan.databinding.ApplyImageBinding add = Orders.row(shop, cn.com.seldavan.databinding.ApplyImageBinding.class);
        // The form's activity is kept because the picker becomes the current activity, and the
        // result has to be delivered back to the form.
        android.app.Activity page = shop.host.current();
        shop.host.click(add.imageView);
        java.io.File photo = java.io.File.createTempFile("damage", ".png");
        java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        // Must be set before the provider is built and queried, since query iterates this array.
        Gallery.photos = new String[] {photo.getPath()};
        org.robolectric.Robolectric.buildContentProvider(Gallery.class).create("media");
        tapInDialog(shop, "Choose from album");
        android.app.Activity picker = shop.host.current();
        // In the picker's layout root, the confirm control is the first child and the photo grid
        // is the second.
        android.widget.GridView grid = (android.widget.GridView) ((android.view.ViewGroup) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Layout has to run before the taps so the grid has item views to click.
        shop.layout();
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        shop.host.click(((android.view.ViewGroup) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0));
        // Robolectric does not return activity results on its own. The intent the form started for
        // a result is answered here with the picker's result code and result intent.
        org.robolectric.Shadows.shadowOf(page).receiveResult(org.robolectric.Shadows.shadowOf(page).getNextStartedActivityForResult().intent,
                org.robolectric.Shadows.shadowOf(picker).getResultCode(), org.robolectric.Shadows.shadowOf(picker).getResultIntent());
        shop.host.settle();
        shop.layout();
        form.refundDescEdit.setText("Two towels arrived torn");
        shop.tap(R.id.tv_apply);
        shop.layout();
        java.util.List<java.util.Map<String, Object>> requests = cn.com.seldavan.main.Ui.server(shop.host, "workOrders");
        // The new request is expected first in the stored list, carrying the typed remark and
        // exactly one evidence photo.
        assertTrue(String.valueOf(requests.get(0)), "Two towels arrived torn".equals(requests.get(0).get("applyProblemRemark"))
                && ((java.util.List<?>) requests.get(0).get("applyEvidencePgUrl")).size() == 1);
        // The records show the new request's number followed by the label at index 1 of the status
        // labels.
        assertTrue(shop.host.screenText(), shop.host.screenText().contains(requests.get(0).get("workOrderNum") + "\n" + AfterSaleStatus.getStatusLabels().get(1)));
    }

    @Test
    public void leavesOutAPhotoUncheckedInTheAlbum() throws Exception {
        cn.com.seldavan.databinding.AfterSaleApplyBinding form = openRefundForm();
        form.refundDescEdit.setText("Two towels arrived torn");
        Gallery.photos = new String[2];
        for (int i = 0; i < 2; i++) {
            java.io.File photo = java.io.File.createTempFile("torn" + i, ".png");
            java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
            Gallery.photos[i] = photo.getPath();
        }
        org.robolectric.Robolectric.buildContentProvider(Gallery.class).create("media");
        // Both photos are picked; then the album, opened again, has the second one unchecked.
        tapInAlbum(form, 0, 1);
        // Tapping photo 1 again in the reopened album unchecks it, so only photo 0 from the first
        // pass should be sent.
        tapInAlbum(form, 1);
        shop.tap(R.id.tv_apply);
        shop.layout();
        List<java.util.Map<String, Object>> requests = cn.com.seldavan.main.Ui.server(shop.host, "workOrders");
        assertTrue(String.valueOf(requests.get(0)), ((List<?>) requests.get(0).get("applyEvidencePgUrl")).size() == 1);
    }

    /** Opens the album from the form's add cell (the last image), taps these photos and confirms. */
    private void tapInAlbum(cn.com.seldavan.databinding.AfterSaleApplyBinding form, int... photos) throws Exception {
        shop.layout();
        android.app.Activity page = shop.host.current();
        // The add cell is taken as the last child of the photo list, after the photos picked so
        // far.
        android.view.View add = form.recyclerView.getChildAt(form.recyclerView.getChildCount() - 1);
        // The cell's root view carries its data binding, which gives the image view that opens the
        // choice dialog.
        shop.host.click(((cn.com.seldavan.databinding.ApplyImageBinding) androidx.databinding.DataBindingUtil.getBinding(add)).imageView);
        tapInDialog(shop, "Choose from album");
        android.app.Activity picker = shop.host.current();
        android.view.ViewGroup pickerRoot = (android.view.ViewGroup) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        android.widget.GridView grid = (android.widget.GridView) pickerRoot.getChildAt(1);
        shop.layout();
        for (int i : photos) {
            // Both the item position and the item id are the photo's index.
            grid.performItemClick(grid.getChildAt(i), i, i);
        }
        shop.host.click(pickerRoot.getChildAt(0));
        org.robolectric.Shadows.shadowOf(page).receiveResult(org.robolectric.Shadows.shadowOf(page).getNextStartedActivityForResult().intent,
                org.robolectric.Shadows.shadowOf(picker).getResultCode(), org.robolectric.Shadows.shadowOf(picker).getResultIntent());
        // Runs the queued work so the picked photos reach the form before the caller continues.
        shop.host.settle();
    }

    /** The device's photo gallery, as MediaStore serves it. */
    public static class Gallery extends android.content.ContentProvider {
        /**
         * Paths of the photos the album lists, one row each; it has to be set before any query, or
         * the loop meets null.
         */
        static String[] photos;

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor has a single column, MediaStore's DATA, holding the file path of each
            // photo in array order.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {android.provider.MediaStore.Images.Media.DATA});
            for (String photo : photos) {
                cursor.addRow(new Object[] {photo});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded; it holds nothing to set up.
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            // Type lookup, insert, delete and update do nothing here, giving null or zero rows.
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static void tapInDialog(Shop shop, String text) throws Exception {
        // The option text is searched across the latest dialog's whole window.
        android.view.View view = Shop.findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        // The matched view may have no click listener of its own, so the search climbs to the
        // nearest ancestor that has one. If there is none, it stops at the top view and clicks
        // that.
        while (!view.hasOnClickListeners() && view.getParent() instanceof android.view.View) {
            view = (android.view.View) view.getParent();
        }
        shop.host.click(view);
    }
}
