/*
 * Declares the live module's HTTP calls for Retrofit. Each path is relative, so it resolves
 * against the client's base URL, and the converter turns the map argument into the request body.
 * Every call returns an RxJava Observable of the HttpResponse wrapper; the request is sent only
 * when the Observable is subscribed to, and again on each new subscription. GET calls carry no
 * body, the one paged list uses a query parameter, and the image upload goes as multipart parts.
 */
package cn.com.dalsano.api;

import cn.com.draberex.api.HttpResponse;
import cn.com.dalsano.bean.AddGoodsBean;
import cn.com.dalsano.bean.AllGoodsListBean;
import cn.com.dalsano.bean.AnchorBean;
import cn.com.dalsano.bean.AnchorGoodsListBean;
import cn.com.dalsano.bean.AnchorInfoBean;
import cn.com.dalsano.bean.CategoryBean;
import cn.com.dalsano.bean.CheckInvalidGoodsBean;
import cn.com.dalsano.bean.CheckRebroadcastBean;
import cn.com.dalsano.bean.CloudPhoneBean;
import cn.com.dalsano.bean.LiveRecordDetailBean;
import cn.com.dalsano.bean.LiveRecordListBean;
import cn.com.dalsano.bean.LivesDetailBean;
import cn.com.dalsano.bean.RebroadcastUserBean;
import cn.com.dalsano.bean.SigBean;
import cn.com.dalsano.bean.SpaceInfoBean;
import cn.com.dalsano.bean.StartBean;
import cn.com.dalsano.bean.SuccessBean;
import cn.com.dalsano.bean.ViewerCountBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Live-module endpoints. Each method is served at live/<method name>; the parameter maps are built
 * by LiveRepository and sent as the JSON body.
 */
public interface LiveApi {
    /**
     * startLive and startTrailNotice both answer with a StartBean, so one result type serves a
     * live start and a notice.
     */
    @POST("live/startLive")
    Observable<HttpResponse<StartBean>> startLive(@Body HashMap<String, Object> map);

    @POST("live/startTrailNotice")
    Observable<HttpResponse<StartBean>> startTrailNotice(@Body HashMap<String, Object> map);

    /**
     * Takes no arguments; like every GET call here but getCloudPhoneList, it sends neither body
     * nor query.
     */
    @GET("live/getAnchor")
    Observable<HttpResponse<AnchorBean>> getAnchor();

    @POST("live/getLiveRecordList")
    Observable<HttpResponse<LiveRecordListBean>> getLiveRecordList(@Body HashMap<String, Object> map);

    @POST("live/getSpaceInfo")
    Observable<HttpResponse<SpaceInfoBean>> getSpaceInfo(@Body HashMap<String, Object> map);

    @GET("live/checkRebroadcastRight")
    Observable<HttpResponse<CheckRebroadcastBean>> checkRebroadcastRight();

    /**
     * Declared with the raw HttpResponse type, as are the other calls without a type argument, so
     * no payload type is given to the converter for the reply.
     */
    @POST("live/sendHeartbeat")
    Observable<HttpResponse> sendHeartbeat(@Body HashMap<String, Object> map);

    @GET("live/checkStartLive")
    Observable<HttpResponse<SuccessBean>> checkStartLive();

    /**
     * The body map's values are typed Long, unlike the Object maps of the other calls, so every
     * value put in must be a long.
     */
    @POST("live/recommendItem")
    Observable<HttpResponse<SuccessBean>> recommendItem(@Body HashMap<String, Long> map);

    @POST("live/removeRebroadcastUser")
    Observable<HttpResponse> removeRebroadcastUser(@Body HashMap<String, Object> map);

    /**
     * pageNo goes into the URL as a query parameter rather than into a body; it is the only query
     * parameter in this interface.
     */
    @GET("live/getCloudPhoneList")
    Observable<HttpResponse<CloudPhoneBean>> getCloudPhoneList(@Query("pageNo") int pageNo);

    @POST("live/getInvalidGoods")
    Observable<HttpResponse<CheckInvalidGoodsBean>> getInvalidGoods(@Body HashMap<String, Object> map);

    @POST("live/getLiveDetail")
    Observable<HttpResponse<LivesDetailBean>> getLiveDetail(@Body HashMap<String, Object> map);

    @POST("live/cancelPickGoods")
    Observable<HttpResponse> cancelPickGoods(@Body HashMap<String, Object> map);

