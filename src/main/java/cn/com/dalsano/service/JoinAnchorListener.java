package cn.com.dalsano.service;

import cn.com.dalsano.liveroom.roomutil.commondef.AnchorInfo;

/**
 * 连麦事件接口
 */
public interface JoinAnchorListener {

    /**
     * 收到连麦申请
     */
    void onRequestJoinAnchor(AnchorInfo userInfo, boolean isRequestByInvite);

    /**
     * 同意连麦申请
     * @param userInfo 请求的userInfo
     */
    void onAgreeJoinAnchor(AnchorInfo userInfo);

    /**
     * 取消连接申请
     * @param userInfo 请求的userInfo
     */
    void onCancelRequest(AnchorInfo userInfo);

    /**
     * 结束连麦回调
     * @param userInfo 连麦的用户
     */
    void onOverJoinAnchor(AnchorInfo userInfo);

    /**
     * 关闭邀请连麦dialog回调
     * @param isCloseByUser 是否由用户主动关闭
     */
    void onInvitingDialogClose(boolean isCloseByUser);
}
