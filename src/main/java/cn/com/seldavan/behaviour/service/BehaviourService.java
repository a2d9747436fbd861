package cn.com.seldavan.behaviour.service;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.behaviour.bean.UserBehaviourBean;

import io.reactivex.p;

import java.util.HashMap;

import retrofit2.b.m;

public interface BehaviourService {
    /**
     * Sends the map built by BehaviourRepository to this path. The keys are chosen there.
     */
    @m("/procurement/wxhc/userBehavior/saveUserBehavior")
    p<HttpResponse<UserBehaviourBean>> saveUserBehavior(
            @retrofit2.b.a_2 HashMap<String, Object> behaviourBean);
}
