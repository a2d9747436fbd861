/*
 * Defines the native operations JsApi forwards page requests to, one per bridged method, with
 * arguments already unpacked from the page's JSON. Implementations control the navigation bar,
 * status bar, page loading and app data. Callback strings arrive unchanged from the page, and
 * login receives the bridge's CompletionHandler so it can answer asynchronously.
 */
package com.lorsato.jlbase.webview;

import wendu.dsbridge.CompletionHandler;

public interface JsInterface {
    void navigateBack();//跳回上一个webview

    void setNavigationBarTitle(String title, int color);//修改标题

    void setNavigationBarBgColor(int color);//修改背景颜色

    void setNavigationBarLeftBtn(String iconUrl, String callback);//修改左按钮

    void setNavigationBarRightBtn(String filePath, String callback);//修改右按钮

    /**
     * callbackId receives the value JsApi reads from the page's "callback" key.
     */
    void setNavigationBarRightTextBtn(String text, int color, String callbackId);//修改右文字按钮

    void setNavigationBarVisible(boolean show);//修改显示和隐藏自定义导航栏

    void setNavigationBarBackBtnVisible(boolean show);//修改显示和隐藏自定义导航栏的回退按钮

    void setNavigationBarRightBtnVisible(boolean show);//修改显示和隐藏自定义导航栏的右图片按钮

    void setNavigationBarRightTextBtnVisible(boolean show);//修改显示和隐藏自定义导航栏的右文字按钮

    //加载新的网页，openType 为打开页面的方式
    void openUrl(String url, int openType);

    void closeBrowser();//关闭浏览器

    String getAppCookie();//获取appcookie信息

    String getAppVersion();//获取APP版本号

    void login(CompletionHandler<String> cb);//进行登录操作

    void setStatusBarStyle(int style);//修改状态栏样式

    int getStatusBarHeight();//传出当前状态栏的高度

    void copyText(String content);//文字拷贝

    void refresh();//刷新页面

    void registerWindowReappearListener(String callback);//注册重新出现监听器
}
