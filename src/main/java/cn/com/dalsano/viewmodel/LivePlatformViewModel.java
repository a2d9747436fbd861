/*
 * Holds the state of a platform live screen. This includes the anchor's name and avatar, the
 * viewer's name, a 3‑2‑1 countdown, a loading flag and a join state that starts as true.
 * requestEntry fetches a play URL through the repository and passes it to the caller's Consumer.
 * The build methods create AnchorInfo objects from the platform anchor state that
 * JoinAnchorManager loads on each call. The layout alias fields are the same observable objects as
 * the named fields, so a write through either name reaches the layout.
 */
package cn.com.dalsano.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.draberex.api.ApiClient;
import cn.com.draberex.api.HttpResponse;
import cn.com.draberex.api.RxSchedulers;
import cn.com.common.service.IAppUserInfo;
import cn.com.dalsano.R;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.base.SBBaseViewModel;
import cn.com.dalsano.liveroom.roomutil.commondef.AnchorInfo;
import cn.com.dalsano.model.other.ImMessage;
import cn.com.dalsano.model.other.InvitingBottomParams;
import cn.com.dalsano.model.other.JoinAnchorStateModel;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.utils.JoinAnchorManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * @Describe 平台直播viewModel
 */

public class LivePlatformViewModel extends SBBaseViewModel {

    //节目交互状态
    private MutableLiveData<Boolean> joinState;

    /**
     * Repository over LiveApi, created in the constructor; in this class only requestEntry uses
     * it.
     */
    private LiveRepository apiService;

    /**
     * Driven by setLoading; the layout also sees it through the visible alias.
     */
    public ObservableBoolean isLoading = new ObservableBoolean();

    //主播信息
    public ObservableField<String> anchorName = new ObservableField<>();
    public ObservableField<String> anchorAvatar = new ObservableField<>();

    public ObservableField<String> userName = new ObservableField<>();


    //是否正在倒计时
    public ObservableField<String> countdownText = new ObservableField<>();
    /**
     * True while the countdown shows 3, 2 or 1, and cleared on the final tick.
     */
    public ObservableBoolean isCountingDown = new ObservableBoolean();

    // The platform layout reads these names.
    public ObservableField<String> icon = anchorAvatar;
    /**
     * Each alias here is the very same instance as its named field, not a separate field, so
     * setAnchorInfo and startCountdown update what the layout reads.
     */
    public ObservableField<String> name = anchorName;
    public ObservableField<String> subtitle = countdownText;
    public ObservableBoolean flag = isCountingDown;
    /**
     * The only field in this group with its own instance; no method in this class sets it.
     */
    public ObservableField<String> cover = new ObservableField<>();
    /**
     * Same object as isLoading, so setLoading(true) also makes this true.
     */
    public ObservableBoolean visible = isLoading; // 已连麦

    //主播的互动同屏通道id
    private String roomId;

    /**
     * Resolved through ARouter in the constructor; supplies the user name, the id for IM messages
     * and the inviting params.
     */
    private IAppUserInfo userInfo;
    //主播信息
    private AnchorInfo anchorInfo;

    public LivePlatformViewModel(Application application) {
        super(application);
        apiService = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
        userInfo = (IAppUserInfo) ARouter.getInstance().build("/app/userInfo").navigation();
        joinState = new MutableLiveData<>();
        // userInfo must be resolved before this line, because the name is read once here and not
        // refreshed later.
        userName.set(userInfo.getName());
        // setValue, unlike postValue, must run on the main thread, so the ViewModel must be
        // created there.
        joinState.setValue(true);
    }

    public LiveData<Boolean> getJoinState() {
        return joinState;
    }

    /**
     * 加速拉流。获取拉流地址
     *
     * @param onPlayUrl callback
     */
    public void requestEntry(Consumer<String> onPlayUrl) {
        // The loading state is shown on subscribe and hidden on every notification (next, error or
        // complete). A response rejected by handleResponse is dropped, so onPlayUrl gets no call
        // in that case. Only the entry string reaches the caller.
        Disposable disposable = apiService.getStreamUrl()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(o -> showLoading())
                .doOnEach(o -> hideLoading())
                .filter(this::handleResponse)
                .map((Function<HttpResponse<String>, String>) HttpResponse::getEntry)
                .subscribe(onPlayUrl, this::handleError);

        addDisposable(disposable);
    }

