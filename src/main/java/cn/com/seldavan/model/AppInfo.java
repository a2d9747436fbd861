/*
 * Keeps app-wide session values in memory and persists only the user info, as Gson JSON in
 * preferences under "user_info_json". setUserInfo writes both the field and the stored JSON.
 * getUserInfo returns the field, or parses the stored JSON while the field is null.
 */
package cn.com.seldavan.model;

import cn.com.seldavan.common.LorsaToApp;
import cn.com.seldavan.login.bean.UserInfoBean;
import cn.com.seldavan.utils.pref.PrefUtils;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * AppInfo相当于一个Application的缓存类，负责app的缓存、共享等操作
 */
public class AppInfo implements Serializable {

    /**
     * Starts at -1 until setAPIVersion is called; wxOrderId starts as "" and isLogin as false.
     */
    private int APIVersion = -1;
    private String deviceToken;
    private String wxOrderId = "";
    private UserInfoBean userInfo;
    private boolean isLogin = false;
    private String channel;

    public int getAPIVersion() {
        return APIVersion;
    }

    public void setAPIVersion(int APIVersion) {
        this.APIVersion = APIVersion;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getWxOrderId() {
        return wxOrderId;
    }

    public void setWxOrderId(String wxOrderId) {
        this.wxOrderId = wxOrderId;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public UserInfoBean getUserInfo() {
        // While the field is null, each call parses the stored JSON again and returns a fresh
        // object without saving it into the field, so changes made to that object are not kept. A
        // null stored string makes Gson return null.
        if (userInfo == null) {
            String json = PrefUtils.getString(LorsaToApp.getContext(), "user_info_json");
            return new Gson().fromJson(json, UserInfoBean.class);
        }
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;

        // Gson writes a null argument as the text "null", which the getter later parses back to
        // null.
        String json = new Gson().toJson(userInfo);
        PrefUtils.putString(LorsaToApp.getContext(), "user_info_json", json);
    }
}
