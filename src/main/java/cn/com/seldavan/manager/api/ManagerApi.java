package cn.com.seldavan.manager.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.manager.bean.AdBannerBean;
import cn.com.seldavan.manager.bean.FansContactBean;
import cn.com.seldavan.manager.bean.IncomeTodayBean;
import cn.com.seldavan.manager.bean.InviterInfoBean;
import cn.com.seldavan.manager.bean.ManagerBean;
import cn.com.seldavan.manager.bean.ManagerGoodsBean;
import cn.com.seldavan.manager.bean.MyFansBean;
import cn.com.seldavan.manager.bean.PlatformBonusBean;
import cn.com.seldavan.manager.bean.QrCodeBean;
import cn.com.seldavan.manager.bean.TaskBean;

import io.reactivex.p;

import java.util.List;
import java.util.Map;

import retrofit2.b.a_2;
import retrofit2.b.e_2;
import retrofit2.b.m;
import retrofit2.b.s;

/**
 * comments : 掌柜板块接口
 */
public interface ManagerApi {

    /**
     * 获取行为任务列表
     *
     * @return http response
     */
    @m("/greatsale/behaviorTask/getUserBehaviorTaskList")
    p<HttpResponse<List<TaskBean>>> getBehaviorTaskList(@a_2 Map<String, Object> params);

    /**
     * 十粉升级
     *
     * @return http response
     */
    @e_2("greatsale/user/tenFanUpgrade")
    p<HttpResponse<Integer>> upgradeTenFan();

    /**
     * 获取新用户展区
     *
     * @return http response
     */
    @e_2("/procurement/wxhc/exhibitionPark/getNewUserExhibition")
    p<HttpResponse<String>> getNewUserExhibition(@s Map<String, Object> params);

    /**
     * 掌柜页获取弹窗状态
     *
     * @return http response
     */
    @e_2("/greatsale/shopkeeper/getPopUpStatu")
    p<HttpResponse<ManagerBean>> getPopUpStatus();


    /**
     * 获取广告列表
     *
     * @return http response
     */
    @m("/greatsale/advert/selectAdvertisementList")
    p<HttpResponse<List<AdBannerBean>>> getAdvertisementList(@a_2 Map<String, Object> params);

    /**
     * 获取今日收益
     *
     * @return http response
     */
    @e_2("/greatsale/shopkeeper/getTodayIncome")
    p<HttpResponse<IncomeTodayBean>> getTodayIncome();

    /**
     * 获取结算二维码
     *
     * @return http response
     */
    @e_2("/greatsale/keeper/getKeeperSettleAndRedPackage")
    p<HttpResponse<QrCodeBean>> getKeeperSettle();

    /**
     * 获取我的粉丝
     *
     * @return http response
     */
    @m("/greatsale/shopkeeper/getMyFans")
    p<HttpResponse<List<FansContactBean>>> getMyFans(@a_2 Map<String, Object> params);

    /**
     * 获取平台奖励
     *
     * @return http response
     */
    @e_2("/greatsale/platformBonus/getPlatformBonus")
    p<HttpResponse<PlatformBonusBean>> getPlatformBonus();

    /**
     * 获取邀请人展示信息
     *
     * @return http response
     */
    @m("/greatsale/shopkeeper/getHigherInfo")
    p<HttpResponse<List<InviterInfoBean>>> getHigherInfo(@a_2 Map<String, Object> params);

    /**
     * 获取展区商品列表
     *
     * @return http response
     */
    @m("/greatsale/exhibitionPark/getExhibitionActivityPitemList")
    p<HttpResponse<List<ManagerGoodsBean>>> getExhibitionActivityItemList(@a_2 Map<String, Object> params);

    /**
     * 按条件查询热销商品
     *
     * @return http response
     */
    @m("/greatsale/exhibitionPark/queryGoodSalesByCondition")
    p<HttpResponse<List<ManagerGoodsBean>>> queryGoodSales(@a_2 Map<String, Object> params);

    /**
     * 获取邀请的粉丝列表
     *
     * @return http response
     */
    @m("/greatsale/shopkeeper/getInviteesNewV2")
    p<HttpResponse<MyFansBean>> getInvitees(@a_2 Map<String, Object> params);
}
