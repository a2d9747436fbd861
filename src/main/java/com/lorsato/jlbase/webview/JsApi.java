/*
 * Bridges JavaScript calls from a web page into native code: each @JavascriptInterface method
 * takes the page's argument as msg, reads named fields when it is a JSON object, and forwards
 * plain values to the JsInterface given at construction. Methods that return a value answer the
 * page synchronously. testAsyn and login take a CompletionHandler so the result can be delivered
 * later. No method keeps state of its own, so behaviour beyond field extraction lies with the
 * JsInterface implementation.
 */
package com.lorsato.jlbase.webview;

import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class JsApi {
    /**
     * Receives every forwarded call; it is set only by the constructor, so it must be non-null
     * before the page calls any bridged method.
     */
    private JsInterface jsInterface;
    public JsApi(JsInterface jsInterface){
        this.jsInterface = jsInterface;
    }

    @JavascriptInterface
    public String testSyn(Object msg) {
        // Echo for checking the bridge: a msg of "hi" returns "hi［syn call］".
        return msg + "［syn call］";
    }

    @JavascriptInterface
    public void testAsyn(Object msg, CompletionHandler<String> cb) {
        // Answers through the handler rather than a return value; for "hi" the page receives "hi [
        // asyn call]".
        cb.complete(msg + " [ asyn call]");
    }

    @JavascriptInterface
    public void navigateBack(Object msg){//跳回上一个webview
         jsInterface.navigateBack();
    }

    @JavascriptInterface
    public void setNavigationBarTitle(Object msg) throws JSONException{//修改标题
        // Like the methods below, this cast assumes the page sent an object; any other argument
        // type throws ClassCastException before a field is read.
        JSONObject jsonObject = (JSONObject) msg;
        int color = 0;
        // color is optional here: if the key is missing or not an int, the exception is logged and
        // 0 is passed on, while a missing title still throws to the caller.
        try {
            color = jsonObject.getInt("color");
        }catch (JSONException e){
            e.printStackTrace();
        }
        String text = jsonObject.getString("title");
       jsInterface.setNavigationBarTitle(text, color);
    }

    @JavascriptInterface
    public void setNavigationBarBgColor(Object msg) throws JSONException{//修改背景颜色
        JSONObject jsonObject = (JSONObject) msg;
        // Unlike the title color, bgColor is required; a missing key throws JSONException out of
        // the bridge method.
        int color = jsonObject.getInt("bgColor");
        jsInterface.setNavigationBarBgColor(color);
    }

    @JavascriptInterface
    public void setNavigationBarLeftBtn(Object msg) throws JSONException{//修改左按钮
        JSONObject jsonObject = (JSONObject) msg;
        String iconUrl = jsonObject.getString("iconUrl");
        // callback is forwarded as a plain string; this class never invokes it.
        String callback = jsonObject.getString("callback");
        jsInterface.setNavigationBarLeftBtn(iconUrl, callback);
    }

    @JavascriptInterface
    public void setNavigationBarRightBtn(Object msg) throws JSONException{//修改右按钮
        JSONObject jsonObject = (JSONObject) msg;
        String iconUrl = jsonObject.getString("iconUrl");
        String callback = jsonObject.getString("callback");
        jsInterface.setNavigationBarRightBtn(iconUrl, callback);
    }

    @JavascriptInterface
    public void setNavigationBarRightTextBtn(Object msg) throws JSONException{//修改右文字按钮
        JSONObject jsonObject = (JSONObject) msg;
        String text = jsonObject.getString("text");
        String callback = jsonObject.getString("callback");
        // All three keys are required; the interface takes color before callback, unlike the order
        // they are read.
        int color = jsonObject.getInt("color");
        jsInterface.setNavigationBarRightTextBtn(text, color, callback);
    }

    @JavascriptInterface
    public void setNavigationBarVisible(Object msg) throws JSONException{//修改显示和隐藏自定义导航栏
        JSONObject jsonObject = (JSONObject) msg;
        boolean show = jsonObject.getBoolean("show");
        jsInterface.setNavigationBarVisible(show);
    }

    @JavascriptInterface
    public void setNavigationBarBackBtnVisible(Object msg) throws JSONException{//修改显示和隐藏自定义导航栏的回退按钮
        JSONObject jsonObject = (JSONObject) msg;
        boolean show = jsonObject.getBoolean("show");
        jsInterface.setNavigationBarBackBtnVisible(show);
    }

    @JavascriptInterface
    public void setNavigationBarRightBtnVisible(Object msg) throws JSONException{//修改显示和隐藏自定义导航栏的右图片按钮
        JSONObject jsonObject = (JSONObject) msg;
        boolean show = jsonObject.getBoolean("show");
        jsInterface.setNavigationBarRightBtnVisible(show);
    }

    @JavascriptInterface
    public void setNavigationBarRightTextBtnVisible(Object msg) throws JSONException{//修改显示和隐藏自定义导航栏的右文字按钮
        JSONObject jsonObject = (JSONObject) msg;
        boolean show = jsonObject.getBoolean("show");
        jsInterface.setNavigationBarRightTextBtnVisible(show);
    }

    @JavascriptInterface
    public void openUrl(Object msg) throws JSONException{//加载新的网页
        JSONObject jsonObject = (JSONObject) msg;
        String url = jsonObject.getString("url");
        // openType is forwarded as a raw int; its meaning is decided by the JsInterface
        // implementation.
        int openType = jsonObject.getInt("openType");
        jsInterface.openUrl(url, openType);
    }

    @JavascriptInterface
    public void closeBrowser(Object msg){//关闭浏览器
        jsInterface.closeBrowser();
    }

    @JavascriptInterface
    public String getAppCookie(Object msg){//获取app的cookie信息
        // The string goes straight back to the page as the synchronous result; msg is ignored.
        return jsInterface.getAppCookie();
    }

    @JavascriptInterface
    public String getAppVersion(Object msg){//获取APP版本号
        return jsInterface.getAppVersion();
    }

    @JavascriptInterface
    public void login(Object msg, CompletionHandler<String> cb){//登录操作
        // msg is ignored; the handler itself is handed over, so the implementation decides when,
        // and whether, the page gets a result.
        jsInterface.login(cb);
    }

    @JavascriptInterface
    public void setStatusBarStyle(Object msg) throws JSONException{//修改状态栏样式
        JSONObject jsonObject = (JSONObject) msg;
        int style = jsonObject.getInt("type");
        jsInterface.setStatusBarStyle(style);
    }

    @JavascriptInterface
    public int getStatusBarHeight(Object msg){//获取状态栏高度
        return jsInterface.getStatusBarHeight();
    }

    @JavascriptInterface
    public void copyText(Object msg) throws JSONException{//文字拷贝
        JSONObject jsonObject = (JSONObject) msg;
        String content = jsonObject.getString("content");
        jsInterface.copyText(content);
    }

    @JavascriptInterface
    public void refresh(Object msg){//刷新页面
        jsInterface.refresh();
    }

    @JavascriptInterface
    public void registerWindowReappearListener(Object msg) throws JSONException{//注册重新出现监听器
        JSONObject jsonObject = (JSONObject) msg;
        // Only the callback field is extracted; what is done with it lies with the JsInterface
        // implementation.
        String callback = jsonObject.getString("callback");
        jsInterface.registerWindowReappearListener(callback);
    }
}
