/*
 * Turns plain arguments from callers into the request shapes GoodsService expects, and returns its
 * Observables unchanged with no threading, caching or error mapping added. Methods that take ids
 * or lists as the service wants them forward them directly. The rest build a fresh HashMap body on
 * each call, combining the caller's values with fixed fields such as subBizType. The service
 * reference is the only state, so an instance keeps nothing between calls.
 */
package cn.com.seldavan.goods.repository;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.goods.api.GoodsService;
import cn.com.seldavan.goods.bean.CertificateInfoBean;
import cn.com.seldavan.goods.bean.CouponRequestBean;
import cn.com.seldavan.goods.bean.CouponTemplateDTOListBean;
import cn.com.seldavan.goods.bean.GoodsDetailBean;
import cn.com.seldavan.goods.bean.GoodsIncreaseBean;
import cn.com.seldavan.goods.bean.RestrictAddressDetailBean;
import cn.com.seldavan.goods.bean.RollInfoBean;
import cn.com.seldavan.goods.bean.TodayHotSaleGoodsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情仓库
 */
public class GoodsRepository {

    private final GoodsService api;

    public GoodsRepository(GoodsService api) {
        this.api = api;
    }

    /**
     * The primitive id is boxed into the Long query parameter, so callers cannot send a null
     * pitemId.
     */
    public Observable<HttpResponse<List<RollInfoBean>>> getRollInfo(long itemId, int from) {
        return api.getPitemRollInfo(itemId, from);
    }

    public Observable<HttpResponse<HashMap<String, Long>>> queryInventoryByIds(List<String> idList) {
        return api.queryItemsForInventory(idList);
    }

    /**
     * Wraps the single id in a one-element list, so 42 becomes the body {pitemIdList: [42]}; the
     * map is sized for that one key.
     */
    public Observable<HttpResponse<List<RestrictAddressDetailBean>>> queryRestrictAddresses(long pitemId) {
        final Map<String, Object> queryParam =
                new HashMap<>(1);
        final List<Long> pitemIdList = new ArrayList<>();
        pitemIdList.add(pitemId);
        queryParam.put("pitemIdList", pitemIdList);
        return api.queryRestrictAddresses(queryParam);
    }

    public Observable<HttpResponse<GoodsDetailBean>> getPitemDetail(long pitemId) {
        return api.getPitemDetail(pitemId);
    }

    /**
     * 查询证书
     * @param pitemId 商品id
     * @return 证书列表
     */
    public Observable<HttpResponse<List<CertificateInfoBean>>> queryCertificates(long pitemId) {
        final Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("pitemId", pitemId);
        queryParam.put("subBizType", 302L);
        // Copying Arrays.asList into an ArrayList gives a resizable list holding types 3 and 4.
        final List<Integer> typeList = new ArrayList<>(
                Arrays.asList(3, 4));
        queryParam.put("certificateTypeList", typeList);
        return api.queryCertificates(queryParam);
    }

    /**
     * 查询会场热销商品
     * @param pitemId 商品id
     * @param exhibitionId  会场id
     * @return 商品列表
     */
    public Observable<HttpResponse<List<TodayHotSaleGoodsBean>>> queryHotSaleGoods(long pitemId, long exhibitionId) {
        // The map is typed Long to match the service, so every value must be a long, hence 302L;
        // an int literal would not compile here.
        final Map<String, Long> queryParam = new HashMap<>();
        queryParam.put("exhibitionId", exhibitionId);
        queryParam.put("pitemId", pitemId);
        queryParam.put("subBizType", 302L);
        return api.queryHotSaleGoods(queryParam);
    }

    /**
     * The id list goes into the body as given, with bizType 3L and subBizType 302L fixed for every
     * request.
     */
    public Observable<HttpResponse> receiveCoupons(List<Long> couponTemplateIds) {
        final Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("couponTemplateIds", couponTemplateIds);
        queryParam.put("bizType", 3L);
        queryParam.put("subBizType", 302L);
        return api.receiveCoupon(queryParam);
    }

    /**
     * Only queryDatas varies; subBizType (an Integer here, not a Long) and the four boolean flags
     * are the same for every query.
     */
    public Observable<HttpResponse<List<CouponTemplateDTOListBean>>> queryCouponTemplates(List<CouponRequestBean> queryDatas) {
        final Map<String, Object> param = new HashMap<>();
        param.put("subBizType", 302);
        param.put("withUsePlaceInfo", true);
        param.put("withUseReceiveInfo", true);
        param.put("filterReceived", false);
        param.put("shuaituan", false);
        param.put("queryDatas", queryDatas);
        return api.queryCouponTemplates(param);
    }

    /**
     * 查询商品加购列表
     * @param exhibitionParkId  会场id
     * @param pitemList         商品列表
     * @return                  加购商品列表
     */
    public Observable<HttpResponse<List<GoodsIncreaseBean>>> queryIncreasePurchaseGoods(long exhibitionParkId, List<String> pitemList) {
        // Both caller values are put unchanged, with the park id boxed to Long.
        final Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("exhibitionParkId", exhibitionParkId);
        queryParam.put("pitemList", pitemList);
        // typeFlag 1: 查询可加购的商品
        queryParam.put("typeFlag", 1);
        return api.queryIncreasePurchaseGoods(queryParam);
    }
}
