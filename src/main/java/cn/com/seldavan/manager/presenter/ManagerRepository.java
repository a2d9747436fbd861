/*
 * Builds the parameters for the manager screen's server calls and passes each to the injected
 * ManagerApi, returning that call's Observable unchanged. Most methods fill a small map with fixed
 * values. Two methods add an id the caller supplies. The rest forward a call that takes no
 * parameters. The api reference is the only state, so calls share nothing and can be made in any
 * order.
 */
package cn.com.seldavan.manager.presenter;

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
import cn.com.seldavan.manager.api.ManagerApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * comments : 掌柜界面交互
 */

public class ManagerRepository {
    /**
     * Every method goes through this reference. A null api passed to the constructor is not
     * rejected there; it fails with a NullPointerException on the first method call.
     */
    private final ManagerApi api;

    public ManagerRepository(ManagerApi api) {
        this.api = api;
    }

    /**
     * 获取广告
     *
     * @return p
     */
    public Observable<HttpResponse<List<AdBannerBean>>> getAdBanners() {
        // One key is put, matching the initial size. Its value is a list holding one fixed
        // advertisement id, so the POST body is {"advertisementIds": [200]}.
        Map<String, Object> params = new HashMap<>(1);
        List<Integer> advertisementIds = new ArrayList<>();
        advertisementIds.add(200);
        params.put("advertisementIds", advertisementIds);
        return api.getAdvertisementList(params);
    }

    /**
     * 获取粉丝头像列表
     *
     * @return p
     */
    public Observable<HttpResponse<List<FansContactBean>>> getFansContacts() {
        // All four values are fixed: page 1 with pageSize 3, onlyBaby true and fansOrder 0. The
        // caller cannot change the page or its size.
        Map<String, Object> params = new HashMap<>(4);
        params.put("onlyBaby", true);
        params.put("fansOrder", 0);
        params.put("pageNo", 1);
        params.put("pageSize", 3);
        return api.getMyFans(params);
    }

    /**
     * 获取热销商品
     *
     * @return p
     */
    public Observable<HttpResponse<List<ManagerGoodsBean>>> getExhibitionGoods() {
        // This sends the same subBizType value as getNewUserExhibitionList, but here it goes in a
        // POST body to queryGoodSales.
        Map<String, Object> params = new HashMap<>(1);
        params.put("subBizType", 302);
        return api.queryGoodSales(params);
    }

    /**
     * 获取我的好友列表
     *
     * @return p
     */
    public Observable<HttpResponse<MyFansBean>> getInviteeList() {
        // bizType is always 3; the method takes no arguments to change it.
        Map<String, Object> params = new HashMap<>(1);
        params.put("bizType", 3);
        return api.getInvitees(params);
    }

    /**
     * 获取新用户展区
     *
     * @return p
     */
    public Observable<HttpResponse<String>> getNewUserExhibitionList() {
        // The map is sent through @QueryMap, so its entry becomes a URL query parameter rather
        // than a JSON body.
        Map<String, Object> params = new HashMap<>(1);
        params.put("subBizType", 302);
        return api.getNewUserExhibition(params);
    }

    /**
     * 获取平台奖励
     *
     * @return p
     */
    public Observable<HttpResponse<PlatformBonusBean>> getPlatformBonus() {
        return api.getPlatformBonus();
    }

    /**
     * 获取我的结算二维码
     *
     * @return p
     */
    public Observable<HttpResponse<QrCodeBean>> getKeeperQrCode() {
        return api.getKeeperSettle();
    }

    /**
     * 获取任务列表
     *
     * @return p
     */
    public Observable<HttpResponse<List<TaskBean>>> getTaskList() {
        // pageType is always 2.
        Map<String, Object> params = new HashMap<>(1);
        params.put("pageType", 2);
        return api.getBehaviorTaskList(params);
    }


    /**
     * 获取今日收益
     *
     * @return p
     */
    public Observable<HttpResponse<IncomeTodayBean>> getTodayIncome() {
        return api.getTodayIncome();
    }

    /**
     * 获取入口弹窗状态
     *
     * @return p
     */
    public Observable<HttpResponse<ManagerBean>> getPopUpStatus() {
        return api.getPopUpStatus();
    }

    /**
     * 十粉升级
     *
     * @return p
     */
    public Observable<HttpResponse<Integer>> getTenFanUpgrade() {
        return api.upgradeTenFan();
    }

    /**
     * 获取展区商品
     *
     * @param exhibitionParkId 展区id
     * @return p
     */
    public Observable<HttpResponse<List<ManagerGoodsBean>>> getParkGoods(long exhibitionParkId) {
        // Asks for the first page of 12 goods in the given park, with activityDivideType fixed at
        // 2. The id is boxed and sent without any check, so 0 or a negative id goes to the server
        // as it is.
        Map<String, Object> params = new HashMap<>(1);
        params.put("exhibitionParkId", exhibitionParkId);
        params.put("activityDivideType", 2);
        params.put("pageNo", 1);
        params.put("pageSize", 12);
        return api.getExhibitionActivityItemList(params);
    }

    /**
     * 获取邀请人信息
     *
     * @param cuserId 用户id
     * @return p
     */
    public Observable<HttpResponse<List<InviterInfoBean>>> getInviterInfo(long cuserId) {
        // cuserId is boxed and sent without any check. The server's list comes back with no
        // filtering.
        Map<String, Object> params = new HashMap<>(1);
        params.put("cuserId", cuserId);
        return api.getHigherInfo(params);
    }
}
