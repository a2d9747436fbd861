/*
 * Exposes native page and navigation-bar operations to JavaScript running in a WebView through
 * @JavascriptInterface methods, each taking one argument object. Methods that need parameters cast
 * that object to JSONObject, read their keys with the strict getters and pass the typed values to
 * the JsInterface given at construction. Methods without parameters ignore the argument, delegate,
 * and return whatever JsInterface returns. Asynchronous calls pass the dsbridge CompletionHandler
 * on, so the page gets its reply whenever the handler is completed. A missing or mistyped key
 * makes a getter throw JSONException, and then nothing is forwarded.
 */
package com.lorsato.webview;

import android.webkit.JavascriptInterface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * Apart from the delegate it holds no state, and each bridge method adapts its JSON argument into
 * a single JsInterface call.
 */
public class JsApi {
    /**
     * Set once in the constructor; a null delegate surfaces as a NullPointerException on the first
     * bridge call.
     */
    private JsInterface jsInterface;

    public JsApi(JsInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    /**
     * 设置导航栏背景色
     *
     * @param obj
     */
    @JavascriptInterface
    public void setNavigationBarBgColor(Object obj) throws JSONException {
        // The cast assumes the page passed a JSON object; any other argument type throws
        // ClassCastException here.
        JSONObject objJson = (JSONObject) obj;

        // getInt also accepts numeric strings, so {"bgColor": "12"} yields 12; a missing key
        // throws JSONException and the color is never applied.
        int color = objJson.getInt("bgColor");

        jsInterface.setNavigationBarBgColor(color);

    }

    /**
     * 设置状态栏样式
     *
     * @param obj
     */
    @JavascriptInterface
    public void setStatusBarStyle(Object obj) throws JSONException {
        JSONObject objJson = (JSONObject) obj;

        // The integer stored under "type" is what reaches setStatusBarStyle.
        int color = objJson.getInt("type");

        jsInterface.setStatusBarStyle(color);

    }



    /**
     * 导航栏显示
     *
     * @param obj
     */
    @JavascriptInterface
    public void setNavigationBarVisible(Object obj) throws JSONException {
        JSONObject objJson = (JSONObject) obj;
        // getBoolean accepts true/false or the strings "true"/"false"; any other value throws.
        boolean visible = objJson.getBoolean("show");
        jsInterface.setNavigationBarVisible(visible);
    }

    /**
     * 设置标题
     *
     * @param obj
     */
    @JavascriptInterface
    public void setNavigationBarTitle(Object obj) throws JSONException {
        JSONObject objJson = (JSONObject) obj;

        // color is optional: it stays 0 when the key is absent or not numeric, and the exception
        // is only printed, whereas title below is required.
        int color = 0;
        try {
            color = objJson.getInt("color");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String title = objJson.getString("title");

        jsInterface.setNavigationBarTitle(title,color);

    }
    /**
     * 设置导航栏左侧按钮
     *
     * @param obj
     */
    @JavascriptInterface
    public void setNavigationBarLeftBtn(Object obj) throws JSONException {
        JSONObject objJson = (JSONObject) obj;
        // Both keys are required; the callback string is handed to the delegate as is.
        String iconUrl = objJson.getString("iconUrl");
        String callback = objJson.getString("callback");

        jsInterface.setNavigationBarLeftBtn(iconUrl, callback);
    }

    @JavascriptInterface
    public void setNavigationBarBackBtnVisible(Object obj) throws JSONException {
        JSONObject objJson = (JSONObject) obj;
        boolean visible = objJson.getBoolean("show");
        jsInterface.setNavigationBarBackBtnVisible(visible);
    }

    @JavascriptInterface
    public void setNavigationBarRightBtnVisible(Object obj) throws JSONException {
        JSONObject objJson = (JSONObject) obj;
        boolean visible = objJson.getBoolean("show");
        jsInterface.setNavigationBarRightBtnVisible(visible);
    }

    @JavascriptInterface
    public void setNavigationBarRightTextBtnVisible(Object obj) throws JSONException {
        JSONObject objJson = (JSONObject) obj;
        boolean visible = objJson.getBoolean("show");
        jsInterface.setNavigationBarRightTextBtnVisible(visible);
    }

    @JavascriptInterface
    public void setNavigationBarRightBtn(Object obj) throws JSONException {
        JSONObject objJson = (JSONObject) obj;
        String iconUrl = objJson.getString("iconUrl");
        String callback = objJson.getString("callback");
        jsInterface.setNavigationBarRightBtn(iconUrl, callback);
    }

    @JavascriptInterface
    public void setNavigationBarRightTextBtn(Object obj) throws JSONException {
        JSONObject objJson = (JSONObject) obj;
        String text = objJson.getString("text");
        String callback = objJson.getString("callback");
        // All three keys are required here, color included, unlike setNavigationBarTitle where
        // color falls back to 0.
        int color = objJson.getInt("color");
        jsInterface.setNavigationBarRightTextBtn(text, color, callback);
    }
    /**
     * 获取应用版本号
     *
     * @param obj
     */
    @JavascriptInterface
    public String getAppVersion(Object obj) {
        // The argument is ignored; the returned string goes back to the page as the synchronous
        // result.
        return jsInterface.getAppVersion();
    }

    /**
     * 刷新
     *
     * @param obj
     */

    @JavascriptInterface
    public void refresh(Object obj) {
        jsInterface.refresh();
    }

    /**
     * 返回
     *
     * @param obj
     */
    @JavascriptInterface
    public void navigateBack(Object obj) {
        jsInterface.navigateBack();
    }

    /**
     * 登录
     *
     * @param obj
     * @param handler
     */
    @JavascriptInterface
    public void login(Object obj, CompletionHandler<String> handler) {
        // Only the handler is forwarded; the page receives the login result whenever the delegate
        // completes it.
        jsInterface.login(handler);
    }

    /**
     * 打开指定链接
     *
     * @param obj
     */
    @JavascriptInterface
    public void openUrl(Object obj) throws JSONException {
        JSONObject objJson = (JSONObject) obj;
        String url = objJson.getString("url");
        // openType is passed through as a raw integer; the delegate decides what each value means.
        int openType = objJson.getInt("openType");
        jsInterface.openUrl(url, openType);
    }

    /**
     * 获取状态栏高度
     *
     * @param obj
     */
    @JavascriptInterface
    public int getStatusBarHeight(Object obj) {
        return jsInterface.getStatusBarHeight();
    }

    /**
     * 关闭浏览器
     *
     * @param obj
     */
    @JavascriptInterface
    public void closeBrowser(Object obj) {
        jsInterface.closeBrowser();
    }

    /**
     * 监听回到当前页面
     *
     * @param obj
     */
    @JavascriptInterface
    public void registerWindowReappearListener(Object obj) throws JSONException {
        JSONObject objJson = (JSONObject) obj;
        String callback = objJson.getString("callback");
        jsInterface.registerWindowReappearListener(callback);
    }


    /**
     * 预览图片
     *
     * @param obj
     */
    @JavascriptInterface
    public void previewImage(Object obj) throws JSONException {
        JSONObject objJson = (JSONObject) obj;
        // Copies the JSON array into a String[] element by element; getString turns non-string
        // elements into text, e.g. 5 becomes "5". index is forwarded without being compared with
        // urls.length.
        JSONArray urlsJson = objJson.getJSONArray("urls");
        String urls[] = new String[urlsJson.length()];
        for (int i = 0; i < urlsJson.length(); i++) {
            urls[i] = urlsJson.getString(i);
        }
        int index = objJson.getInt("index");
        jsInterface.previewImage(urls, index);
    }


    /**
     * copy text
     *
     * @param obj
     */
    @JavascriptInterface
    public void copyText(Object obj) throws JSONException {
        JSONObject objJson = (JSONObject) obj;
        String content = objJson.getString("content");
        jsInterface.copyText(content);
    }

    /**
     * 获取cookie
     *
     * @param obj
     */
    @JavascriptInterface
    public String getAppCookie(Object obj) {
        return jsInterface.getAppCookie();
    }


    /**
     * Echoes the argument with a suffix, e.g. "hi" returns "hi［syn call］"; string concatenation
     * turns a null argument into "null".
     */
    @JavascriptInterface
    public String testSyn(Object msg) {
        return msg + "［syn call］";
    }

    /**
     * Completes the handler exactly once, synchronously, with the argument followed by " [ asyn
     * call]".
     */
    @JavascriptInterface
    public void testAsyn(Object msg, CompletionHandler<String> handler) {
        handler.complete(msg + " [ asyn call]");
    }

}
