/*
 * Names five int codes, 1 through 5, as interface constants, which makes them implicitly public
 * static final.
 */
package cn.com.seldavan.behaviour.model;

public interface BehaviourType {
    int USER_LAST_LOGIN = 1;
    int RECALL_TASK_RECEIVE_AWARD = 2;
    int WARM_UP_ACTIVITY = 3;
    int MATERIAL_CENTER_GOODS = 4;
    int MATERIAL_CENTER_SHARE = 5;
}
