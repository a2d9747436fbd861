package cn.com.seldavan.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.FansDetailBindingImpl;
import cn.com.seldavan.databinding.FansHelpBinding;
import cn.com.seldavan.databinding.ManagerItemGoodsBinding;
import cn.com.seldavan.main.Ui;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Manage tab's jobs (sharing goods is ShareGoodsTest), after a phone login as the demo shopkeeper (user 1001). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManagerJobsTest {
    private Host host;
    private RecyclerView list;

    @Before
    public void start() throws Exception {
        host = Ui.start();
        host.loginWithPhone("13800000000");
        Ui.tab(host, R.id.ll_manager);
        list = host.current().findViewById(R.id.recycler_view);
    }

    @After
    public void stop() {
        host.stop();
    }

    private <T extends ViewDataBinding> T row(Class<T> type) {
        return Ui.row(list, type);
    }

    /** The dashboard shows my name, today's income, my fans' total and the daily invite task with its progress. */
    @Test
    public void showsDashboard() throws Exception {
        String text = host.screenText();
        assertTrue(text, text.contains("Demo Keeper"));
        assertTrue(text, text.contains("50.00"));
        assertTrue(list.getAdapter().getItemCount() > 5);
        assertEquals("2", row(FansDetailBindingImpl.class).textDetail.getText().toString());
        // the daily invite task: my 2 fans of its next target, 5, and its prizes
        text = host.screenText();
        assertTrue(text, text.contains("Invite friends to join(2/5)") && text.contains(" +10\n") && text.contains(" +￥2\n"));
        // the one-time task not done yet
        assertTrue(text, text.contains("Listen to a class"));
        // a fan's avatar in the invite task's help list
        Ui.assertLoadedPicture(host, row(FansHelpBinding.class).avatar);
    }

    /**
     * My shop QR code pops up with the server's picture, which "Save picture" puts in the album (with no
     * network it says so); contacting my inviter copies the inviter's WeChat id.
     */
    @Test
    public void showsQrCodeAndContactsInviter() throws Exception {
        // The QR control, by its word (the word's box takes the tap).
        host.click((View) host.findText(host.app.getString(R.string.manager_label_qr_code)).getParent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        Ui.assertLoadedPicture(host, dialog.findViewById(R.id.iv_qr_code));
        host.click(dialog.findViewById(R.id.btn_save_qr_code));
        Ui.awaitToast(host, "图片已保存到相册");
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        File saved = null;
        for (Intent intent : Shadows.shadowOf(host.app).getBroadcastIntents()) {
            saved = Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(intent.getAction()) ? new File(intent.getData().getPath()) : saved;
        }
        Map<String, byte[]> files = Ui.server(host, "files");
        assertArrayEquals("the server's picture is saved for the album", files.get("img/keeper-qr.png"), Files.readAllBytes(saved.toPath()));
        // With the network off, saving says so.
        Shadows.shadowOf(host.app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        host.click(dialog.findViewById(R.id.btn_save_qr_code));
        assertEquals(host.app.getString(R.string.network_err), ShadowToast.getTextOfLatestToast());
        dialog.dismiss();
        host.click(row(FansDetailBindingImpl.class).textTitle);
        ClipboardManager clipboard = (ClipboardManager) host.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("lead_tutor", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** On a phone set to a language that writes decimals with a comma: a whole price still shows as whole yuan. */
    @Test
    @Config(qualifiers = "de-rDE")
    public void showsWholePricesInCommaLocale() throws Exception {
        assertEquals("¥129", row(ManagerItemGoodsBinding.class).tvPrice.getText().toString());
    }
}
