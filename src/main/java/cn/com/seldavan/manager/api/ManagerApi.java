package cn.com.seldavan.manager.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.manager.bean.AdBannerBean;
import cn.com.seldavan.manager.bean.FansContactBean;
import cn.com.seldavan.manager.bean.IncomeTodayBean;
import cn.com.seldavan.manager.bean.InviterInfoBean;
import cn.com.seldavan.manager.bean.ManagerBean;
import cn.com.seldavan.manager.bean.ManagerGoodsBean;
import cn.com.seldavan.manager.bean.MyFansBean;
import cn.com.seldavan.main.bean.PlatformBonusBean;
import cn.com.seldavan.manager.bean.QrCodeBean;
import cn.com.seldavan.manager.bean.TaskBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * comments : 掌柜板块接口
 */
public interface ManagerApi {

    /**
     * 获取行为任务列表
     *
     * @return http response
     */
    @POST("/greatsale/behaviorTask/getUserBehaviorTaskList")
    Observable<HttpResponse<List<TaskBean>>> getBehaviorTaskList(@Body Map<String, Object> params);

    /**
     * 十粉升级
     *
     * @return http response
     */
    @GET("greatsale/user/tenFanUpgrade")
    Observable<HttpResponse<Integer>> upgradeTenFan();

    /**
     * 获取新用户展区
     *
     * @return http response
     */
    @GET("/procurement/wxhc/exhibitionPark/getNewUserExhibition")
    Observable<HttpResponse<String>> getNewUserExhibition(@QueryMap Map<String, Object> params);

    /**
     * 掌柜页获取弹窗状态
     *
     * @return http response
     */
    @GET("/greatsale/shopkeeper/getPopUpStatu")
    Observable<HttpResponse<ManagerBean>> getPopUpStatus();


    /**
     * 获取广告列表
     *
     * @return http response
     */
    @POST("/greatsale/advert/selectAdvertisementList")
    Observable<HttpResponse<List<AdBannerBean>>> getAdvertisementList(@Body Map<String, Object> params);

    /**
     * 获取今日收益
     *
     * @return http response
     */
    @GET("/greatsale/shopkeeper/getTodayIncome")
    Observable<HttpResponse<IncomeTodayBean>> getTodayIncome();

    /**
     * 获取结算二维码
     *
     * @return http response
     */
    @GET("/greatsale/keeper/getKeeperSettleAndRedPackage")
    Observable<HttpResponse<QrCodeBean>> getKeeperSettle();

    /**
     * 获取我的粉丝
     *
     * @return http response
     */
    @POST("/greatsale/shopkeeper/getMyFans")
    Observable<HttpResponse<List<FansContactBean>>> getMyFans(@Body Map<String, Object> params);

    /**
     * 获取平台奖励
     *
     * @return http response
     */
    @GET("/greatsale/platformBonus/getPlatformBonus")
    Observable<HttpResponse<PlatformBonusBean>> getPlatformBonus();

    /**
     * 获取邀请人展示信息
     *
     * @return http response
     */
    @POST("/greatsale/shopkeeper/getHigherInfo")
    Observable<HttpResponse<List<InviterInfoBean>>> getHigherInfo(@Body Map<String, Object> params);

    /**
     * 获取展区商品列表
     *
     * @return http response
     */
    @POST("/greatsale/exhibitionPark/getExhibitionActivityPitemList")
    Observable<HttpResponse<List<ManagerGoodsBean>>> getExhibitionActivityItemList(@Body Map<String, Object> params);

    /**
     * 按条件查询热销商品
     *
     * @return http response
     */
    @POST("/greatsale/exhibitionPark/queryGoodSalesByCondition")
    Observable<HttpResponse<List<ManagerGoodsBean>>> queryGoodSales(@Body Map<String, Object> params);

    /**
     * 获取邀请的粉丝列表
     *
     * @return http response
     */
    @POST("/greatsale/shopkeeper/getInviteesNewV2")
    Observable<HttpResponse<MyFansBean>> getInvitees(@Body Map<String, Object> params);
}