    /**
     * 倒计时
     */
    public void startCountdown(Consumer<Long> countdownAction) {
        // interval emits 0, 1, 2, 3 one second apart, and take(4) stops after the fourth value.
        // The map turns these into 3, 2, 1, 0, so the first digit appears after one second and the
        // whole run takes four seconds.
        Disposable disposable = Observable
                .interval(1L, TimeUnit.SECONDS)
                .take(4)
                .map(aLong -> 3 - aLong)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // For 3, 2 and 1 the flag stays true and the digit is shown. At 0 the flag
                    // clears and countdownText keeps "1".
                    isCountingDown.set(aLong != 0);
                    if (aLong != 0) {
                        countdownText.set(String.valueOf(aLong));
                    } else {
                        // countdownAction runs once, with 0. If it throws, RxJava routes the
                        // exception to the error consumer below.
                        countdownAction.accept(aLong);
                    }
                }, this::reportSilentThrowable);
        addDisposable(disposable);
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * 构建发送到IM的json消息
     *
     * @return json
     */
    public String getImMessageJson() {
        // The message carries the fixed code 40001 and the current user's id, and a new Gson
        // instance serialises it.
        ImMessage imMessage = new ImMessage();
        imMessage.setCode(40001);
        imMessage.setUserId(userInfo.getId());
        return new Gson().toJson(imMessage);
    }

    /**
     * 构建加速拉流的主播信息
     *
     * @return anchor
     */
    public AnchorInfo buildAccelerateAnchorInfo() {
        // Copies only the accelerate URL and the user id from the stored anchor state; name and
        // avatar stay unset.
        JoinAnchorStateModel anchorStateModel = JoinAnchorManager.getInstance().loadPlatformAnchorState(getApplication());
        AnchorInfo anchorInfo = new AnchorInfo();
        anchorInfo.setAccelerateURL(anchorStateModel.getAccelerateURL());
        anchorInfo.setUserID(anchorStateModel.getUserId());
        return anchorInfo;
    }

    //构建实时音视频的主播信息
    public AnchorInfo buildAnchorInfo() {
        // Copies id, name and avatar, but not the accelerate URL that buildAccelerateAnchorInfo
        // uses.
        JoinAnchorStateModel anchorStateModel = JoinAnchorManager.getInstance().loadPlatformAnchorState(getApplication());
        AnchorInfo anchorInfo = new AnchorInfo();
        anchorInfo.setUserID(anchorStateModel.getUserId());
        anchorInfo.setUserName(anchorStateModel.getName());
        anchorInfo.setUserAvatar(anchorStateModel.getAvatar());
        return anchorInfo;
    }

    /**
     * Null until setRoomId has been called.
     */
    public String getRoomId() {
        return roomId;
    }

    /**
     * Only setAnchorInfo sets this field, so it is null before that call, even after the build
     * methods have run.
     */
    public AnchorInfo getAnchorInfo() {
        return anchorInfo;
    }

    public String getUserIdString() {
        return String.valueOf(userInfo.getId());
    }

    /**
     * 主播是否在线
     *
     * @return boolean
     */
    public boolean isAnchorOnline() {
        JoinAnchorStateModel anchorStateModel = JoinAnchorManager.getInstance().loadPlatformAnchorState(getApplication());
        // Any state other than 101 counts as offline. The state is reloaded on every call.
        return anchorStateModel.getState() == 101;
    }

    public String convertPlayUrl(String playUrl) {
        // The first resource string is treated as a regular expression, and only its first match
        // is replaced.
        return playUrl.replaceFirst(getStringRes(R.string.live_play_regex), getStringRes(R.string.live_push_replacement));
    }

    public void setLoading(Boolean loading) {
        this.isLoading.set(loading);
    }

    /**
     * isInviting chooses between the tip and cancel-button pair for an invite in progress and the
     * failure tip with a back-to-list button. Avatar and user id come from JoinAnchorManager and
     * userInfo in both cases.
     */
    public InvitingBottomParams buildInvitingParams(boolean isInviting, String beInvitedAvatar, String invitingUserId) {
        InvitingBottomParams params = new InvitingBottomParams();
        params.setAvatar(JoinAnchorManager.getInstance().getUserAvatar());
        params.setUserId(String.valueOf(userInfo.getId()));
        params.setInvitingUserId(invitingUserId);
        params.setBeInvitedAvatar(beInvitedAvatar);
        params.setInviting(isInviting);
        if (isInviting) {
            params.setInvitingTips(getStringRes(R.string.live_inviting_join_anchor));
            params.setBtnText(getStringRes(R.string.live_cancel_invite));
        } else {
            params.setInvitingTips(getStringRes(R.string.live_inviting_join_anchor_fail));
            params.setBtnText(getStringRes(R.string.live_back_invite_list));
        }
        return params;
    }

    /**
     * info must be non-null. Setting avatar and name here also updates the icon and name aliases
     * the layout reads.
     */
    public void setAnchorInfo(AnchorInfo info) {
        this.anchorInfo = info;
        this.anchorAvatar.set(info.getUserAvatar());
        this.anchorName.set(info.getUserName());
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setJoinState(boolean status) {
        joinState.setValue(status);
    }
}
