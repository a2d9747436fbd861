package cn.com.common.web;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the app's screens through ARouter: web pages (/app/webView), the live module
 * (/live/liveVideo) and goods detail (/view/GoodsDetail). "from" names the calling screen and
 * goes along as the "from" extra.
 */
public class RouteNavigator {

    private static final String PATH_WEB_VIEW = "/app/webView";
    private static final String PATH_LIVE_VIDEO = "/live/liveVideo";
    private static final String PATH_GOODS_DETAIL = "/view/GoodsDetail";

    /** Extras read by the web page screen (com.lorsato.webview.BaseWebViewActivity). */
    private static final String KEY_URL = "url";
    private static final String KEY_APP_NAME = "app_name";
    private static final String KEY_FROM = "from";
    /** The app's name in the web view's user agent ("SSBB/<version>"), as the upgrade check names it. */
    private static final String APP_NAME = "SSBB";

    private static final String KEY_ITEM_ID = "key_item_id";

    /**
     * A web address opens in the app's web view; an ARouter path opens its screen.
     */
    public static void navigate(String url, String from) {
        if (url == null) {
            return;
        }
        if (url.startsWith("http")) {
            navigateToWebView(url, from);
        } else if (url.startsWith("/")) {
            ARouter.getInstance().build(url).withString(KEY_FROM, from).navigation();
        }
    }

    public static void navigateToWebView(String url, String from) {
        ARouter.getInstance().build(PATH_WEB_VIEW)
                .withString(KEY_URL, url)
                .withString(KEY_APP_NAME, APP_NAME)
                .withString(KEY_FROM, from)
                .navigation();
    }

    public static void navigateToLiveVideo(String from) {
        ARouter.getInstance().build(PATH_LIVE_VIDEO)
                .withString(KEY_FROM, from)
                .navigation();
    }

    public static void navigateToGoodsDetail(long pitemId) {
        ARouter.getInstance().build(PATH_GOODS_DETAIL)
                .withLong(KEY_ITEM_ID, pitemId)
                .navigation();
    }
}
