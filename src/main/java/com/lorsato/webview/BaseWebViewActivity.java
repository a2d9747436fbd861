/*
 * Hosts a DWebView page whose URL, app name and debug flag come from the launching intent, and
 * connects page script to native screen controls through the JsInterface methods. onCreate reads
 * the parameters, then initWebView applies settings, installs the WebViewClient and
 * WebChromeClient, and registers the JS object before the first load. Most bridge methods post
 * their work to the UI thread and change the navigation bar, status bar, clipboard or navigation.
 * Load callbacks reset and fill the title, drive the progress bar, and swap the web view for an
 * error panel on main-frame failures. navigationBarTitleFlag is shared so that a title set by
 * script is not overwritten by the page's own title.
 */
package com.lorsato.webview;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorsato.jlbase.utils.common.PackageUtil;
import com.lorsato.jlbase.webview.IWebRouter;
import com.lorsato.jlbase.utils.data.DimensionUtil;
import com.lorsato.jlbase.utils.view.StatusBarUtil;

import java.io.File;

import wendu.dsbridge.DWebView;

/**
 * 基础Webview页面
 */
public abstract class BaseWebViewActivity extends AppCompatActivity implements JsInterface {
    /**
     * 跳转webview的json参数key
     */
    public static final String PARAM_JSON_KEY_URL       = "url";
    public static final String PARAM_JSON_KEY_APP_NAME  = "app_name";
    public static final String PARAM_JSON_KEY_DEBUG_MODE= "debug_mode";
    /**
     * This extra holds a JSON object string; each key above is looked up inside it first, and the
     * matching plain intent extra is used only when the key is absent there.
     */
    public static final String PARAM_JSON_UNIVERSAL     = "params";

    /**
     * 打开微信命令
     */
    private static final String URL_CMD_WECHAT_LAUNCH = "wechat://";


    /**
     * 文件上传返回码
     */
    private static final int RESULT_CODE_FILE_CHOOSER = 100;

    /**
     * Assigned only inside the getIntent() check in onCreate; most methods below dereference it
     * without a null check, while onResume and destroyWebView test it first.
     */
    private DWebView     webView;
    private ProgressBar  progressbar;
    private FitView      statusBar;
    private RelativeLayout navigationBar;
    private LinearLayout llBadNetwork;
    private ImageView    ivErrorPage;
    private TextView     tvPageErrorTitle;
    private TextView     tvPageErrorSubTitle;
    private TextView     tvErrorMessage;
    /**
     * Null unless a subclass overrides createWebRouter; when null, non-http URLs other than the
     * pay and tel schemes go back to the WebView, and openUrl does nothing for them.
     */
    private IWebRouter   webRouter;

    /**
     * app名称，webview user agent为app_name/app_version
     */
    private String       appName;
    /**
     * 页面重新显示时调用的js handler名称
     */
    private String       windowReappearListener = null;
    /**
     * Stays true until the first onPause, so the reappear handler fires only on resumes after the
     * activity has been paused at least once.
     */
    private boolean      firstShow              = true;

    /**
     * Applied by resetNavigationTitle at each page start; setTitleDefaultColor changes it for
     * later resets only.
     */
    private int          titleDefaultColor = Color.BLACK;

    /**
     * 导航标题是否由js设置
     */
    private boolean    navigationBarTitleFlag  = false;

    /**
     * 文件选择回调
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * 相机拍照文件路径
     */
    private String cameraFilePath;

