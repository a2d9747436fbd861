/*
 * Holds, as one process-wide instance, the state of an anchor's co-hosting (PK) session: the
 * account's name, avatar and id, the join switch, the link status, a PK stream player and the
 * listeners. Two JoinAnchorStateModel records, one for the anchor and one for the platform, are
 * kept as Gson JSON in shared preferences, along with the list of PK users. Each save method first
 * updates the in-memory model and then writes it out whole. Incoming IM payloads are parsed here
 * into chat messages. Code 40001 is sent to every stored PK user on close, and when received it
 * drops that user from the list. Switching joining on or off changes the local flag at once and
 * rolls it back if the server call fails.
 */
package cn.com.dalsano.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.com.draberex.api.ApiClient;
import cn.com.draberex.api.RxSchedulers;
import cn.com.draberex.utils.StringUtils;
import cn.com.common.service.IAppUserInfo;
import cn.com.dalsano.R;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.liveroom.roomutil.commondef.AnchorInfo;
import cn.com.dalsano.liveroom.service.IMLVBLiveRoomListener;
import cn.com.dalsano.liveroom.service.MLVBLiveRoom;
import cn.com.dalsano.model.other.CustomMsgModel;
import cn.com.dalsano.model.other.ImMessage;
import cn.com.dalsano.model.other.JoinAnchorStateModel;
import cn.com.dalsano.model.other.MessageModel;
import cn.com.dalsano.model.other.MessageType;
import cn.com.dalsano.model.other.SubBizType;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.service.JoinAnchorListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lorsato.jlbase.utils.data.SharedPreferencesUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JoinAnchorManager {
    /**
     * Link status set by setStatus and compared with SubBizType.TYPE_SB in isLinkedState; it is 0
     * until set.
     */
    private int status;
    private JoinAnchorListener listener;
    private boolean inviting;
    private IAppUserInfo userInfo;
    private String userName;
    private String userAvatar;
    private long userId;
    /**
     * Player for the PK stream, created lazily by startPlay and reused; stopPlayer sets it back to
     * null so the next startPlay builds a fresh one.
     */
    private TXLivePlayer player;
    /**
     * Switch value as callers see it; updateJoinEnabled sets it before the server answers and may
     * revert it afterwards.
     */
    private boolean joinEnabled;
    //接口失败时回滚到的连麦开关状态
    private boolean pkRollback = joinEnabled;
    /**
     * In-memory copies of what is stored under key_join_anchor_state and
     * key_platform_join_anchor_state; the load methods fall back to these when nothing is stored.
     */
    private JoinAnchorStateModel anchorState = new JoinAnchorStateModel();
    private JoinAnchorStateModel platformAnchorState = new JoinAnchorStateModel();
    private LiveRepository repository;

    /**
     * Holder idiom: the instance is built on the first call, and class initialisation makes that
     * happen once even across threads.
     */
    public static JoinAnchorManager getInstance() {
        return JoinAnchorManager.SingletonHolder.INSTANCE;
    }

    /**
     * Reads the signed-in account through the router service at /app/userInfo and copies its name,
     * avatar and id, so later account changes are seen only through the setters. The anchor state
     * starts at 102, the same value resetAnchorState stores.
     */
    private JoinAnchorManager() {
        userInfo = (IAppUserInfo) ARouter.getInstance().build("/app/userInfo").navigation();
        repository = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
        anchorState.setState(102);
        userName = userInfo.getName();
        userAvatar = userInfo.getAvatar();
        userId = userInfo.getId();
    }

    private String playUrl = "";

    public void setInviting(boolean inviting) {
        this.inviting = inviting;
    }

    public void setJoinEnabled(boolean enabled) {
        this.joinEnabled = enabled;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    /**
     * Gson returns null for a missing or empty stored string; that is handed on as an empty list,
     * as before the console has ever stored one.
     */
    public List<AnchorInfo> loadPkUserList(Context context) {
        String json = SharedPreferencesUtil.getString(context, "key_request_pk_user_list");
        Type listType = new TypeToken<List<AnchorInfo>>() {
        }.getType();
        List<AnchorInfo> users = new Gson().fromJson(json, listType);
        return users == null ? new ArrayList<>() : users;
    }

    /**
     * Reuses one message object with code 40001 and the account id for every stored PK user, each
     * getting it as a C2C custom message; with an empty list nothing is sent. It reads the stored
     * list, so it has to run before clearPkUserList.
     */
    public void sendCloseMessageToPkUsers(Context context) {
        ImMessage message = new ImMessage();
        message.setCode(40001);
        for (AnchorInfo user : loadPkUserList(context)) {
            message.setUserId(userInfo.getId());
            MLVBLiveRoom.sharedInstance(context).sendC2CCustomMessage(user.getUserID(), new Gson().toJson(message));
        }
    }

    /**
     * After the anchor has left the room: the PK users are told the connection is closed and the
     * PK stream stops playing.
     */
    public void onExitRoom(FragmentActivity activity) {
        // Must run before resetOnExit, which clears the PK list this step reads.
        sendCloseMessageToPkUsers(activity);
        stopPlayer();
    }

    /**
     * Clears what was saved for the room just left: the anchor state and the PK user list.
     */
    public void resetOnExit(Context context) {
        resetAnchorState(context);
        clearPkUserList(context);
    }

    public long getUserId() {
        return userId;
    }

    public boolean isInviting() {
        return inviting;
    }

    public boolean isJoinEnabled() {
        return joinEnabled;
    }

    public boolean isLinkedState() {
        return status == SubBizType.TYPE_SB;
    }

    /**
     * Does nothing when no player exists; otherwise stops playback and drops the reference.
     */
    public void stopPlayer() {
        if (player != null) {
            player.stopPlay(true);
            player = null;
        }
    }

    /**
     * pausePlayer and resumePlayer act only on an existing player and do nothing after stopPlayer.
     */
    public void pausePlayer() {
        if (player != null) {
            player.pause();
        }
    }

    public void resumePlayer() {
        if (player != null) {
            player.resume();
        }
    }

    public void clearListener() {
        listener = null;
    }


    /**
     * An existing player is kept and only rebound to the given view, so a second call with another
     * url switches the stream on the same player.
     */
    public void startPlay(TXCloudVideoView video, String url) {
        if (player == null) {
            player = new TXLivePlayer(video.getContext());
        }
        player.setPlayerView(video);
        player.startPlay(url, 5);
        player.setRenderMode(0);
        player.setRenderRotation(0);
    }

    /**
     * Loads, edits and writes back the whole stored list. When several entries carry the id, only
     * the last one found is removed, and the list is written back even when nothing matched.
     */
    public void removePkUser(Context context, String userId) {
        List<AnchorInfo> userList = loadPkUserList(context);
        int removePosition = -1;
        for (int i = 0; i < userList.size(); i++) {
            AnchorInfo anchor = userList.get(i);
            if (userId.equals(anchor.getUserID())) {
                removePosition = i;
            }
        }
        if (removePosition != -1) {
            userList.remove(removePosition);
        }
        savePkUserList(context, userList);
    }

    /**
     * Changes only the accelerate URL on the in-memory model and then stores the whole model, so
     * the state, name, avatar and id set earlier by saveAnchorState are kept.
     */
    public void saveAnchorAccelerateUrl(Context context, String url) {
        anchorState.setAccelerateURL(url);
        SharedPreferencesUtil.putString(context, "key_join_anchor_state", new Gson().toJson(anchorState));
    }

    /**
     * Returns the stored record when one exists, otherwise the in-memory anchorState object
     * itself, so changes made to that returned object show up in later saves.
     */
    public JoinAnchorStateModel loadAnchorState(Context context) {
        String state = SharedPreferencesUtil.getString(context, "key_join_anchor_state");
        JoinAnchorStateModel model = new Gson().fromJson(state, JoinAnchorStateModel.class);
        if (model == null) {
            return anchorState;
        } else {
            return model;
        }
    }

    public JoinAnchorStateModel loadPlatformAnchorState(Context context) {
        String state = SharedPreferencesUtil.getString(context, "key_platform_join_anchor_state");
        JoinAnchorStateModel model = new Gson().fromJson(state, JoinAnchorStateModel.class);
        if (model == null) {
            return platformAnchorState;
        } else {
            return model;
        }
    }

    /**
     * Stores state 102 with empty name, avatar and user id; handleInviteMessage then finds no
     * anchor to match.
     */
    public void resetAnchorState(Context context) {
        AnchorInfo anchorInfo = new AnchorInfo();
        anchorInfo.setUserName("");
        anchorInfo.setUserAvatar("");
        anchorInfo.setUserID("");
        saveAnchorState(context, 102, anchorInfo);
    }

    public void savePlatformAccelerateUrl(Context context, String url) {
        platformAnchorState.setAccelerateURL(url);
        SharedPreferencesUtil.putString(context, "key_platform_join_anchor_state", new Gson().toJson(platformAnchorState));
    }

    /**
     * Falls back to an EmptyJoinListener whose callbacks do nothing, so callers need no null
     * check; after clearListener the next call creates a new empty one.
     */
    public JoinAnchorListener getListener() {
        if (listener == null) {
            listener = new EmptyJoinListener();
        }
        return listener;
    }

    /**
     * Overwrites state, name, avatar and user id on the shared model and stores the whole model as
     * JSON, keeping any accelerate URL set earlier.
     */
    public void saveAnchorState(Context context, int state, AnchorInfo anchor) {
        anchorState.setState(state);
        anchorState.setName(anchor.getUserName());
        anchorState.setAvatar(anchor.getUserAvatar());
        anchorState.setUserId(anchor.getUserID());
        SharedPreferencesUtil.putString(context, "key_join_anchor_state", new Gson().toJson(anchorState));
    }


    public int getStatus() {
        return status;
    }

    public void startPreview(MLVBLiveRoom liveRoom, TXCloudVideoView video) {
        liveRoom.startLocalPreview(true, video);
        liveRoom.setCameraMuteImage(R.drawable.live_pause_bg);
        liveRoom.setMicVolumeOnMixing(150);
    }

    public String getUserName() {
        return userName;
    }

    public void createRoom(MLVBLiveRoom liveRoom, String coverUrl, IMLVBLiveRoomListener.CreateRoomCallback callback) {
        liveRoom.createRoom(coverUrl, "", callback);
    }

    /**
     * Builds a one-item list whose comment is "name msg" with the name part highlighted in the
     * next color from ColorRotator, so each call may use a different color; e.g. name "A" and msg
     * "hello" give "A hello" with "A" colored.
     */
    public List<MessageModel> buildChatMessages(Resources resources, String name, String msg) {
        List<MessageModel> messages = new ArrayList<>();
        MessageModel model = new MessageModel();
        model.setName(name);
        model.setMessage(msg);
        model.setComment(StringUtils.highlightByPattern(resources.getColor(ColorRotator.nextColor()), model.getName() + " " + model.getMessage(), model.getName()));
        messages.add(model);
        return messages;
    }

    public void resetPlatformAnchorState(Context context) {
        AnchorInfo anchorInfo = new AnchorInfo();
        anchorInfo.setUserName("");
        anchorInfo.setUserAvatar("");
        anchorInfo.setUserID("");
        savePlatformAnchorState(context, 102, anchorInfo);
    }

    /**
     * An empty or null name falls back to the account name, read from userInfo at this moment.
     */
    public void setUserName(String userName) {
        if (TextUtils.isEmpty(userName)) {
            this.userName = userInfo.getName();
        } else {
            this.userName = userName;
        }
    }

    /**
     * Code 20000 becomes a chat comment built like buildChatMessages. Codes 20001, 20003 and 20005
     * to 20008 become special messages from string resources, and the last three fill in the goods
     * name. Any other code yields a list holding one empty MessageModel, with no type set on the
     * result.
     */
    public CustomMsgModel parseCustomMessage(Context context, String data) {
        Resources res = context.getResources();
        CustomMsgModel model = new CustomMsgModel();
        List<MessageModel> messages = new ArrayList<>();
        MessageModel messageModel = new MessageModel();
        ImMessage imMessage = new Gson().fromJson(data, ImMessage.class);
        switch (imMessage.getCode()) {
            case 20000:
                model.setType(MessageType.TYPE_COMMENT_MESSAGE);
                messageModel.setName(imMessage.getUserName());
                messageModel.setMessage(imMessage.getMsg());
                messageModel.setComment(StringUtils.highlightByPattern(res.getColor(ColorRotator.nextColor()),
                        messageModel.getName() + " " + messageModel.getMessage(), messageModel.getName()));
                break;
            case 20001:
                model.setType(MessageType.TYPE_SPECIAL_MESSAGE);
                messageModel.setMessage(res.getString(R.string.live_special_msg_star));
                break;
            case 20003:
                model.setType(MessageType.TYPE_SPECIAL_MESSAGE);
                messageModel.setMessage(res.getString(R.string.live_special_msg_follow));
                break;
            case 20005:
                model.setType(MessageType.TYPE_SPECIAL_MESSAGE);
                messageModel.setMessage(res.getString(R.string.live_special_msg_share));
                break;
            case 20006:
                model.setType(MessageType.TYPE_SPECIAL_MESSAGE);
                messageModel.setMessage(String.format(res.getString(R.string.live_special_msg_buying), imMessage.getGoodsName()));
                break;
            case 20007:
                model.setType(MessageType.TYPE_SPECIAL_MESSAGE);
                messageModel.setMessage(String.format(res.getString(R.string.live_special_msg_add_shopping_cart), imMessage.getGoodsName()));
                break;
            case 20008:
                model.setType(MessageType.TYPE_SPECIAL_MESSAGE);
                messageModel.setMessage(String.format(res.getString(R.string.live_special_msg_buy), imMessage.getGoodsName()));
                break;
            default:
                break;
        }
        messages.add(messageModel);
        model.setMessages(messages);
        return model;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    /**
     * Puts res in the name and language in the message of a single MessageModel, without building
     * a highlighted comment.
     */
    public List<MessageModel> onMatched(String res, String language) {
        List<MessageModel> messages = new ArrayList<>();
        MessageModel model = new MessageModel();
        model.setName(res);
        model.setMessage(language);
        messages.add(model);
        return messages;
    }

    /**
     * Only code 40001 is handled, and that sender is first dropped from the stored PK list. If the
     * stored anchor state is 100 and its user id equals the sender's id in string form,
     * joinListener gets the stored avatar and that id. Other codes are ignored.
     */
    public void handleInviteMessage(Context context, String data, AnchorMatchCallback joinListener) {
        ImMessage imMessage = new Gson().fromJson(data, ImMessage.class);
        if (imMessage.getCode() == 40001) {
            String userId = String.valueOf(imMessage.getUserId());
            removePkUser(context, userId);
            JoinAnchorStateModel model = loadAnchorState(context);
            int state = model.getState();
            String anchorUserId = model.getUserId();
            if (state == 100 && userId.equals(anchorUserId) && joinListener != null) {
                joinListener.onMatched(model.getAvatar(), anchorUserId);
            }
        }
    }

    /**
     * Applies the new value locally before the request. When turning off, the close message goes
     * to every stored PK user before the list is cleared, since sending reads that list; the list
     * is cleared in both directions. The server gets category 1 for on and 0 for off. E.g.
     * switching on from off with a failing call sets joinEnabled true, then back to false, and
     * notifies callback.
     */
    @SuppressLint("CheckResult")
    public void updateJoinEnabled(Context context, final boolean enabled, FailureCallback callback) {
        joinEnabled = enabled;
        if (!enabled) {
            sendCloseMessageToPkUsers(context);
        }
        clearPkUserList(context);
        if (!enabled && closeListener != null) {
            closeListener.onClose();
        }
        int category = enabled ? 1 : 0;
        repository.bindCloudPhone(category)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(response -> {
                    if (!response.getStatus()) {
                        if (callback != null) {
                            callback.onFailure();
                        }
                        // A false status reverts the switch to the last value the server accepted.
                        joinEnabled = pkRollback;
                    } else {
                        // Recorded only after the server accepts, so a later failure reverts to
                        // this value.
                        pkRollback = enabled;
                    }
                }, throwable -> {
                    // Any error in the request also reverts the switch, and here the revert comes
                    // before the callback.
                    joinEnabled = pkRollback;
                    if (callback != null) {
                        callback.onFailure();
                    }
                });
    }

    /**
     * Replaces the whole stored list with its JSON form.
     */
    public void savePkUserList(Context context, List<AnchorInfo> anchorInfo) {
        SharedPreferencesUtil.putString(context, "key_request_pk_user_list", new Gson().toJson(anchorInfo));
    }

    /**
     * Writes an empty JSON array rather than removing the key, so loadPkUserList then returns an
     * empty list.
     */
    public void clearPkUserList(Context context) {
        savePkUserList(context, new ArrayList<>());
    }

    /**
     * Same steps as saveAnchorState, but on the platform record and its own key, keeping the
     * platform accelerate URL.
     */
    public void savePlatformAnchorState(Context context, int state, AnchorInfo anchor) {
        platformAnchorState.setState(state);
        platformAnchorState.setName(anchor.getUserName());
        platformAnchorState.setAvatar(anchor.getUserAvatar());
        platformAnchorState.setUserId(anchor.getUserID());
        SharedPreferencesUtil.putString(context, "key_platform_join_anchor_state", new Gson().toJson(platformAnchorState));
    }

    public void setListener(JoinAnchorListener listener) {
        this.listener = listener;
    }

    private CloseListener closeListener;

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Empty or null falls back to the account avatar; any other value goes through
     * UrlUtils.toFullUrl, so a relative path gets the media base prefixed.
     */
    public void setUserAvatar(String userAvatar) {
        if (TextUtils.isEmpty(userAvatar)) {
            this.userAvatar = userInfo.getAvatar();
        } else {
            this.userAvatar = UrlUtils.toFullUrl(userAvatar);
        }
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Sets fields on the shared SuperPlayerGlobalConfig instance returned by getInstance rather
     * than on any one player.
     */
    public void configurePlayer() {
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // 关闭悬浮窗播放
        prefs.enableFloatWindow = false;
        // 设置播放器默认缓存个数
        prefs.maxCacheItem = 5;
        // 开启硬件加速
        prefs.enableHWAcceleration = true;
        // 设置播放器渲染模式
        prefs.renderMode = 1;
    }

    /**
     * Called from updateJoinEnabled when the server returns a false status or the request fails.
     */
    public interface FailureCallback {
        void onFailure();
    }

    /**
     * Told by updateJoinEnabled when joining is switched off, after the close messages have gone
     * out.
     */
    public interface CloseListener {

        void onClose();
    }

    /**
     * No-op listener that getListener returns when none is set.
     */
    public class EmptyJoinListener implements JoinAnchorListener {

        @Override
        public void onRequestJoinAnchor(AnchorInfo anchor, boolean isOvertime) {

        }

        @Override
        public void onOverJoinAnchor(AnchorInfo anchor) {

        }

        @Override
        public void onAgreeJoinAnchor(AnchorInfo anchor) {

        }

        @Override
        public void onInvitingDialogClose(boolean isOvertime) {

        }

        @Override
        public void onCancelRequest(AnchorInfo anchor) {

        }
    }

    /**
     * handleInviteMessage passes the stored avatar as the first argument and the anchor user id as
     * the second.
     */
    public interface AnchorMatchCallback {
        void onMatched(String users, String state);
    }

    private static class SingletonHolder {
        private static final JoinAnchorManager INSTANCE = new JoinAnchorManager();
    }
}
