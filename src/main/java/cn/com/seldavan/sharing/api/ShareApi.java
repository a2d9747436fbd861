/*
 * Declares the Retrofit endpoints used for sharing. Each method POSTs its map argument as the
 * request body and returns an Observable of the wrapped HttpResponse, so no request is sent until
 * a caller subscribes.
 */
package cn.com.seldavan.sharing.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.share.bean.HomeShareImageBean;
import cn.com.seldavan.share.bean.ShareLittleProgramBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ShareApi {

    @POST("/greatsale/share/getShareInfo")
    Observable<HttpResponse<ShareLittleProgramBean>> getShareInfo(@Body HashMap<String, Object> params);

    /**
     * Takes a plain Map, unlike the other two methods, which take a HashMap.
     * ShareRepository.fetchAdvertisements fills it with a single advertisementIds list.
     */
    @POST("/greatsale/advert/selectAdvertisementList")
    Observable<HttpResponse<List<HomeShareImageBean>>> getAdvertisementList(@Body Map<String, Object> params);

    /**
     * 分享到朋友圈
     */
    @POST("/greatsale/share/shareToMoments")
    Observable<HttpResponse<String>> shareToMoments(@Body HashMap<String, Object> params);

}
