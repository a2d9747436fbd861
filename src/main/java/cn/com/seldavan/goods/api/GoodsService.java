package cn.com.seldavan.goods.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.goods.bean.CertificateInfoBean;
import cn.com.seldavan.goods.bean.CouponTemplateDTOListBean;
import cn.com.seldavan.goods.bean.GoodsDetailBean;
import cn.com.seldavan.goods.bean.GoodsIncreaseBean;
import cn.com.seldavan.goods.bean.RestrictAddressDetailBean;
import cn.com.seldavan.goods.bean.RollInfoBean;
import cn.com.seldavan.goods.bean.TodayHotSaleGoodsBean;

import io.reactivex.p;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.b.a_2;
import retrofit2.b.e_2;
import retrofit2.b.m;
import retrofit2.b.r;

/**
 * 商品相关api
 */
public interface GoodsService {

    /**
     * 获取商品滚动播放信息
     * @param pitemId   商品id
     * @param from      来源
     * @return  滚动播放信息
     */
    @e_2("greatsale/pitem/getPitemRollInfo")
    p<HttpResponse<List<RollInfoBean>>> getPitemRollInfo(@r("pitemId") Long pitemId, @r("from") int from);

    /**
     * The id list is sent as the request body. The response is read as a map from id strings to
     * Long values.
     */
    @m("greatsale/item/queryItemForInventoryByIds")
    p<HttpResponse<HashMap<String, Long>>> queryItemsForInventory(@a_2 List<String> itemIdList);

    /**
     * 领取优惠券
     * @param queryParam 请求参数
     */
    @m("greatsale/wxhc/coupon/receiveCoupon")
    p<HttpResponse> receiveCoupon(@a_2 Map<String, Object> queryParam);

    /**
     * 查询限制区域列表
     * @param queryParam   查询参数
     */
    @m("procurement/wxhc/restrict/queryByPitems")
    p<HttpResponse<List<RestrictAddressDetailBean>>> queryRestrictAddresses(@a_2 Map<String, Object> queryParam);

    /**
     * 获取商品详情
     * @param pitemId  商品id
     * @return 商品详情实体
     */
    @e_2("greatsale/pitem/getPitemDetail")
    p<HttpResponse<GoodsDetailBean>> getPitemDetail(@r("pitemId") Long pitemId);

    /**
     * 获取证书列表
     * @param queryParam 查询参数
     * @return 证书列表
     */
    @m("greatsale/wxhc/electronic/certificate/queryByPitem")
    p<HttpResponse<List<CertificateInfoBean>>> queryCertificates(@a_2 Map<String, Object> queryParam);

    /**
     * 优惠券模板查询
     * @param queryParam 查询参数
     * @return 优惠券模板列表
     */
    @m("couponcenter/couponTemplate/queryTemplate")
    p<HttpResponse<List<CouponTemplateDTOListBean>>> queryCouponTemplates(@a_2 Map<String, Object> queryParam);

    /**
     * 获取会场热销商品
     * @param queryParam 查询参数
     * @return 商品列表
     */
    @m("greatsale/exhibitionPark/queryGoodSalesByCondition")
    p<HttpResponse<List<TodayHotSaleGoodsBean>>> queryHotSaleGoods(@a_2 Map<String, Long> queryParam);

    /**
     * 获取加价购商品列表
     * @param param 参数
     */
    @m("/greatsale/pitem/queryIncreasePurchasePitem")
    p<HttpResponse<List<GoodsIncreaseBean>>> queryIncreasePurchaseGoods(@a_2 Map<String, Object> param);
}
