package cn.com.seldavan.home.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.main.bean.HomeBannerBean;
import cn.com.seldavan.home.bean.HomeIconBean;
import cn.com.seldavan.home.bean.HomeMeetingBean;
import cn.com.seldavan.home.bean.HotSaleGoodsBean;
import cn.com.seldavan.home.bean.PlatformBonusBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 应用首页Service
 */
public interface HomeService {
    /**
     * 获取Banner
     * @param queryParam 查询参数
     */
    @POST("greatsale/advert/selectListGrounding")
    Observable<HttpResponse<List<HomeBannerBean>>> queryBanners(@Body Map<String, Long> queryParam);

    /**
     * 获取热销商品
     * @param queryParam 查询参数
     */
    @POST("greatsale/exhibitionPark/queryGoodSalesByCondition")
    Observable<HttpResponse<List<HotSaleGoodsBean>>> queryHotSaleGoods(@Body Map<String, Object> queryParam);

    /**
     * 获取红利
     */
    @GET("greatsale/platformBonus/getPlatformBonus")
    Observable<HttpResponse<PlatformBonusBean>> getPlatformBonus();

    /**
     * 获取Home Icon
     * @param queryParam 查询参数
     */
    @POST("greatsale/advert/getAppHomeIcon")
    Observable<HttpResponse<List<HomeIconBean>>> queryHomeIcons(@Body Map<String, Object> queryParam);

    /**
     * 获取首页会场列表
     * @param queryParam    查询参数
     */
    @POST("index/exhibitionPark/homeList")
    Observable<HttpResponse<List<HomeMeetingBean>>> queryMeetingList(@Body Map<String, Object> queryParam);

}
