/*
 * Builds the request body for a user-behaviour report and hands it to BehaviourService.
 */
package cn.com.seldavan.behaviour.repository;

import cn.com.dalsano.model.other.SubBizType;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.behaviour.bean.UserBehaviourBean;
import cn.com.seldavan.behaviour.service.BehaviourService;

import io.reactivex.Observable;

import java.util.HashMap;

public class BehaviourRepository {
    private final BehaviourService repositoryService;

    public BehaviourRepository(BehaviourService repositoryService) {
        this.repositoryService = repositoryService;
    }

    /**
     * behaviorTime is taken when this method runs, not when the returned Observable is subscribed;
     * every field except behaviorType and behaviorTime is fixed.
     */
    public Observable<HttpResponse<UserBehaviourBean>> sendBehaviour(int behaviourType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("subBizType", SubBizType.TYPE_SB);
        map.put("bizType", 3);
        map.put("bizType", 3);
        map.put("clientType", 2);
        map.put("behaviorType", behaviourType);
        map.put("behaviorTime", System.currentTimeMillis());
        // Retrofit's RxJava Observable is cold, so no request goes out until a caller subscribes.
        return repositoryService.saveUserBehavior(map);
    }

}
