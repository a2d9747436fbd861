/*
 * Declares the login module's Retrofit endpoints. Each method returns an RxJava Observable that
 * wraps the response body in HttpResponse, with the entry type given by the generic argument;
 * methods typed with a raw HttpResponse ignore that entry. LoginRepository builds the request maps
 * and fixed parameters that these methods take. The resetSessionTime path has a leading slash, so
 * Retrofit resolves it from the host root rather than relative to the base URL's path.
 */
package cn.com.seldavan.login.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.login.bean.UserInfoBean;
import cn.com.seldavan.login.bean.UserRoleBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 登录模块相关的API
 */
public interface LoginApi {

    //================= Public Api 公共接口 ======================

    /**
     * 发送验证码
     *
     * @param mobile 目标手机号
     */
    @GET("greatsale/user/sendAuthCode")
    Observable<HttpResponse> sendAuthCode(@Query("mobile") String mobile);

    //================= Login Api 登录相关接口 ======================

    /** 注册 */
    @POST("greatsale/appRegister")
    Observable<HttpResponse<UserInfoBean>> registerApp(@Body Map<String, Object> map);

    /** 登录 */
    @POST("greatsale/appLogin")
    Observable<HttpResponse<UserInfoBean>> loginApp(@Body Map<String, String> map);

    /** 通过验证码登录 */
    @POST("greatsale/appLoginByCode")
    Observable<HttpResponse<UserInfoBean>> loginByCode(@Body Map<String, Object> map);

    /** 刷新会话时间 */
    @GET("/member/auth/resetSessionTime")
    Observable<HttpResponse<String>> resetSessionTime();

    //================= User Info Api 用户信息相关的api ====================

    /** 获取用户信息 */
    @GET("greatsale/user/getUserInfo")
    Observable<HttpResponse<UserInfoBean>> getUserInfo();

    /** 获取api版本 */
    @GET("greatsale/exhibitionPark/queryVersion")
    Observable<HttpResponse<Integer>> queryVersion(@Query("subBizType") int subBizType);

    /** 获取用户角色 */
    @GET("greatsale/shopkeeper/getPopUpStatu")
    Observable<HttpResponse<UserRoleBean>> getPopUpStatus();

    /** 更新手机号 */
    @GET("member/cuser/updateSHMobile.do")
    Observable<HttpResponse> updateShMobile(@QueryMap Map<String, String> map);

    /**
     * Returns a string entry that AppUserInfoManager stores as the cached wechatId.
     */
    @GET("greatsale/shopkeeper/getWechatId")
    Observable<HttpResponse<String>> getWechatId();
}