    /**
     * Wires the back arrow and the error panel's refresh button before reading parameters, so both
     * work as soon as the layout shows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jlwv_activity_web_view);
        statusBar = findViewById(R.id.status_bar);
        navigationBar = findViewById(R.id.rl_navigation);
        progressbar = findViewById(R.id.progressbar);

        ImageView navigationBack = navigationBar.findViewById(R.id.iv_back);
        navigationBack.setOnClickListener(v -> goBack());

        llBadNetwork = findViewById(R.id.ll_bad_network);
        ivErrorPage = findViewById(R.id.iv_page_error);
        tvPageErrorTitle = findViewById(R.id.tv_page_error_title);
        tvPageErrorSubTitle = findViewById(R.id.tv_page_error_subtitle);
        tvErrorMessage = findViewById(R.id.tv_page_error_message);

        Button refresh = findViewById(R.id.btn_refresh);

        refresh.setOnClickListener(v -> refreshPage());

        // Called before the web view is looked up, so an override cannot use webView yet.
        webRouter = createWebRouter();

        if (getIntent() != null) {
            /*
            获取传递参数
             */
            String url = null;
            boolean debugMode = false;
            try {
                JsonParser parser = new JsonParser();
                // If the extra does not hold a JSON object, parsing or getAsJsonObject throws, and
                // the catch below reads all three values as plain intent extras instead.
                JsonObject paramJson = parser.parse(getIntent().getStringExtra(PARAM_JSON_UNIVERSAL)).getAsJsonObject();
                if (paramJson != null) {
                    JsonElement urlJson = paramJson.get(PARAM_JSON_KEY_URL);
                    // Example: params {"app_name":"Demo"} plus a separate "url" extra gives url
                    // from the extra and appName "Demo" from the JSON.
                    url = urlJson != null ? urlJson.getAsString() : getIntent().getStringExtra(PARAM_JSON_KEY_URL);

                    JsonElement appNameJson = paramJson.get(PARAM_JSON_KEY_APP_NAME);
                    appName = appNameJson != null ? appNameJson.getAsString() : getIntent().getStringExtra(PARAM_JSON_KEY_APP_NAME);

                    JsonElement debugModeJson = paramJson.get(PARAM_JSON_KEY_DEBUG_MODE);
                    // An exception here or above sends control to the catch, which re-reads all
                    // three values from plain extras and discards anything already taken from the
                    // JSON.
                    debugMode = debugModeJson != null ? debugModeJson.getAsBoolean() : getIntent().getBooleanExtra(PARAM_JSON_KEY_DEBUG_MODE, false);
                } else {
                    url = getIntent().getStringExtra(PARAM_JSON_KEY_URL);
                    appName = getIntent().getStringExtra(PARAM_JSON_KEY_APP_NAME);
                    debugMode = getIntent().getBooleanExtra(PARAM_JSON_KEY_DEBUG_MODE, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                url = getIntent().getStringExtra(PARAM_JSON_KEY_URL);
                appName = getIntent().getStringExtra(PARAM_JSON_KEY_APP_NAME);
                debugMode = getIntent().getBooleanExtra(PARAM_JSON_KEY_DEBUG_MODE, false);
            }
            // initWebView reads this field, so it must be assigned first.
            webView = findViewById(R.id.web_view);
            initWebView();
            /*
            设置是否启用chrome调试
             */
            WebView.setWebContentsDebuggingEnabled(debugMode);

            // Loads only after settings, clients and JS objects are in place, so the first page's
            // callbacks and bridge calls are handled.
            webView.loadUrl(url);
        }
    }

    /**
     * Returns null here; subclasses override it to route non-http URLs from
     * shouldOverrideUrlLoading and openUrl.
     */
    protected IWebRouter createWebRouter() {
        return null;
    }

    /**
     * Runs at the end of initWebView; registers a JsApi wrapping this activity with a null
     * namespace, and overrides can register more objects.
     */
    protected void onAddJsObject() {
        webView.addJavascriptObject(new JsApi(this), null);
    }

    /**
     * Used by setNavigationBarLeftBtn and setNavigationBarRightBtn to fill the bar icons from a
     * URL, always called on the UI thread.
     */
    protected abstract void loadImage(String url, ImageView imageView);

    /**
     * Subclass hook, called from onPageStarted before the title reset and progress bar changes.
     */
    protected void onLoadPageStart(String url) {

    }

    /**
     * Subclass hook, called from onPageFinished before the progress bar is hidden and the fallback
     * title is set.
     */
    protected void onLoadPageFinished(String url) {

    }

