/*
 * Declares the room events MLVBLiveRoom reports to its one registered listener, plus one small
 * callback interface for each of its asynchronous calls. In the shown MLVBLiveRoom, every failure
 * reaches these callbacks with code -1.
 */
package cn.com.dalsano.liveroom.service;

import android.os.Bundle;

import cn.com.dalsano.liveroom.roomutil.commondef.AnchorInfo;
import cn.com.dalsano.liveroom.roomutil.commondef.AudienceInfo;

/**
 * Events of the live room the user is in, and the callbacks of MLVBLiveRoom's asynchronous calls.
 */
public interface IMLVBLiveRoomListener {

    void onError(int errorCode, String errorMsg, Bundle extraInfo);

    void onRoomDestroy(String roomId);

    /**
     * Called for a room member whose enter message carries an accelerate URL; members without one
     * come through onAudienceEnter instead.
     */
    void onAnchorEnter(AnchorInfo anchorInfo);

    void onAnchorExit(AnchorInfo anchorInfo);

    void onAudienceEnter(AudienceInfo audienceInfo);

    void onAudienceExit(AudienceInfo audienceInfo);

    /**
     * Fired for a one-to-one request whose action is joinAnchor; reason is the request's reason
     * field and may be null.
     */
    void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason);

    void onKickOutJoinAnchor();

    /**
     * anchorInfo carries the requester's play URL from the request; the answer goes back through
     * MLVBLiveRoom.responseRoomPK.
     */
    void onRequestRoomPK(AnchorInfo anchorInfo);

    void onQuitRoomPK(AnchorInfo anchorInfo);

    void onRecvRoomTextMsg(String roomId, String userId, String userName, String userAvatar, String message);

    void onRecvRoomCustomMsg(String roomId, String userId, String userName, String userAvatar, String cmd, String message);

    interface LoginCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface CreateRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess(String roomId);
    }

    interface ExitRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface PlayCallback {
        void onBegin();

        void onError(int errCode, String errInfo);

        void onEvent(int event, Bundle param);
    }

    /**
     * After a request is sent, at most one of onAccept, onReject and onTimeOut is called; a later
     * request, quitRoomPK, exitRoom or logout drops the pending callback so none of them comes.
     */
    interface RequestRoomPKCallback {
        void onAccept(AnchorInfo anchorInfo);

        void onReject(String reason);

        void onTimeOut();

        void onError(int errCode, String errInfo);
    }

    interface QuitRoomPKCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface SendRoomCustomMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }
}
