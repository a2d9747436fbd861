/*
 * Checks whether the current anchor is live and logs the user into a live room. start() fetches
 * the anchor's profile, stores its id, name and avatar in the JoinAnchorManager singleton, and
 * only then fetches a signature and logs into MLVBLiveRoom with those stored values.
 * loadAnchorState turns the anchor response into a CheckModel, updating the same singleton on the
 * way, and posts it to the LiveData returned by getCheckModel. checkRebroadcastRights stores a
 * rights flag in that singleton, and every subscription is registered through addDisposable.
 */
package cn.com.dalsano.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.draberex.api.ApiClient;
import cn.com.draberex.api.HttpResponse;
import cn.com.draberex.api.RxSchedulers;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.base.SBBaseViewModel;
import cn.com.dalsano.bean.AnchorBean;
import cn.com.dalsano.bean.AnchorInfoBean;
import cn.com.dalsano.bean.CheckRebroadcastBean;
import cn.com.dalsano.bean.SigBean;
import cn.com.dalsano.liveroom.roomutil.commondef.LoginInfo;
import cn.com.dalsano.liveroom.service.MLVBLiveRoom;
import cn.com.dalsano.model.other.CheckModel;
import cn.com.dalsano.model.other.LiveVideoParams;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.utils.JoinAnchorManager;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Notification;

import java.util.ArrayList;

public class LiveVideoViewModel extends SBBaseViewModel {

    /**
     * Written from the io thread, so updates go through postValue rather than setValue.
     */
    private MutableLiveData<CheckModel> checkModel = new MutableLiveData<>();

    private LiveRepository repository = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));

    public LiveVideoViewModel(Application application) {
        super(application);
    }

    /**
     * Responses rejected by handleResponse are filtered out, so nothing is posted for them.
     * doOnEach hides the loading state on every notification, including errors and completion.
     */
    final void loadAnchorState() {
        addDisposable(
                repository
                        .getAnchor()
                        .subscribeOn(Schedulers.io())
                        .filter((Predicate<HttpResponse<AnchorBean>>) response -> handleResponse(response))
                        .doOnEach((Consumer<Notification<HttpResponse<AnchorBean>>>) notification -> hideLoading())
                        .map((Function<HttpResponse<AnchorBean>, CheckModel>) response -> buildCheckModel(response.getEntry()))
                        .subscribe(model -> {
                            checkModel.postValue(model);
                        }, e -> {
                            handleError(e);
                        }));
    }

    /**
     * On success the profile is written into JoinAnchorManager before loginLiveRoom is called,
     * because loginLiveRoom reads these values back from the singleton.
     */
    private void loadAnchorInfo() {
        addDisposable(
                repository
                        .getAnchorInfo()
                        .subscribeOn(Schedulers.io())
                        .filter((Predicate<HttpResponse<AnchorInfoBean>>) response -> {
                            return handleResponse(response);
                        })
                        .doOnSubscribe(b -> showLoading())
                        .map((Function<HttpResponse<AnchorInfoBean>, AnchorInfoBean>) HttpResponse::getEntry)
                        .subscribe(bean -> {
                            JoinAnchorManager.getInstance().setUserId(bean.getUserId());
                            JoinAnchorManager.getInstance().setUserName(bean.getNickname());
                            JoinAnchorManager.getInstance().setUserAvatar(bean.getHeadPic());
                            loginLiveRoom();
                        }, e -> handleError(e)));
    }

    /**
     * The chain has no observeOn, so the LoginInfo build and the login call run on an io thread.
     */
    private void loginLiveRoom() {
        addDisposable(
                repository
                        .getLiveSignature()
                        .subscribeOn(Schedulers.io())
                        .filter((Predicate<HttpResponse<SigBean>>) response -> handleResponse(response))
                        .subscribe(response -> {
                            // Tencent live SDK app id
                            LoginInfo info = new LoginInfo(
                                    Integer.parseInt("0000000000"),
                                    String.valueOf(JoinAnchorManager.getInstance().getUserId()),
                                    JoinAnchorManager.getInstance().getUserName(),
                                    JoinAnchorManager.getInstance().getUserAvatar(),
                                    response.getEntry().getUserSig()
                            );

                            MLVBLiveRoom mlvbLiveRoom = MLVBLiveRoom.sharedInstance(getApplication());
                            // Inside the lambda, this still refers to the enclosing view model, so
                            // the callback receives the LiveVideoViewModel.
                            mlvbLiveRoom.login(info, new LiveVideoLoginCallback(this));

                        }, e -> {
                            handleError(e);
                        }));
    }

    /**
     * The raw HttpResponse entry is cast to CheckRebroadcastBean, and its rights flag becomes the
     * inviting state. Errors go to reportSilentThrowable, so a failure leaves the flag unchanged
     * and gives no handleError feedback.
     */
    public void checkRebroadcastRights() {
        addDisposable(
                repository
                .checkRebroadcast()
                .compose(RxSchedulers.applySchedulers())
                .filter((Predicate<HttpResponse>) response -> handleResponse(response))
                .map((Function<HttpResponse, Boolean>) response -> ((CheckRebroadcastBean) response.getEntry()).isHasRights())
                .subscribe(b -> JoinAnchorManager
                        .getInstance()
                        .setInviting(b), 
                        e -> reportSilentThrowable(e)));
    }

    /**
     * Exposed as read-only LiveData so callers cannot post their own models.
     */
    public LiveData<CheckModel> getCheckModel() {
        return checkModel;
    }

    /**
     * Entry point for the login flow. loadAnchorState is separate and is not triggered here.
     */
    public void start() {
        loadAnchorInfo();
    }

    /**
     * Join is enabled only when couldPhone is exactly 1, so 0 or 2 both disable it. The model
     * starts as not ongoing, and params are attached only for a live anchor, so a model for an
     * anchor who is not live carries no params.
     */
    private CheckModel buildCheckModel(AnchorBean anchorBean) {
        JoinAnchorManager.getInstance().setJoinEnabled(anchorBean.getCouldPhone() == 1);
        JoinAnchorManager.getInstance().setPlayUrl(anchorBean.getH5LivePlayUrl());
        CheckModel model = new CheckModel();
        LiveVideoParams params = new LiveVideoParams();
        model.setOngoing(false);

        if (anchorBean.isOngoing()) {
            model.setOngoing(true);
            params.setPushUrl(anchorBean.getLivePushUrl());
            params.setGroupId(anchorBean.getGroupId());
            params.setTitle(anchorBean.getTitle());
            params.setAlreadyStartLive(true);
            params.setLiveRecordId(anchorBean.getLiveRecordId());
            if (anchorBean.getItemDetailInfoList() != null) {
                // Copied into a new list so later changes to the bean's list do not reach params.
                // A null list leaves the goods unset.
                params.setGoodsBeans(new ArrayList<>(anchorBean.getItemDetailInfoList()));
            }
            model.setParams(params);
            // The sub-business type becomes the manager's status only while the anchor is live.
            JoinAnchorManager.getInstance().setStatus(anchorBean.getSubBizType());
        } else {
            // When the anchor is not live, the PK user list is cleared and the anchor state is
            // reset, both using the application context.
            JoinAnchorManager
                    .getInstance()
                    .clearPkUserList(getApplication());
            JoinAnchorManager
                    .getInstance()
                    .resetAnchorState(getApplication());
        }
        return model;
    }
}
