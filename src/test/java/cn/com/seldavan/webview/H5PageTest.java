package cn.com.seldavan.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.goods.ui.GoodsManagerActivity;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.webview.ui.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.Collections;
import java.util.Map;

import wendu.dsbridge.DWebView;

/**
 * An in-app H5 page (here the customer-service page of the "my" tab) calls the app's JS object "SSBB" (through the web view's bridge, as the page's script does):
 * gotoGoodsDetail opens that goods' detail screen.
 */
@RunWith(RobolectricTestRunner.class)
public class H5PageTest {
    private Host host;

    @Before
    public void start() throws Exception {
        host = Ui.start();
        host.loginWithPhone("13800000000");
        Ui.tab(host, R.id.ll_my);
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void pageOpensGoodsDetail() throws Exception {
        Ui.tap(host, R.id.after_sales_panel);
        assertEquals(WebActivity.class, host.current().getClass());

        DWebView web = ((WebActivity) host.current()).getWebView();
        DWebView.Bridge bridge = (DWebView.Bridge) Shadows.shadowOf(web).getJavascriptInterface("_dsbridge");
        String answer = bridge.call("SSBB.gotoGoodsDetail", "{\"data\": {\"pitemId\": 10011}}");
        assertTrue(answer, answer.contains("\"code\":0"));
        host.settle();

        assertEquals(GoodsManagerActivity.class, host.current().getClass());
        assertEquals(10011L, host.current().getIntent().getLongExtra("key_item_id", 0));
    }

    /** A picture of the page that fails to load leaves the loaded page on screen. */
    @Test
    public void failedPictureKeepsPageShown() throws Exception {
        Ui.tap(host, R.id.after_sales_panel);
        DWebView web = ((WebActivity) host.current()).getWebView();
        // The web view reports that one picture of the page could not be fetched; the page itself loaded.
        WebResourceRequest picture = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("http://cdn.example/img/missing.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
        Shadows.shadowOf(web).getWebViewClient().onReceivedError(web, picture, error);
        host.settle();

        assertEquals(View.VISIBLE, web.getVisibility());
    }

    /** A page's picture input offers the camera, which writes through the app's file provider, as Android 7 and newer require. */
    @Test
    public void pictureInputHandsTheCameraAContentAddress() throws Exception {
        // As on a device, the public picture folders lie in external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Ui.tap(host, R.id.after_sales_panel);
        DWebView web = ((WebActivity) host.current()).getWebView();
        WebChromeClient.FileChooserParams pictures = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        };
        Shadows.shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> { }, pictures);

        Intent chooser = Shadows.shadowOf(host.current()).getNextStartedActivity();
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
    }
}
