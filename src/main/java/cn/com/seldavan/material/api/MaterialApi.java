/*
 * Declares the Retrofit endpoints for the material centre: liking, querying and sharing materials,
 * sharing to moments, and checking a user's pop-up status. Each call returns an RxJava Observable
 * of the server's HttpResponse wrapper, so the request only runs once a caller subscribes.
 */
package cn.com.seldavan.material.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.material.bean.MaterialListBean;
import cn.com.seldavan.material.bean.UserRoleBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MaterialApi {

    /**
     * The raw HttpResponse type leaves the entry untyped, so callers can rely only on status and
     * message.
     */
    @POST("/greatsale/MaterialCenter/like")
    Observable<HttpResponse> likeMaterial(@Body Map<String, Object> request);

    /**
     * 用户是否弹窗检测
     */
    @GET("/greatsale/shopkeeper/getPopUpStatu")
    Observable<HttpResponse<UserRoleBean>> fetchPopUpStatus();

    /**
     * 获取资料列表
     */
    @POST("/greatsale/MaterialCenter/query")
    Observable<HttpResponse<List<MaterialListBean>>> queryMaterials(@Body Map<String, Object> request);

    @POST("/greatsale/share/shareToMoments")
    Observable<HttpResponse<String>> shareToMoments(@Body Map<String, Object> request);

    @POST("/greatsale/MaterialCenter/share")
    Observable<HttpResponse> shareMaterial(@Body Map<String, Object> request);
}
