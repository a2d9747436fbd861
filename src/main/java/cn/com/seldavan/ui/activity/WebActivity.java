/*
 * Shows a web page under a title bar; the page address and an optional fixed title come from an
 * H5Model passed in the launching intent under PARAMS. initView must run before initData: it
 * builds the web view in code and attaches the page and chrome clients, so the view exists when
 * initData reads the params and loads the URL. While a page loads, the clients drive the progress
 * bar and the title. Back presses walk the page history before leaving, and onDestroy tears the
 * web view down.
 */
package cn.com.seldavan.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.model.H5Model;
import cn.com.seldavan.utils.NetworkUtils;
import cn.com.seldavan.utils.ResourceUtils;
import cn.com.seldavan.utils.injector.ActivityInjector;
import cn.com.seldavan.widget.MyWebView;

public class WebActivity extends BaseActivity {
    /**
     * Intent extra key; readParams reads the same literal "params".
     */
    public static final String PARAMS = "params";
    @BindView(R.id.fl_root)
    FrameLayout mFlRoot;
    private H5Model mH5params;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private MyWebView mWebView;
    @BindView(R.id.title_bar)
    View rlTitleBar;

    /**
     * Page titles reach the title bar only through setWebTitle, which prefers a non-empty title
     * from the params.
     */
    private WebChromeClient mChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            WebActivity.this.setWebTitle(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            WebActivity.this.mProgressbar.setProgress(newProgress);
        }
    };
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // 0 is View.VISIBLE and 8 is View.GONE, so the bar is shown for each page load and
            // removed when it finishes.
            WebActivity.this.mProgressbar.setVisibility(0);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            WebActivity.this.mProgressbar.setVisibility(8);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        // Any certificate error cancels the load, so a page whose certificate fails is not shown.
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    };

    @Override
    public void initView() {
        setBack();
        initWebView();
        // Runs after initWebView, so anything injected finds the web view already in place.
        ActivityInjector.inject(this);
        this.rlTitleBar.setBackgroundColor(ResourceUtils.getColor(this, R.color.actionbar_bg));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        readParams();
        // Shows the params title at once, or an empty title until the page reports its own.
        setWebTitle("");
        loadUrl();
    }

    private void readParams() {
        // A missing extra leaves mH5params null, and loadUrl then does nothing.
        this.mH5params = (H5Model) getIntent().getExtras().getSerializable("params");
    }

    private void loadUrl() {
        if (this.mWebView == null || this.mH5params == null) {
            return;
        }
        // With no connection the page is not loaded, and nothing here retries later.
        if (NetworkUtils.isConnected(this)) {
            this.mWebView.loadUrl(this.mH5params.getUrl());
        }
    }

    private void initWebView() {
        this.mWebView = new MyWebView(this);
        this.mWebView.setSetting();
        // Added at index 0, so any other children of the frame are drawn over the web view.
        this.mFlRoot.addView(this.mWebView, 0);
        this.mWebView.setWebViewClient(this.mWebViewClient);
        this.mWebView.setWebChromeClient(this.mChromeClient);
    }

    private void setWebTitle(String pageTitle) {
        String title = pageTitle;
        H5Model h5Model = this.mH5params;
        // Example: a params title "Help" wins over a page title "Index"; with an empty params
        // title, the page's "Index" is shown.
        if (h5Model != null && !TextUtils.isEmpty(h5Model.getTitle())) {
            title = this.mH5params.getTitle();
        }
        this.mTvTitle.setText(title);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        // Paired with onSaveInstanceState: JavaScript is turned off while state is saved and
        // turned back on when it is restored; both are the PersistableBundle variants of these
        // callbacks.
        MyWebView myWebView = this.mWebView;
        if (myWebView != null) {
            myWebView.getSettings().setJavaScriptEnabled(true);
        }
        super.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        MyWebView myWebView = this.mWebView;
        if (myWebView != null) {
            myWebView.getSettings().setJavaScriptEnabled(false);
        }
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public void onBackPressed() {
        MyWebView myWebView = this.mWebView;
        // Back first goes to the previous page inside the web view; the activity handles it only
        // when there is no history or no view.
        if (myWebView == null || !myWebView.canGoBack()) {
            super.onBackPressed();
        } else {
            this.mWebView.goBack();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyWebView myWebView = this.mWebView;
        if (myWebView != null) {
            // The client fields are dropped after the view is destroyed, so the activity keeps no
            // references to them.
            myWebView.destroyWebView();
        }
        if (this.mWebViewClient != null) {
            this.mWebViewClient = null;
        }
        if (this.mChromeClient != null) {
            this.mChromeClient = null;
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_web;
    }
}
