/*
 * Routes MLVBLiveRoom callbacks to whichever fragment is currently in the activity's container.
 * Audience entries, room PK requests and quits, errors and room messages are forwarded only when
 * the container holds a fragment type that handles that event. Error -7 is the exception and acts
 * regardless of the screen. Anchor enter and exit, audience exit, join-anchor requests, kick-outs
 * and room destroy are empty. Room messages are built by JoinAnchorManager before being passed on.
 */
package cn.com.dalsano.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.com.dalsano.R;
import cn.com.dalsano.liveroom.roomutil.commondef.AnchorInfo;
import cn.com.dalsano.liveroom.roomutil.commondef.AudienceInfo;
import cn.com.dalsano.liveroom.service.IMLVBLiveRoomListener;
import cn.com.dalsano.model.other.CustomMsgModel;
import cn.com.dalsano.model.other.MessageModel;
import cn.com.dalsano.model.other.MessageType;
import cn.com.dalsano.ui.live.LiveVideoFragment;
import cn.com.dalsano.ui.platform.LivePlatformFragment;
import cn.com.dalsano.utils.JoinAnchorManager;

import java.util.List;

class LiveVideoRoomListener implements IMLVBLiveRoomListener {

    final LiveVideoActivity activity;

    LiveVideoRoomListener(LiveVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnchorEnter(AnchorInfo anchorInfo) {

    }

    @Override
    public void onAnchorExit(AnchorInfo anchorInfo) {

    }

    @Override
    public void onAudienceEnter(AudienceInfo audienceInfo) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof LiveVideoFragment) {
            // onMatched is called only while LiveVideoFragment is showing. The enter text it
            // receives comes from live_special_msg_enter.
            List<MessageModel> messages = JoinAnchorManager.getInstance().onMatched(audienceInfo.userName, activity.getString(R.string.live_special_msg_enter));
            ((LiveVideoFragment) fragment).onMessageCome(MessageType.TYPE_SPECIAL_MESSAGE, messages);
        }
    }

    @Override
    public void onAudienceExit(AudienceInfo audienceInfo) {
    }

    @Override
    public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
        // Code -7 alone bypasses the fragments: it shows the live_im_force_offline_tips toast and
        // finishes the activity, whatever screen is showing.
        if (errorCode == -7) {
            activity.showToast(activity.getString(R.string.live_im_force_offline_tips));
            activity.finish();
        } else {
            // Any other code goes to LiveVideoFragment or LivePlatformFragment. With any other
            // fragment, or an empty container, it is dropped.
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragment instanceof LiveVideoFragment) {
                ((LiveVideoFragment) fragment).onError(errorCode, errorMsg);
            } else if (fragment instanceof LivePlatformFragment) {
                ((LivePlatformFragment) fragment).onError(errorCode, errorMsg);
            }
        }
    }

    @Override
    public void onKickOutJoinAnchor() {

    }

    @Override
    public void onQuitRoomPK(AnchorInfo anchorInfo) {
        // Same routing as errors: only the two live fragments receive the event.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof LiveVideoFragment) {
            ((LiveVideoFragment) fragment).onQuitRoomPK(anchorInfo);
        } else if (fragment instanceof LivePlatformFragment) {
            ((LivePlatformFragment) fragment).onQuitRoomPK(anchorInfo);
        }
    }

    @Override
    public void onRecvRoomCustomMsg(String roomId, String userId, String userName, String userAvatar, String cmd, String message) {
        // The message is parsed before it is known which fragment is showing, so parsing happens
        // even when the result is then dropped.
        CustomMsgModel customMessage = JoinAnchorManager.getInstance().parseCustomMessage(activity, message);
        activity.callLiveFragmentOnMsgCome(customMessage.getType(), customMessage.getMessages());
    }

    @Override
    public void onRecvRoomTextMsg(String roomId, String userId, String userName, String userAvatar, String message) {
        List<MessageModel> messages = JoinAnchorManager.getInstance().buildChatMessages(activity.getResources(), userName, message);
        // Passes the literal type 102, where onAudienceEnter uses a MessageType constant.
        activity.callLiveFragmentOnMsgCome(102, messages);
    }

    @Override
    public void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason) {

    }

    @Override
    public void onRequestRoomPK(AnchorInfo anchorInfo) {
        // Routed like onQuitRoomPK, to the live or platform fragment only.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof LiveVideoFragment) {
            ((LiveVideoFragment) fragment).onRequestRoomPK(anchorInfo);
        } else if (fragment instanceof LivePlatformFragment) {
            ((LivePlatformFragment) fragment).onRequestRoomPK(anchorInfo);
        }
    }

    @Override
    public void onRoomDestroy(String roomId) {

    }
}
