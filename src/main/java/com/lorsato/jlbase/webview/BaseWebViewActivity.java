/*
 * Hosts a DSBridge WebView page as a screen with a native status bar, navigation bar, progress bar
 * and error panel. onCreate reads the URL, app name and debug flag from intent extras, sets up the
 * WebView and loads the URL. From then on, the WebViewClient and WebChromeClient drive the
 * progress bar, the title and the error panel as pages load. Pages call back through the
 * JsInterface methods to restyle the bars, open URLs, copy text or close; the methods that change
 * views do their work inside runOnUiThread. Non-http links and openUrl requests that are not
 * handled here go to an optional IWebRouter from createWebRouter.
 */
package com.lorsato.jlbase.webview;

import android.annotation.TargetApi;
import android.app.Activity;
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

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorsato.jlbase.R;
import com.lorsato.jlbase.utils.common.PackageUtil;
import com.lorsato.jlbase.utils.view.StatusBarUtil;
import com.lorsato.jlbase.widget.FitView;

import wendu.dsbridge.DWebView;

/**
 * Implements the JsInterface callbacks itself, so the JsApi registered in onAddJsObject is bound
 * to this activity.
 */
public abstract class BaseWebViewActivity extends AppCompatActivity implements JsInterface {

  /**
   * The params extra carries a JSON object with the url, app_name and debug_mode keys; onCreate
   * takes any key missing from that object from a plain extra of the same name instead.
   */
  public static final String PARAM_JSON_UNIVERSAL = "params";
  public static final String PARAM_JSON_KEY_URL = "url";
  public static final String PARAM_JSON_KEY_APP_NAME = "app_name";
  public static final String PARAM_JSON_KEY_DEBUG_MODE = "debug_mode";

  private String appName;
  /**
   * Set once in onCreate from createWebRouter; null by default, in which case links not handled
   * here are given back to the WebView and openUrl requests are dropped.
   */
  private IWebRouter webRouter;
  private static final String URL_CMD_WECHAT_LAUNCH = "wechat://";
  /**
   * Name of a JS handler a page registers through registerWindowReappearListener; onResume calls
   * it with no arguments on every resume after the first pause, and a null or empty name turns the
   * call off.
   */
  private String windowReappearListener = null;

  private FitView statusBar;
  private RelativeLayout navigationBar;
  private DWebView webView;
  private ProgressBar progressbar;
  private LinearLayout llBadNetwork;
  private ImageView ivErrorPage;
  private TextView tvPageErrorTitle;
  private TextView tvPageErrorSubTitle;

  private TextView tvErrorMessage;

  /**
   * Stays true until the first onPause, so the first onResume after onCreate does not fire the
   * reappear handler: create, resume (skipped), pause, resume (handler called).
   */
  private boolean firstShow = true;

  /**
   * 标题栏显示onReceivedTitle还是 JS自带的
   */
  private boolean navigationBarTitleFlag = false;

