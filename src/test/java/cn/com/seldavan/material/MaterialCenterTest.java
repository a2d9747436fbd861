/*
 * Drives the material centre opened from the Manage tab's tool grid. One test likes a material and
 * shares it, checking the server replacement's stored record, the clipboard, the started WeChat
 * activity and the album broadcast; the other plays a video material, goes full screen and backs
 * out. Each test starts a Shop around a new host and switches to the Manage tab, and server state
 * is read through Ui.server.
 */
package cn.com.seldavan.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.ManagerToolItemBinding;
import cn.com.seldavan.databinding.MaterialItemBinding;
import cn.com.seldavan.databinding.MaterialVideoItemBinding;
import cn.com.seldavan.goods.Shop;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.material.ui.MaterialCenterActivity;
import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The material center from the Manage tab, after a phone login as the demo shopkeeper (user 1001). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialCenterTest {
    private Host host;
    private Shop shop;

    @Before
    public void start() throws Exception {
        shop = Shop.start(Ui.start());
        host = shop.host;
        Ui.tab(host, R.id.ll_manager);
    }

    @After
    public void stop() {
        host.stop();
    }

    /** The material centre lists a material; liking it counts on the server and shows; sharing saves its pictures. */
    @Test
    public void likesAndSharesMaterial() throws Exception {
        // The dashboard's tool grid, laid out whole; the material centre's tool is tapped by its title.
        Ui.row(host.current().findViewById(R.id.recycler_view), ManagerToolItemBinding.class);
        shop.tapText("素材中心");
        // The current activity is the failure message, so a failed check names the screen that was
        // really shown.
        assertTrue(String.valueOf(host.current()), host.current() instanceof MaterialCenterActivity);
        RecyclerView list = host.current().findViewById(R.id.recycler_view);
        // Ui.row returns the first row bound as MaterialItemBinding, so the video material's row,
        // which has its own binding, is skipped.
        MaterialItemBinding row = Ui.row(list, MaterialItemBinding.class);
        assertEquals("Mango season", row.tvState.getText().toString());
        // viewLine carries the star count, which starts at zero for this material.
        assertEquals("0", row.viewLine.getText().toString());

        // Like it (the star count).
        host.click(row.viewLine);
        // Ui.server hands back the store's own list object, so the later share check reads the
        // stored record as it is then.
        List<Map<String, Object>> materials = Ui.server(host, "materials");
        // One tap adds one entry to the material's likes list, taking it from 0 entries to 1.
        assertEquals(1, ((List<?>) materials.get(0).get("likes")).size());
        // The row binding is looked up again after the click, so the check reads the row the list
        // shows now.
        assertEquals("1", Ui.row(list, MaterialItemBinding.class).viewLine.getText().toString());

        // Sharing ends in WeChat, which the host can't start: the looper is run here until the app has asked for it.
        Ui.row(list, MaterialItemBinding.class).rootLayout.performClick();
        // At most 300 rounds, each advancing the main looper by 16 ms and sleeping 20 ms so
        // background work can finish; peek leaves the started intent in place for the check below.
        for (int i = 0; i < 300 && Shadows.shadowOf(host.app).peekNextStartedActivity() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(20);
        }
        // The share is recorded on the server: the stored shareCount must read 4 once it is done.
        assertEquals(4, ((Number) materials.get(0).get("shareCount")).intValue());
        ClipboardManager clipboard = (ClipboardManager) host.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Sweet and juicy, share today.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // getNextStartedActivity takes the intent that peekNextStartedActivity only looked at, and
        // its component must belong to WeChat's package.
        assertEquals("com.tencent.mm", Shadows.shadowOf(host.app).getNextStartedActivity().getComponent().getPackageName());
        // The album-save toast must be the latest one shown, after the pictures were saved.
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        boolean scanned = false;
        // Any media-scanner broadcast sent during the test counts; which file it names is not
        // checked here.
        for (Intent intent : Shadows.shadowOf(host.app).getBroadcastIntents()) {
            scanned |= Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(intent.getAction());
        }
        assertTrue("the pictures are saved for the album", scanned);
    }

    /** The video material plays the server's video, goes full screen, and back leaves full screen only. */
    @Test
    public void playsMaterialVideoFullScreen() throws Exception {
        // The tool grid is laid out as in the first test, so the tool's title is on screen for
        // tapText.
        Ui.row(host.current().findViewById(R.id.recycler_view), ManagerToolItemBinding.class);
        shop.tapText("素材中心");
        RecyclerView list = host.current().findViewById(R.id.recycler_view);
        // The video row's binding exposes the player itself, whose buttons and state fields are
        // read directly.
        JCVideoPlayerStandard player = Ui.row(list, MaterialVideoItemBinding.class).videoPlayer;

        // Play; off Wi-Fi the player asks first, and the person goes on.
        host.click(player.startButton);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Settling lets the player's preparation run, so its state can reach playing.
        host.settle();
        assertEquals(JCVideoPlayer.CURRENT_STATE_PLAYING, player.currentState);
        // The source is read from the media manager singleton that plays for the player.
        String url = JCMediaManager.instance().mediaPlayer.getDataSource();
        assertEquals("http://cdn.mall.example/video/home-fair.mp4", url);
        // The URL is opened to check it serves MP4: bytes 4 to 7 of an MP4 file hold the ftyp box
        // type.
        HttpURLConnection video = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = video.getInputStream()) {
            assertEquals("video/mp4", video.getContentType());
            assertEquals("ftyp", new String(Arrays.copyOfRange(in.readAllBytes(), 4, 8), StandardCharsets.US_ASCII));
        }

        // Full screen, then back.
        host.click(player.fullscreenButton);
        // The full-screen player is found by its fixed id among the current activity's views.
        JCVideoPlayer full = host.current().findViewById(JCVideoPlayer.FULLSCREEN_ID);
        assertEquals(JCVideoPlayer.SCREEN_WINDOW_FULLSCREEN, full.currentScreen);
        // Back goes straight to the activity, which must leave full screen and stay on the
        // material centre.
        host.current().onBackPressed();
        host.settle();
        assertTrue(String.valueOf(host.current()), host.current() instanceof MaterialCenterActivity);
        // A null lookup shows that the full-screen view was removed, and the list player must be
        // back in list layout.
        assertNull(host.current().findViewById(JCVideoPlayer.FULLSCREEN_ID));
        assertEquals(JCVideoPlayer.SCREEN_LAYOUT_LIST, player.currentScreen);
    }
}