    /**
     * Keeps the callback so onActivityResult can answer it later; the utility's lambda records the
     * camera output path for when the result carries no data URI. Returning true tells the WebView
     * the chooser is handled here.
     */
    protected boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.filePathCallback = filePathCallback;
        CreateChooserIntentUtils chooserIntentUtils = new CreateChooserIntentUtils();
        Intent chooserIntent = chooserIntentUtils.createDefaultChooserIntent(this, fileChooserParams.getAcceptTypes(),
                cameraFilePath -> BaseWebViewActivity.this.cameraFilePath = cameraFilePath);
        startActivityForResult(chooserIntent, RESULT_CODE_FILE_CHOOSER);
        return true;
    }

    /**
     * Called from initWebView and public so subclasses can adjust it. The user agent gets ";
     * appName/versionName" appended, e.g. "...; Demo/1.2.0"; when no app name was passed, the
     * token reads "null/1.2.0".
     */
    public void setWebViewSetting(WebSettings setting) {
        //webview混合模式，https支持http
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http subresources instead of
            // blocking all of them.
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            //允许加载网络图片
            setting.setBlockNetworkImage(false);
        }

        //启用JS
        setting.setJavaScriptEnabled(true);
        //开启DomStorage
        setting.setDomStorageEnabled(true);

        //设置支持viewport
        setting.setUseWideViewPort(true);
        //加载页面自适应屏幕大小
        setting.setLoadWithOverviewMode(true);
        //启用支持缩放与无样式缩放
        setting.setSupportZoom(true);
        // Pinch zoom stays enabled while the next line hides the on-screen zoom buttons.
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        //支持js新开窗口
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        //自动加载图片
        setting.setLoadsImagesAutomatically(true);
        //设置默认编码
        setting.setDefaultTextEncodingName("utf-8");

        /*
        文件权限相关设置
         */
        setting.setAllowFileAccess(true);
        setting.setAllowUniversalAccessFromFileURLs(false);
        setting.setAllowFileAccessFromFileURLs(false);
        setting.setAllowContentAccess(true);

        /*
        HTML5缓存
         */
        // setting.setAppCacheEnabled(true): WebSettings has no application cache since API 33 (a no-op there).
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);

        /*
        允许所有类型的多媒体内容视频或音频进行自动播放，并且不需要任何用户手势（user gesture）
         */
        setting.setMediaPlaybackRequiresUserGesture(false);

        /*
        字体缩放固定为100%
         */
        setting.setTextZoom(100);

        /*
         * 添加User-Agent
         */
        setting.setUserAgentString(setting.getUserAgentString() + "; " + appName + "/" + PackageUtil.getVersionName(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            // Calls the page's registered handler with no arguments only on a return to this
            // screen, never on the first resume.
            if (!firstShow) {
                if (!TextUtils.isEmpty(windowReappearListener)) {
                    webView.callHandler(windowReappearListener, new Object[] {});
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the activity as shown, so the next onResume counts as a reappearance.
        firstShow = false;
    }

    @Override
    protected void onDestroy() {
        // Tears down the web view before the activity's own destruction.
        destroyWebView();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back walks the web history first and hides the error panel, since an earlier page is
        // shown again; super.onBackPressed runs only at the history's start.
        if (webView.canGoBack()) {
            webView.goBack();
            llBadNetwork.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 摧毁WebView
     */
    private void destroyWebView() {
        if (webView != null) {
            try {
                // Detaches the view from its parent, turns off script and clears history before
                // destroy; any exception is printed and swallowed so onDestroy continues.
                ViewGroup parent = (ViewGroup)webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearHistory();
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Shared by the navigation back arrow and navigateBack; finishes the activity once there is no
     * web history left.
     */
    private void goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            llBadNetwork.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    /**
     * Hides the error panel at once; if the reload fails again, onReceivedError shows it again.
     */
    private void refreshPage() {
        webView.reload();
        llBadNetwork.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * 启动微信
     */
    private void launchWechat() {
        // Does nothing unless the target package is installed; then starts its launcher activity
        // in a new task and swallows any start failure.
        if (PackageUtil.isPackageInstalled(this, "com.tencent.mm")) {
            try {
                Intent intent = new Intent();
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cmp);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every path below answers filePathCallback once and then clears it, so a later chooser
        // starts clean.
        if (requestCode == RESULT_CODE_FILE_CHOOSER) {
            if (filePathCallback == null) {
                return;
            }
            // Data is read only on RESULT_OK; a cancel gives null, which reaches the page as no
            // file chosen.
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            if (result == null && resultCode == RESULT_OK) {
                if (cameraFilePath != null) {
                    File cameraFile = new File(cameraFilePath);
                    if (cameraFile.exists()) {
                        Uri uri = Uri.fromFile(cameraFile);
                        filePathCallback.onReceiveValue(new Uri[] {uri});
                    } else {
                        pathCallBack(result);
                    }
                } else {
                    pathCallBack(result);
                }
            } else {
                pathCallBack(result);
            }
            filePathCallback = null;
        }
    }

    /**
     * A null result is passed as a null array rather than an empty one; callers must ensure
     * filePathCallback is non-null.
     */
    private void pathCallBack(Uri result) {
        if (result == null) {
            filePathCallback.onReceiveValue(null);
        } else {
            filePathCallback.onReceiveValue(new Uri[] {result});
        }
    }

    /**
     * Third-party cookies are enabled on API 21 and up; older versions only get general cookie
     * acceptance.
     */
    private void initWebView() {
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        } else {
            cookieManager.setAcceptCookie(true);
        }
        setWebViewSetting(webView.getSettings());

        // Clients are set after settings and before onAddJsObject, all ahead of the first loadUrl.
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);

        onAddJsObject();
    }

    /**
     * web client
     */
    private WebViewClient webViewClient = new WebViewClient() {
        // On each new page, runs the subclass hook, clears any script-set title and hides both
        // right-hand buttons so one page's controls do not carry over to the next.
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            onLoadPageStart(url);
            resetNavigationTitle();
            setNavigationBarRightBtnVisible(false);
            setNavigationBarRightTextBtnVisible(false);
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageCommitVisible(WebView webView, String url) {
            super.onPageCommitVisible(webView, url);
        }

        // Hides the progress bar and falls back to the document title when script has not set one;
        // empty titles are ignored by setNavigationTitle.
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            onLoadPageFinished(url);
            progressbar.setVisibility(View.GONE);
            if (!navigationBarTitleFlag) {
                setNavigationTitle(webView.getTitle(), 0);
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
            return super.shouldInterceptRequest(webView, url);
        }

        @Override
        public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
            super.onReceivedClientCertRequest(webView, clientCertRequest);
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }

        // Forwards only main-frame errors to the older overload, so a failed image or script does
        // not replace the whole page with the error panel.
        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError webResourceError) {
            if (request.isForMainFrame()) {
                onReceivedError(webView, webResourceError.getErrorCode(), webResourceError.getDescription().toString(), request.getUrl().toString());
            }
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            // Bad URLs and unsupported schemes show the link-error panel; every other error code
            // shows the network-error panel.
            if (errorCode == WebViewClient.ERROR_BAD_URL || errorCode == WebViewClient.ERROR_UNSUPPORTED_SCHEME) {
                showErrorPage(false, description);
            } else {
                showErrorPage(true, description);
            }
        }

        @Override
        public void onReceivedSslError(WebView webView, final SslErrorHandler handler, SslError error) {
            // Every certificate error cancels the request; no case lets the load proceed.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            return shouldOverrideUrlLoading(webView, request.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Any URL starting with "http" returns false and stays in the WebView.
            if (!url.startsWith("http")) {
                // Example: "tel:123" opens a view intent for the dialer and returns true; an
                // unknown scheme goes to the router, whose result decides, or returns false when
                // there is none.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    BaseWebViewActivity.this.startActivity(intent);
                    return true;
                } else if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    BaseWebViewActivity.this.startActivity(intent);
                    return true;
                } else if (webRouter != null) {
                    return webRouter.routeUri(url);
                }
            }
            return false;
        }
    };

    /**
     * web chrome client
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(final WebView webView, final int newProgress) {
            super.onProgressChanged(webView, newProgress);
            // Progress runs from 0 to 100 and feeds the bar directly; onPageFinished hides it.
            progressbar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(final WebView webView, final String title) {
            super.onReceivedTitle(webView, title);
            // A title set by script wins until the next page start resets the flag.
            if (!navigationBarTitleFlag) {
                setNavigationTitle(title, 0);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return BaseWebViewActivity.this.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    };

    /**
     * 显示错误页面
     * true为网络错误，false为链接错误
     * @param isNetworkError
     * @param message
     */
    private void showErrorPage(boolean isNetworkError, String message) {
        // Picks the image and texts for the two error kinds, then shows the raw description below
        // them.
        if (isNetworkError) {
            ivErrorPage.setImageDrawable(getDrawable(R.drawable.jlwv_bad_network));
            tvPageErrorTitle.setText(R.string.jlwv_error_page_title);
            tvPageErrorSubTitle.setText(R.string.jlwv_error_page_slave);
        } else {
            ivErrorPage.setImageDrawable(getDrawable(R.drawable.jlwv_page_error));
            tvPageErrorTitle.setText(R.string.jlwv_unknown_error_main);
            tvPageErrorSubTitle.setText(R.string.jlwv_unknown_error_slave);
        }

        // Must run before the web view is hidden below, because setNavigationTitle writes only
        // while the web view is visible.
        setNavigationTitle(getString(R.string.jlwv_page_error_title), 0);
        setNavigationBarRightBtnVisible(false);
        setNavigationBarRightTextBtnVisible(false);

        tvErrorMessage.setText(message);
        llBadNetwork.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    @Override
    public void previewImage(String[] urls, int current) {
    }

    @Override
    public void refresh() {
        // Bridge methods are invoked off the UI thread, so view work like this is posted to it.
        runOnUiThread(this::refreshPage);
    }

    @Override
    public void copyText(String content) {
        runOnUiThread(() -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clipData = ClipData.newPlainText("LORSATO", content);
                clipboard.setPrimaryClip(clipData);
            }
        });
    }

    @Override
    public String getAppVersion() {
        // Returns the version name synchronously to the calling script.
        return PackageUtil.getVersionName(this);
    }

    @Override
    public void closeBrowser() {
        finish();
    }

    @Override
    public void navigateBack() {
        runOnUiThread(this::goBack);
    }

    @Override
    public void openUrl(String url, int openMode) {
        // Order matters: the launch prefix is checked first, then http with openMode 1 opens
        // outside via ACTION_VIEW, and anything else goes to the router with its result ignored.
        if (url.startsWith(URL_CMD_WECHAT_LAUNCH)) {
            launchWechat();
        } else if (url.startsWith("http") && openMode == 1) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else if (webRouter != null) {
            webRouter.routeUri(url);
        }
    }

    @Override
    public void registerWindowReappearListener(String listenerName) {
        // onResume uses this name; a null or empty name means no handler is called.
        windowReappearListener = listenerName;
    }

    @Override
    public void setStatusBarStyle(int statusBarStyle) {
        runOnUiThread(() -> {
            // Style 0 asks for dark status bar text and 1 for light; any other value is ignored.
            switch (statusBarStyle) {
                // 黑色字体
                case 0:
                    // The spacer is shown only when this first call returns true, and the call is
                    // repeated after the bar is made transparent.
                    if (StatusBarUtil.setStatusBarColorBlack(this)) {
                        // The spacer measures itself to the status bar height, so showing it keeps
                        // page content below the transparent bar.
                        statusBar.setVisibility(View.VISIBLE);
                        StatusBarUtil.setStatusBarTransparent(this);
                        StatusBarUtil.setStatusBarColorBlack(this);
                    }
                    break;

                // 白色字体
                case 1:
                    statusBar.setVisibility(View.VISIBLE);
                    StatusBarUtil.setStatusBarTransparent(this);
                    StatusBarUtil.setStatusBarColorWhite(this);
                    break;

                default:
                    break;
            }
        });
    }

    @Override
    public int getStatusBarHeight() {
        // Takes the pixel height from StatusBarUtil, passes it through DimensionUtil.px2dp and
        // rounds to the nearest int for the page.
        return Math.round(DimensionUtil.px2dp(this, StatusBarUtil.getStatusBarHeight(this)));
    }

    @Override
    public String getAppCookie() {
        // Returns null here; subclasses can override it to supply a value.
        return null;
    }

    @Override
    public void setNavigationBarTitle(String title, int fontColor) {
        runOnUiThread(() -> {
            // Setting the flag stops onReceivedTitle and onPageFinished from replacing this title
            // until the next page start clears it.
            navigationBarTitleFlag = true;
            setNavigationTitle(title, fontColor);
        });
    }

    /**
     * 重置导航栏样式
     */
    private void resetNavigationTitle() {
        // Skipped while the error panel is up, so the error title and the flag both survive the
        // next page start.
        if (webView.getVisibility() == View.VISIBLE) {
            navigationBarTitleFlag = false;
            TextView title = navigationBar.findViewById(R.id.tv_title);
            title.setText("");
            title.setTextColor(titleDefaultColor);
        }
    }

    /**
     * 网页设置text可以成功
     * @param text
     */
    private void setNavigationTitle(String text, int fontColor) {
        // Writes nothing while the web view is hidden or the text is empty.
        if (webView.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(text)) {
            TextView title = navigationBar.findViewById(R.id.tv_title);
            title.setText(text);
            // 0 means keep the current color, so fully transparent black cannot be set this way;
            // Color.BLACK (0xFF000000) is non-zero and applies.
            if (fontColor != 0) {
                title.setTextColor(fontColor);
            }
        }
    }

    @Override
    public void setNavigationBarBgColor(int color) {
        runOnUiThread(() -> {
            // Same color on the bar and the status spacer, so the two read as one strip.
            navigationBar.setBackgroundColor(color);
            statusBar.setBackgroundColor(color);
        });
    }

    @Override
    public void setNavigationBarBackBtnVisible(boolean isVisible) {
        runOnUiThread(() -> {
            ImageView backBtn = navigationBar.findViewById(R.id.iv_back);
            // INVISIBLE keeps the button's space in the layout, unlike the right-hand buttons,
            // which use GONE.
            backBtn.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        });
    }

    @Override
    public void setNavigationBarRightBtnVisible(boolean isVisible) {
        runOnUiThread(() -> {
            ImageView rightBtn = navigationBar.findViewById(R.id.iv_right);
            rightBtn.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void setNavigationBarRightTextBtnVisible(boolean isVisible) {
        runOnUiThread(() -> {
            TextView textButton = navigationBar.findViewById(R.id.tv_right);
            textButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void setNavigationBarLeftBtn(String imgUrl, String handlerName) {
        runOnUiThread(() -> {
            ImageView leftBtn = navigationBar.findViewById(R.id.iv_back);
            loadImage(imgUrl, leftBtn);
            leftBtn.setVisibility(View.VISIBLE);
            // Replaces the back listener set in onCreate, so after this the arrow calls the page
            // handler instead of going back.
            leftBtn.setOnClickListener(v -> webView.callHandler(handlerName, new Object[] {"left btn clicked"}));
        });
    }

    @Override
    public void setNavigationBarRightBtn(String imgUrl, String handlerName) {
        runOnUiThread(() -> {
            ImageView rightBtn = navigationBar.findViewById(R.id.iv_right);
            loadImage(imgUrl, rightBtn);
            rightBtn.setVisibility(View.VISIBLE);
            // The handler is called with the string "right btn clicked" as its only argument.
            rightBtn.setOnClickListener(v -> webView.callHandler(handlerName, new Object[] {"right btn clicked"}));
        });
    }

    @Override
    public void setNavigationBarRightTextBtn(String text, int fontColor, String handlerName) {
        runOnUiThread(() -> {
            TextView textButton = navigationBar.findViewById(R.id.tv_right);
            textButton.setVisibility(View.VISIBLE);
            textButton.setText(text);
            textButton.setTextColor(fontColor);
            // Unlike the icon buttons, this handler is called with no arguments.
            textButton.setOnClickListener(v -> webView.callHandler(handlerName, new Object[] {}));
        });
    }

    @Override
    public void setNavigationBarVisible(boolean isVisible) {
        runOnUiThread(() -> navigationBar.setVisibility(isVisible ? View.VISIBLE : View.GONE));
    }

    @Override
    public void login(wendu.dsbridge.CompletionHandler<String> handler) {

    }

    /**
     * Null when onCreate had no intent.
     */
    public DWebView getWebView() {
        return this.webView;
    }

    /**
     * Must run after onCreate, since webView is assigned there.
     */
    public void addJsObject(Object object, String namespace) {
        webView.addJavascriptObject(object, namespace);
    }

    /**
     * Affects the next title reset only, not the title currently shown.
     */
    public void setTitleDefaultColor(int color) {
        this.titleDefaultColor = color;
    }
}