  /**
   * Each page start resets the title and right-hand buttons and shows the progress bar, each
   * finish hides it, and main-frame errors swap the WebView for the error panel.
   */
  private WebViewClient webViewClient = new WebViewClient() {

    @Override
    public void onPageCommitVisible(WebView view, String url) {
      super.onPageCommitVisible(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      onLoadPageStart(url);
      // Also clears navigationBarTitleFlag, so a title the previous page set through JS does not
      // block the new page's own title; it only acts while the WebView is visible.
      resetNavigationTitle();
      // Right-hand buttons set up by JS belong to one page and are hidden on every new load until
      // the page sets them again.
      setNavigationBarRightBtnVisible(false);
      setNavigationBarRightTextBtnVisible(false);
      progressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      onLoadPageFinished(url);
      progressbar.setVisibility(View.GONE);
      // Skipped when the page set its own title through setNavigationBarTitle during this load;
      // setNavigationTitle also ignores it while the error panel hides the WebView.
      if (!navigationBarTitleFlag) {
        setNavigationTitle(view.getTitle(), 0);
      }
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
      super.onReceivedClientCertRequest(view, request);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      // -10 and -12 match WebViewClient.ERROR_UNSUPPORTED_SCHEME and ERROR_BAD_URL and get the
      // generic page-error art; every other code counts as a network failure, e.g. -2
      // (ERROR_HOST_LOOKUP) shows the bad-network panel.
      if (errorCode == -10 || errorCode == -12) {
        showErrorPage(false, description);
      } else {
        showErrorPage(true, description);
      }
    }

    @TargetApi(23)
    @Override
    public void onReceivedError(
        WebView view, WebResourceRequest request, WebResourceError error) {
      // Only failures of the main document reach the error panel; a failed image or script inside
      // the page is ignored, so one broken subresource does not hide a working page.
      if (request.isForMainFrame()) {
        onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
      }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request,
        WebResourceResponse errorResponse) {
      super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      // Any certificate error cancels the load instead of proceeding.
      handler.cancel();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // Forwards to the String overload below so both callback versions share one routing rule.
      return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
      // The prefix test covers both http and https; returning false lets the WebView load them
      // itself.
      if (url.startsWith("http")) {
        return false;
      }
      // Payment and tel: URLs go to the system with ACTION_VIEW, and returning true stops the
      // WebView from loading them; startActivity throws if no app handles them.
      if (url.startsWith("weixin://wap/pay?")) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
        return true;
      }
      if (url.startsWith("tel:")) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
        return true;
      }

      // Any other scheme goes to the router, whose result decides whether the WebView still loads
      // it; with no router, false hands the URL back to the WebView.
      if (webRouter != null) {
        return webRouter.routeUri(url);
      }
      return false;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
      return super.shouldInterceptRequest(view, url);
    }
  };

  /**
   * Forwards file picking to the overridable onShowFileChooser and feeds load progress and
   * document titles into the native bars.
   */
  private WebChromeClient webChromeClient = new WebChromeClient() {

    @Override
    public boolean onShowFileChooser(
        WebView webView,
        ValueCallback<Uri[]> filePathCallback,
        WebChromeClient.FileChooserParams fileChooserParams) {
      return BaseWebViewActivity.this.onShowFileChooser(
          webView, filePathCallback, fileChooserParams);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
      super.onProgressChanged(view, newProgress);
      // Progress runs from 0 to 100; onPageStarted shows the bar and onPageFinished hides it.
      progressbar.setProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
      super.onReceivedTitle(view, title);
      if (!navigationBarTitleFlag) {
        setNavigationTitle(title, 0);
      }
    }
  };

  /**
   * Pending reply for the page's file input, held between onShowFileChooser and onActivityResult
   * and cleared after one reply.
   */
  private ValueCallback<Uri[]> filePathCallback;
  /**
   * Used as the request code for startActivityForResult, not as a result code.
   */
  private static final int RESULT_CODE_FILE_CHOOSER = 100;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.jlb_activity_web_view);

    statusBar = findViewById(R.id.status_bar);
    navigationBar = findViewById(R.id.rl_navigation);
    progressbar = findViewById(R.id.progressbar);
    ImageView navigationBarBackBtn = navigationBar.findViewById(R.id.iv_back);
    navigationBarBackBtn.setOnClickListener(v -> goBack());

    llBadNetwork = findViewById(R.id.ll_bad_network);
    ivErrorPage = findViewById(R.id.iv_page_error);
    tvPageErrorTitle = findViewById(R.id.tv_page_error_title);
    tvPageErrorSubTitle = findViewById(R.id.tv_page_error_subtitle);
    tvErrorMessage = findViewById(R.id.tv_page_error_message);
    Button btnRefresh = findViewById(R.id.btn_refresh);
    btnRefresh.setOnClickListener(v -> refreshPage());

    // Created before the first load so shouldOverrideUrlLoading can already route links on the
    // first page.
    webRouter = createWebRouter();

    String url = null;
    boolean isDebug = false;

    // webView is assigned only inside this branch, which is why the lifecycle methods check it for
    // null.
    if (getIntent() != null) {
      try {
        final String jsonStr = getIntent().getStringExtra(PARAM_JSON_UNIVERSAL);
        // Each of the three values comes from the JSON object when it has the key, otherwise from
        // a plain extra; e.g. params {"url":"U"} plus the extra app_name=Demo gives url U, appName
        // Demo and debug false.
        JsonObject jsonObject = new JsonParser().parse(jsonStr).getAsJsonObject();
        if (jsonObject != null) {
          final JsonElement urlElement = jsonObject.get(PARAM_JSON_KEY_URL);
          if (urlElement != null) {
            url = urlElement.getAsString();
          } else {
            url = getIntent().getStringExtra(PARAM_JSON_KEY_URL);
          }
          final JsonElement appNameElement = jsonObject.get(PARAM_JSON_KEY_APP_NAME);
          if (appNameElement != null) {
            appName = appNameElement.getAsString();
          } else {
            appName = getIntent().getStringExtra(PARAM_JSON_KEY_APP_NAME);
          }

          JsonElement isDebugModeElement = jsonObject.get(PARAM_JSON_KEY_DEBUG_MODE);
          if (isDebugModeElement != null) {
            isDebug = isDebugModeElement.getAsBoolean();
          } else {
            isDebug = getIntent().getBooleanExtra(PARAM_JSON_KEY_DEBUG_MODE, false);
          }

        } else {
          url = getIntent().getStringExtra(PARAM_JSON_KEY_URL);
          appName = getIntent().getStringExtra(PARAM_JSON_KEY_APP_NAME);
          isDebug = getIntent().getBooleanExtra(PARAM_JSON_KEY_DEBUG_MODE, false);
        }
      } catch (Exception e) {
        // A missing params extra, malformed JSON or a value of the wrong type lands here, and all
        // three values are then read from plain extras, replacing any already taken from the JSON.
        e.printStackTrace();
        url = getIntent().getStringExtra(PARAM_JSON_KEY_URL);
        appName = getIntent().getStringExtra(PARAM_JSON_KEY_APP_NAME);
        isDebug = getIntent().getBooleanExtra(PARAM_JSON_KEY_DEBUG_MODE, false);
      }
      webView = findViewById(R.id.web_view);
      // Must run before loadUrl and after appName is set, because setWebViewSetting writes appName
      // into the user agent.
      initWebView();
      // Static, so it applies to every WebView in the process.
      DWebView.setWebContentsDebuggingEnabled(isDebug);
      webView.loadUrl(url);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only the chooser's own request is handled here.
    if (requestCode == RESULT_CODE_FILE_CHOOSER) {
      if (filePathCallback == null) {
        return;
      }
      Uri result = null;
      if (data != null && resultCode == Activity.RESULT_OK) {
        result = data.getData();
      }

      // A cancelled or empty pick replies with null, so the page's pending file input still gets
      // an answer.
      if (result != null) {
        filePathCallback.onReceiveValue(new Uri[]{result});
      } else {
        filePathCallback.onReceiveValue(null);
      }

      // Cleared so a later result cannot reply to the same callback twice.
      filePathCallback = null;
    }
  }

  /**
   * The default picker ignores fileChooserParams: it opens a chooser over ACTION_GET_CONTENT for
   * any openable type and returns at most one file. Returning true tells the WebView the callback
   * will be answered later.
   */
  protected boolean onShowFileChooser(WebView webView,
      ValueCallback<Uri[]> filePathCallback,
      WebChromeClient.FileChooserParams fileChooserParams) {
    // Replaces any earlier pending callback.
    this.filePathCallback = filePathCallback;
    Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
    contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
    contentSelectionIntent.setType("*/*");

    Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
    chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
    chooserIntent.putExtra(Intent.EXTRA_TITLE, "请选择文件");
    startActivityForResult(chooserIntent, RESULT_CODE_FILE_CHOOSER);
    return true;
  }

  @Override
  protected void onResume() {
    super.onResume();

    if (webView != null) {
      // resumeTimers and pauseTimers act on all WebViews in the process, not just this one.
      webView.resumeTimers();
      if (!firstShow) {
        if (!TextUtils.isEmpty(windowReappearListener)) {
          webView.callHandler(windowReappearListener, new Object[]{});
        }
      }
    }
  }

  @Override
  protected void onPause() {
    super.onPause();

    firstShow = false;
    if (webView != null) {
      webView.pauseTimers();
    }
  }

  @Override
  protected void onDestroy() {
    // The WebView is torn down before super.onDestroy.
    destroyWebView();
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    // The back key walks WebView history first; going back also hides the error panel, because the
    // panel belongs to the page that failed.
    if (webView.canGoBack()) {
      webView.goBack();
      llBadNetwork.setVisibility(View.GONE);
      webView.setVisibility(View.VISIBLE);
    } else {
      super.onBackPressed();
    }
  }

  /**
   * Subclass hooks called from onPageFinished and onPageStarted before the native bars update;
   * both do nothing by default.
   */
  protected void onLoadPageFinished(String url) {
    return;
  }

  protected void onLoadPageStart(String url) {
    return;
  }

  @Override
  public void registerWindowReappearListener(String name) {
    windowReappearListener = name;
  }

  /**
   * Usable only after onCreate, since webView is null until then.
   */
  public void addJsObject(Object object, String name) {
    webView.addJavascriptObject(object, name);
  }

  public DWebView getWebView() {
    return webView;
  }

  /**
   * Public and overridable; initWebView calls it once with the WebView's settings.
   */
  public void setWebViewSetting(WebSettings settings) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
      settings.setBlockNetworkImage(false);
    }
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);

    settings.setUseWideViewPort(true);    // 支持HTML标签确定的item像素值大小
    settings.setLoadWithOverviewMode(true);   // 自适应手机屏幕大小

    settings.setSupportZoom(true);    // 支持缩放
    settings.setBuiltInZoomControls(true);
    settings.setDisplayZoomControls(false);

    settings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持window.open操作
    settings.setLoadsImagesAutomatically(true); // 支持自动加载图片
    settings.setDefaultTextEncodingName("utf-8");   // 设置默认字体编码

    settings.setAllowFileAccess(true);
    settings.setAllowUniversalAccessFromFileURLs(false);
    settings.setAllowFileAccessFromFileURLs(false);
    settings.setAllowContentAccess(true);
    // settings.setAppCacheEnabled(true): WebSettings has no application cache since API 33 (a no-op there).
    settings.setCacheMode(WebSettings.LOAD_DEFAULT);

    settings.setMediaPlaybackRequiresUserGesture(false);

    settings.setTextZoom(100);  // 字体大小

    // Appends to the current agent, e.g. "...; Demo/1.2.0"; appName goes in as it is, so a null
    // name appears as null, and each extra call appends again.
    settings.setUserAgentString(settings.getUserAgentString() + "; " + appName + "/" + PackageUtil.getVersionName(this));
  }

  private void initWebView() {
    CookieManager cookieManager = CookieManager.getInstance();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // On API 21 and up, third-party cookies are enabled for this WebView; below that, only the
      // global accept flag is set.
      cookieManager.setAcceptThirdPartyCookies(webView, true);
    } else {
      cookieManager.setAcceptCookie(true);
    }
    setWebViewSetting(webView.getSettings());

    webView.setWebViewClient(webViewClient);
    webView.setWebChromeClient(webChromeClient);

    // JS objects are added last, after the settings and both clients are in place.
    onAddJsObject();
  }

  protected void onAddJsObject() {
    // Registers a JsApi bound to this activity under a null namespace; an override that does not
    // call super loses these bridge methods.
    webView.addJavascriptObject(new JsApi(this), null);
  }

  /**
   * Default of null means no router; shouldOverrideUrlLoading then gives other schemes back to the
   * WebView.
   */
  protected IWebRouter createWebRouter() {
    return null;
  }

  @Override
  public String getAppCookie() {
    return null;
  }

  private void destroyWebView() {
    if (webView != null) {
      try {
        // Detached from its parent before destroy; any failure during teardown is only logged.
        ViewGroup parent = (ViewGroup) webView.getParent();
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

  private void goBack() {
    if (webView.canGoBack()) {
      webView.goBack();
      llBadNetwork.setVisibility(View.GONE);
      webView.setVisibility(View.VISIBLE);
    } else {
      // With no history, the nav-bar back button finishes the activity, while the system back key
      // calls super.onBackPressed instead.
      finish();
    }
  }

  private void refreshPage() {
    // Visibility comes back here so the title helpers, which do nothing while the WebView is
    // hidden, work for the reloaded page.
    webView.reload();
    llBadNetwork.setVisibility(View.GONE);
    webView.setVisibility(View.VISIBLE);
  }

  private void showErrorPage(boolean isNetworkError, final String message) {
    if (isNetworkError) {
      ivErrorPage.setImageDrawable(getDrawable(R.drawable.jlb_bad_network));
      tvPageErrorTitle.setText(R.string.jlb_error_page_title);
      tvPageErrorSubTitle.setText(R.string.jlb_error_page_slave);
    } else {
      ivErrorPage.setImageDrawable(getDrawable(R.drawable.jlb_page_error));
      tvPageErrorTitle.setText(R.string.jlb_unknown_error_main);
      tvPageErrorSubTitle.setText(R.string.jlb_unknown_error_slave);
    }
    // Set while the WebView is still visible, because setNavigationTitle ignores calls once it is
    // hidden; after this, titles from the failed page are blocked until the WebView shows again.
    setNavigationTitle(getString(R.string.jlb_page_error_title), 0);
    setNavigationBarRightBtnVisible(false);
    setNavigationBarRightTextBtnVisible(false);
    tvErrorMessage.setText(message);
    llBadNetwork.setVisibility(View.VISIBLE);
    webView.setVisibility(View.GONE);
  }

  @Override
  public void navigateBack() {
    // goBack touches views, so the call from the bridge is posted to the UI thread.
    runOnUiThread(BaseWebViewActivity.this::goBack);
  }

  @Override
  public void login(wendu.dsbridge.CompletionHandler<String> back) {
  }

  @Override
  public void openUrl(String url, int pageType) {
    // URLs with the URL_CMD_WECHAT_LAUNCH prefix only launch that app; the rest of the URL is
    // ignored.
    if (url.startsWith(URL_CMD_WECHAT_LAUNCH)) {
      launchWechat();
      return;
    }
    // pageType 1 with an http or https URL opens in an outside viewer; any other case goes to the
    // router, whose result is ignored, and with no router nothing happens.
    if (url.startsWith("http") && pageType == 1) {
      Uri uri = Uri.parse(url);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      startActivity(intent);
    } else {
      if (webRouter != null) {
        webRouter.routeUri(url);
      }
    }
  }

  @Override
  public String getAppVersion() {
    return PackageUtil.getVersionName(this);
  }

  /**
   * Loads a nav-bar button image from the value JS passed to setNavigationBarLeftBtn or
   * setNavigationBarRightBtn.
   */
  protected abstract void loadImage(String url, ImageView imageView);

  private void setNavigationTitle(String title, @ColorInt int color) {
    // Ignored while the error panel hides the WebView or when the title is null or empty; color 0
    // keeps the current color, so ("Home", 0) changes only the text.
    if (webView.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(title)) {
      TextView tvTitle = navigationBar.findViewById(R.id.tv_title);
      tvTitle.setText(title);
      if (color != 0) {
        tvTitle.setTextColor(color);
      }
    }
  }

  private void resetNavigationTitle() {
    if (webView.getVisibility() == View.VISIBLE) {
      // Acts only while visible, so the error title and the flag stay as they are while the error
      // panel shows.
      navigationBarTitleFlag = false;
      TextView tvTitle = navigationBar.findViewById(R.id.tv_title);
      tvTitle.setText("");
      tvTitle.setTextColor(Color.BLACK);
    }
  }

  /**
   * 返回当前安全区域距离顶部的高度。
   */
  @Override
  public int getStatusBarHeight() {
    return StatusBarUtil.getStatusBarHeight(this);
  }

  /** {@link JsInterface#setStatusBarStyle} */
  @Override
  public void setStatusBarStyle(final int style) {
    runOnUiThread(() -> {
      switch (style) {
        case 0:
          // Style 0 applies only when setStatusBarColorBlack returns true, style 1 always applies,
          // and other values do nothing.
          if (StatusBarUtil.setStatusBarColorBlack(this)) {
            statusBar.setVisibility(View.VISIBLE);
            StatusBarUtil.setStatusBarTransparent(this);
            StatusBarUtil.setStatusBarColorBlack(this);
          }
          break;
        case 1:
          statusBar.setVisibility(View.VISIBLE);
          StatusBarUtil.setStatusBarTransparent(this);
          StatusBarUtil.setStatusBarColorWhite(this);
          break;
      }
    });
  }

  /** {@link JsInterface#setNavigationBarBgColor} */
  @Override
  public void setNavigationBarBgColor(final int color) {
    runOnUiThread(() -> {
      navigationBar.setBackgroundColor(color);
      statusBar.setBackgroundColor(color);
    });
  }

  /** {@link JsInterface#setNavigationBarTitle} */
  @Override
  public void setNavigationBarTitle(final String title, final int color) {
    runOnUiThread(() -> {
      // The flag blocks titles from onReceivedTitle and onPageFinished until the next
      // onPageStarted clears it.
      navigationBarTitleFlag = true;
      setNavigationTitle(title, color);
    });
  }

  /** {@link JsInterface#setNavigationBarVisible} */
  @Override
  public void setNavigationBarVisible(final boolean visible) {
    runOnUiThread(() -> {
      final int visibility = !visible ? View.GONE : View.VISIBLE;
      navigationBar.setVisibility(visibility);
    });
  }

  /** {@link JsInterface#setNavigationBarLeftBtn} */
  @Override
  public void setNavigationBarLeftBtn(final String base64, final String callbackName) {
    runOnUiThread(() -> {
      final ImageView ivBack = navigationBar.findViewById(R.id.iv_back);
      loadImage(base64, ivBack);
      ivBack.setVisibility(View.VISIBLE);
      // Replaces the goBack listener, so the back button now only calls the JS handler with "left
      // btn clicked".
      ivBack.setOnClickListener(view -> webView.callHandler(callbackName, new Object[]{"left btn clicked"}));
    });
  }

  /** {@link JsInterface#setNavigationBarBackBtnVisible} */
  @Override
  public void setNavigationBarBackBtnVisible(final boolean visible) {
    runOnUiThread(() -> {
      // INVISIBLE keeps the button's space so the title does not shift, while the right-hand
      // controls use GONE.
      final int visibility = !visible ? View.INVISIBLE : View.VISIBLE;
      final ImageView ivBack = navigationBar.findViewById(R.id.iv_back);
      ivBack.setVisibility(visibility);
    });
  }

  /** {@link JsInterface#setNavigationBarRightBtn} */
  @Override
  public void setNavigationBarRightBtn(final String base64, final String callbackName) {
    runOnUiThread(() -> {
      final ImageView ivRight = navigationBar.findViewById(R.id.iv_right);
      loadImage(base64, ivRight);
      ivRight.setVisibility(View.VISIBLE);
      ivRight.setOnClickListener(view -> webView.callHandler(callbackName, new Object[]{"right btn clicked"}));
    });
  }

  @Override
  public void setNavigationBarRightBtnVisible(final boolean visible) {
    runOnUiThread(() -> {
      final int visibility = !visible ? View.GONE : View.VISIBLE;
      final ImageView ivRight = navigationBar.findViewById(R.id.iv_right);
      ivRight.setVisibility(visibility);
    });
  }

  /** {@link JsInterface#setNavigationBarRightTextBtn} */
  @Override
  public void setNavigationBarRightTextBtn(final String text, @ColorInt final int color, final String callbackName) {
    runOnUiThread(() -> {
      final TextView tvRight = navigationBar.findViewById(R.id.tv_right);
      tvRight.setVisibility(View.VISIBLE);
      tvRight.setText(text);
      tvRight.setTextColor(color);
      // Unlike the title, the color is applied as given, including 0.
      tvRight.setOnClickListener(view -> webView.callHandler(callbackName, new Object[]{}));
    });
  }

  @Override
  public void setNavigationBarRightTextBtnVisible(final boolean visible) {
    runOnUiThread(() -> {
      final int visibility = !visible ? View.GONE : View.VISIBLE;
      final TextView tvRight = navigationBar.findViewById(R.id.tv_right);
      tvRight.setVisibility(visibility);
    });
  }

  /** {@link JsInterface#copyText} */
  @Override
  public void copyText(final String text) {
    runOnUiThread(() -> {
      final ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
      if (cm != null) {
        cm.setPrimaryClip(ClipData.newPlainText("LORSATO", text));
      }
    });
  }

  @Override
  public void refresh() {
    runOnUiThread(BaseWebViewActivity.this::refreshPage);
  }

  @Override
  public void closeBrowser() {
    finish();
  }

  private void launchWechat() {
    final String packageName = "com.tencent.mm";
    // Does nothing when the package is not installed; it starts the app by explicit component in a
    // new task, and any launch failure is only logged.
    if (PackageUtil.isPackageInstalled(this, packageName)) {
      try {
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName(packageName, "com.tencent.mm.ui.LauncherUI");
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
}
