/*
 * Turns login calls into LoginApi requests: it builds each request's parameter map and fills in
 * fixed values before returning the API's Observable unchanged. No method subscribes, so nothing
 * is sent until the caller subscribes.
 */
package cn.com.seldavan.login.repository;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.login.api.LoginApi;
import cn.com.seldavan.login.bean.UserInfoBean;
import cn.com.seldavan.login.bean.UserRoleBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 从事登录业务数据获取的仓库
 */
public class LoginRepository {

    /**
     * Retrofit proxy for LoginApi, supplied by the caller; AppUserInfoManager creates it from
     * ApiClient.
     */
    private final LoginApi api;

    public LoginRepository(LoginApi api) {
        this.api = api;
    }

    public Observable<HttpResponse> sendAuthCode(String mobile) {
        return api.sendAuthCode(mobile);
    }

    public Observable<HttpResponse<UserInfoBean>> fetchUserInfo() {
        return api.getUserInfo();
    }

    public Observable<HttpResponse<UserRoleBean>> fetchUserRole() {
        return api.getPopUpStatus();
    }

    public Observable<HttpResponse<String>> fetchWechatId() {
        return api.getWechatId();
    }

    public Observable<HttpResponse<String>> resetSessionTime() {
        return api.resetSessionTime();
    }

    /**
     * The map is Object-valued because BizType is the Integer 3 while the other values are
     * strings. The key is sent exactly as written, capital B included.
     */
    public Observable<HttpResponse<UserInfoBean>> loginByCode(String inputPhone, String authCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", inputPhone);
        map.put("code", authCode);
        map.put("BizType", 3);
        return api.loginByCode(map);
    }

    /**
     * Sends the auth code together with an app id in the request body; the String-valued map
     * matches LoginApi.loginApp.
     */
    public Observable<HttpResponse<UserInfoBean>> login(String authCode, String appId) {
        Map<String, String> map = new HashMap<>();
        map.put("authCode", authCode);
        map.put("appId", appId);
        return api.loginApp(map);
    }

    /**
     * Puts all five values into one request body under the parameter names; the order of put calls
     * does not matter for a HashMap.
     */
    public Observable<HttpResponse<UserInfoBean>> register(String unionId, String openId, String mobile, String telCode, String
            inviterCuserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("unionId", unionId);
        map.put("inviterCuserId", inviterCuserId);
        map.put("openId", openId);
        map.put("telCode", telCode);
        map.put("mobile", mobile);
        return api.registerApp(map);
    }

    /**
     * Always requests subBizType 302. The integer entry of the response becomes
     * AppUserInfo.apiVersion.
     */
    public Observable<HttpResponse<Integer>> fetchApiVersion() {
        return api.queryVersion(302);
    }

    public Observable<HttpResponse> updateShMobile(String openId, String mobile, String authCode) {
        HashMap<String, String> formData = new HashMap<>();
        formData.put("openId", openId);
        formData.put("mobile", mobile);
        formData.put("code", authCode);
        return api.updateShMobile(formData);
    }
}
