/*
 * Retrofit interface that posts a user-behaviour map as the request body.
 */
package cn.com.seldavan.behaviour.service;

import retrofit2.http.Body;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.behaviour.bean.UserBehaviourBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;

public interface BehaviourService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL.
     */
    @POST("/procurement/wxhc/userBehavior/saveUserBehavior")
    Observable<HttpResponse<UserBehaviourBean>> saveUserBehavior(
            @Body HashMap<String, Object> behaviourBean);
}
