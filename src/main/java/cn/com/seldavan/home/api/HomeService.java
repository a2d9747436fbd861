package cn.com.seldavan.home.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.home.bean.HomeBannerBean;
import cn.com.seldavan.home.bean.HomeIconBean;
import cn.com.seldavan.home.bean.HomeMeetingBean;
import cn.com.seldavan.home.bean.HotSaleGoodsBean;
import cn.com.seldavan.home.bean.PlatformBonusBean;

import io.reactivex.p;

import java.util.List;
import java.util.Map;

import retrofit2.b.a_2;
import retrofit2.b.e_2;
import retrofit2.b.m;

/**
 * 应用首页Service
 */
public interface HomeService {
    /**
     * 获取Banner
     * @param queryParam 查询参数
     */
    @m("greatsale/advert/selectListGrounding")
    p<HttpResponse<List<HomeBannerBean>>> queryBanners(@a_2 Map<String, Long> queryParam);

    /**
     * 获取热销商品
     * @param queryParam 查询参数
     */
    @m("greatsale/exhibitionPark/queryGoodSalesByCondition")
    p<HttpResponse<List<HotSaleGoodsBean>>> queryHotSaleGoods(@a_2 Map<String, Object> queryParam);

    /**
     * 获取红利
     */
    @e_2("greatsale/platformBonus/getPlatformBonus")
    p<HttpResponse<PlatformBonusBean>> getPlatformBonus();

    /**
     * 获取Home Icon
     * @param queryParam 查询参数
     */
    @m("greatsale/advert/getAppHomeIcon")
    p<HttpResponse<List<HomeIconBean>>> queryHomeIcons(@a_2 Map<String, Object> queryParam);

    /**
     * 获取首页会场列表
     * @param queryParam    查询参数
     */
    @m("index/exhibitionPark/homeList")
    p<HttpResponse<List<HomeMeetingBean>>> queryMeetingList(@a_2 Map<String, Object> queryParam);

}
