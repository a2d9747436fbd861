/*
 * Declares the native operations JsApi forwards bridge calls to, so the hosting screen supplies
 * navigation-bar, status-bar, browser, clipboard, image-preview and cookie behaviour by
 * implementing it.
 */
package com.lorsato.webview;

import wendu.dsbridge.CompletionHandler;

/**
 * Implementations receive values already parsed from the page's JSON; the callback strings arrive
 * unchanged, and login must complete its handler to answer the pending JavaScript call.
 */
public interface JsInterface {
    /**
     * Receives the integer read from "bgColor" unchanged.
     */
    void setNavigationBarBgColor(int color);
    /**
     * 获取应用版本号
     */
    String getAppVersion();

    /**
     * 设置状态栏样式
     *
     */
    void setStatusBarStyle(int type);



    /**
     * 导航栏显示
     */
    void setNavigationBarVisible(boolean show);

    /**
     * 设置标题文字及颜色
     *
     * @param color
     * @param title
     */
    void setNavigationBarTitle(String title, int color);

    /**
     * 设置导航栏左侧按钮
     */
    void setNavigationBarLeftBtn(String iconUrl, String callback);

    /**
     * 设置导航栏右侧按钮
     */
    void setNavigationBarRightBtn(String iconUrl, String callback);

    /**
     * 设置导航栏右侧文字按钮
     */
    void setNavigationBarRightTextBtn(String text, int color, String callback);

    /**
     * 返回按钮显示
     */
    void setNavigationBarBackBtnVisible(boolean show);

    /**
     * 右侧按钮显示
     */
    void setNavigationBarRightBtnVisible(boolean show);

    /**
     * 右侧文字按钮显示
     */
    void setNavigationBarRightTextBtnVisible(boolean show);

    /**
     * 刷新
     */
    void refresh();

    /**
     * 返回
     */
    void navigateBack();

    /**
     * 登录
     */
    void login(CompletionHandler<String> handler);

    /**
     * 打开链接
     */
    void openUrl(String url, int openType);

    /**
     * 返回状态栏高度
     */
    int getStatusBarHeight();

    /**
     * 关闭浏览器
     */
    void closeBrowser();

    /**
     * 监听从其他页面返回本页面
     *
     * @param callback
     */
    void registerWindowReappearListener(String callback);

    /**
     * 预览图片
     *
     */
    void previewImage(String [] urls, int index);

    /**
     * 复制文字
     *
     */
    void copyText(String content);

    /**
     * 获取cookie
     *
     */
    String getAppCookie();

}
