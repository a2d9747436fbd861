/*
 * Declares the Retrofit endpoints for the training-camp feature, and each returns an RxJava
 * Observable that makes the HTTP call when subscribed. Most replies arrive wrapped in the shared
 * HttpResponse envelope. The badge configuration is the exception: it is read as a bare nested
 * string map from an address the caller supplies. Paths beginning with a slash resolve from the
 * host root, while the introduction path, which has none, resolves under the base URL's own path.
 */
package cn.com.seldavan.training.api;

import retrofit2.http.PartMap;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.training.bean.DetailBean;
import cn.com.seldavan.training.bean.IntroductionBean;
import cn.com.seldavan.training.bean.MyTrainingCampListBean;
import cn.com.seldavan.training.bean.SilverManagerBean;
import cn.com.seldavan.training.bean.TrainingInfoBean;
import cn.com.seldavan.training.bean.TrainingRankingBean;
import cn.com.seldavan.training.bean.TutorInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit implements this interface at runtime, and TrainingCampRepository is the shown caller
 * that builds the parameter maps.
 */
public interface TrainingCampApi {
    //获取特训营介绍
    @GET("greatsale/trainingCamp/getIntroduction")
    Observable<HttpResponse<IntroductionBean>> getIntroduction();

    // 更新开营弹窗已弹出
    @GET("/greatsale/trainingCamp/updateOpenCampWindowPop")
    Observable<HttpResponse> updateOpenCampWindowPop(@Query("campType") int campType);

    @GET
    Observable<Map<String, Map<String, String>>> fetchBadgeConfig(@Url String url);

    //教练基本信息
    @GET("/greatsale/trainingCamp/getTrainingCampBaseInfo")
    Observable<HttpResponse<TutorInfoBean>> getTrainingCampBaseInfo(@QueryMap Map<String, Object> param);

    // 获取特训营排行
    @POST("/greatsale/trainingCamp/getTrainingCampRank")
    Observable<HttpResponse<List<TrainingRankingBean>>> getTrainingCampRank(@Body Map<String, Object> param);

    //获取自己特训营排行榜
    @POST("/greatsale/trainingCamp/getMyTrainingCampRank")
    Observable<HttpResponse<TrainingRankingBean>> getMyTrainingCampRank(@Body Map<String, Object> param);

    // 学生列表
    @POST("/greatsale/trainingStudent/selectStudentManageList")
    Observable<HttpResponse<DetailBean>> selectStudentManageList(@Body Map<String, Object> body);

    // 开设特训营
    @POST("/greatsale/trainingCamp/establishCamp")
    Observable<HttpResponse<Long>> establishCamp(@Body Map<String, Object> body);

    /**
     * Takes the same kind of map body as establishCamp and likewise yields a Long inside the
     * envelope.
     */
    @POST("/greatsale/trainingCamp/alreadyOpenEstablishCamp")
    Observable<HttpResponse<Long>> alreadyOpenEstablishCamp(@Body Map<String, Object> body);

    //管理页面列表
    @POST("/greatsale/trainingCamp/managementPage")
    Observable<HttpResponse<List<SilverManagerBean>>> managementPage(@Body Map<String, Object> body);

    //上传微信二维码图片
    @POST("/greatsale/trainingCamp/uploadWxCodePic")
    Observable<HttpResponse<Boolean>> uploadWxCodePic(@Body Map<String, Object> body);

    /**
     * Paged through pageNo and pageSize keys carried in the JSON body.
     */
    @POST("/greatsale/trainingCamp/getMyTrainingCampList")
    Observable<HttpResponse<List<MyTrainingCampListBean>>> getMyTrainingCampList(@Body Map<String, Object> body);

    /**
     * 显示我的特训营信息。
     */
    @GET("/greatsale/trainingCamp/lookMyTrainingCamp")
    Observable<HttpResponse<TrainingInfoBean>> lookMyTrainingCamp(@QueryMap Map<String, Object> body);

    //上传图片
    @Multipart
    @POST("/message/oss/imgUpload")
    Observable<HttpResponse<List<String>>> uploadMultiFile(@PartMap Map<String, RequestBody> param);
}