    @POST("live/deleteGoods")
    Observable<HttpResponse> deleteGoods(@Body HashMap<String, Object> map);

    @POST("live/getLiveRecordDetail")
    Observable<HttpResponse<LiveRecordDetailBean>> getLiveRecordDetail(@Body HashMap<String, Object> map);

    /**
     * The payload is a Boolean object, so it can be null when absent, not only true or false.
     */
    @POST("live/checkIsWhite")
    Observable<HttpResponse<Boolean>> checkIsWhite(@Body HashMap<String, Object> map);

    @GET("live/getImSig")
    Observable<HttpResponse<SigBean>> getImSig();

    @POST("live/requestCloudPhone")
    Observable<HttpResponse> requestCloudPhone(@Body HashMap<String, Object> map);

    @GET("live/getChatPullUrl")
    Observable<HttpResponse<String>> getChatPullUrl();

    @POST("live/addRebroadcastUser")
    Observable<HttpResponse> addRebroadcastUser(@Body HashMap<String, Object> map);

    @POST("live/closeRoom")
    Observable<HttpResponse<SuccessBean>> closeRoom(@Body HashMap<String, Object> map);

    /**
     * The payload is a list of categories directly, not a bean wrapping one; getRebroadcastUsers
     * does the same with its users.
     */
    @POST("live/getMarketingCategories")
    Observable<HttpResponse<List<CategoryBean>>> getMarketingCategories(@Body HashMap<String, Object> map);

    @POST("live/getRealTimeViewerCount")
    Observable<HttpResponse<ViewerCountBean>> getRealTimeViewerCount(@Body HashMap<String, Object> map);

    @POST("live/sendCoupon")
    Observable<HttpResponse> sendCoupon(@Body HashMap<String, Object> map);

    /**
     * Multipart: userId is one named part and each entry of files becomes a part named by its key;
     * the reply is a list of strings.
     */
    @Multipart
    @POST("live/uploadImage")
    Observable<HttpResponse<List<String>>> uploadImage(@Part("userId") RequestBody userId, @PartMap Map<String, RequestBody> files);

    @POST("live/deleteTrailNotice")
    Observable<HttpResponse<SuccessBean>> deleteTrailNotice(@Body HashMap<String, Object> map);

    @POST("live/getTrailNotice")
    Observable<HttpResponse> getTrailNotice(@Body HashMap<String, Object> map);

    @POST("live/followRoom")
    Observable<HttpResponse<SuccessBean>> followRoom(@Body HashMap<String, Object> map);

    @POST("live/updateSpaceDesc")
    Observable<HttpResponse> updateSpaceDesc(@Body HashMap<String, Object> map);

    @POST("live/updateRebroadcastCommissionRate")
    Observable<HttpResponse> updateRebroadcastCommissionRate(@Body HashMap<String, Object> map);

    @POST("live/getRebroadcastUsers")
    Observable<HttpResponse<List<RebroadcastUserBean>>> getRebroadcastUsers(@Body HashMap<String, Object> map);

    @POST("live/editTrailNotice")
    Observable<HttpResponse> editTrailNotice(@Body HashMap<String, Object> map);

    @POST("live/getAnchorInfo")
    Observable<HttpResponse<AnchorInfoBean>> getAnchorInfo(@Body HashMap<String, Object> map);

    @POST("live/updateAnchorInfo")
    Observable<HttpResponse> updateAnchorInfo(@Body HashMap<String, Object> map);

    /**
     * getPickedGoodsList answers with AllGoodsListBean while getExhibitionGoodsList answers with
     * AnchorGoodsListBean, so the two goods lists are parsed into different beans.
     */
    @POST("live/getPickedGoodsList")
    Observable<HttpResponse<AllGoodsListBean>> getPickedGoodsList(@Body HashMap<String, Object> map);

    @POST("live/pickGoods")
    Observable<HttpResponse<AddGoodsBean>> pickGoods(@Body HashMap<String, Object> map);

    @POST("live/getExhibitionGoodsList")
    Observable<HttpResponse<AnchorGoodsListBean>> getExhibitionGoodsList(@Body HashMap<String, Object> map);

    /**
     * Like deleteGoods and cancelPickGoods, it returns the raw wrapper with no result bean.
     */
    @POST("live/deleteInvalidGoods")
    Observable<HttpResponse> deleteInvalidGoods(@Body HashMap<String, Object> map);
}
