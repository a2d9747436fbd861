/*
 * Drives an anchor's live-broadcast screen: public observable fields are bound by the layout, and
 * methods here fill them from server calls made through LiveRepository and from state kept by the
 * JoinAnchorManager singleton. setLiveVideoParams should come first, since starting, restarting,
 * goods loading and viewer polling all read the live record id and title from liveVideoParams.
 * startLive then either creates a new record or starts a scheduled one, and its result writes the
 * push URL and group id back into the same params. Selecting goods, the coupon cooldown and share
 * payloads all share the selected goods id, coupon template id and recommendGoods list. Co-anchor
 * (PK) lists are persisted through JoinAnchorManager, not held in memory.
 */
package cn.com.dalsano.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.MutableLiveData;

import cn.com.draberex.api.ApiClient;
import cn.com.draberex.api.HttpResponse;
import cn.com.draberex.api.RxSchedulers;
import cn.com.common.service.IAppUserInfo;
import cn.com.dalsano.R;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.base.SBBaseViewModel;
import cn.com.dalsano.bean.GoodsDetailListBean;
import cn.com.dalsano.bean.LivesDetailBean;
import cn.com.dalsano.bean.StartBean;
import cn.com.dalsano.bean.SuccessBean;
import cn.com.dalsano.bean.ViewerCountBean;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.liveroom.roomutil.commondef.AnchorInfo;
import cn.com.dalsano.model.other.CloseLiveModel;
import cn.com.dalsano.model.other.ImMessage;
import cn.com.dalsano.model.other.InvitingBottomParams;
import cn.com.dalsano.model.other.JoinAnchorStateModel;
import cn.com.dalsano.model.other.LiveVideoParams;
import cn.com.dalsano.model.other.MessageModel;
import cn.com.dalsano.model.other.RecommendGoodsModel;
import cn.com.dalsano.share.model.ShareParamsModel;
import cn.com.dalsano.utils.GoodsModelConverter;
import cn.com.dalsano.utils.JoinAnchorManager;

import com.google.gson.Gson;
import com.lorsato.jlbase.utils.data.TimeUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.disposables.Disposable;
import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Every Rx subscription is registered with addDisposable, so its lifetime is tied to whatever the
 * base view model does with those disposables.
 */
public class LiveViewModel extends SBBaseViewModel {

    /**
     * Built once in the constructor over the LiveApi service from the shared ApiClient.
     */
    private final LiveRepository liveRepository;

    /**
     * Shows a default text until the first viewer-count poll replaces it.
     */
    public ObservableField<String> watchCountText = new ObservableField<>(getStringRes(R.string.live_default_watch_people_num));
    public ObservableField<String> goodsUrl = new ObservableField<>(); // 商品链接
    /**
     * The goods image URL used for sharing, kept apart from goodsUrl, which is the one displayed;
     * both are set together in selectGoods.
     */
    private String originGoodsUrl = "";
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> itemName = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userAvatar = new ObservableField<>();
    public ObservableField<String> roomNotice = new ObservableField<>();
    public ObservableField<String> liveTitleText = new ObservableField<>();
    public ObservableField<String> startButtonText = new ObservableField<>();
    public ObservableField<String> startTimeText = new ObservableField<>(); // 显示开始直播时间
    public ObservableBoolean scheduled = new ObservableBoolean(); // 是否显示预约直播
    public ObservableBoolean liveButtonVisible = new ObservableBoolean(); // 显示直播、退出直播按钮
    public ObservableField<String> goodsCountText = new ObservableField<>();

    /**
     * Posted to by startCountdown (false) and by setLoading (the inverse of its argument);
     * observers get it through getLoadingState.
     */
    private MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * Also exposed as remoteVisible below, so setLoading and setPkState write the same observable.
     */
    public ObservableBoolean pending = new ObservableBoolean();

    /**
     * Starts as an empty instance and is swapped out only by a non-null setLiveVideoParams;
     * startLiveNow and handleStartResult also write into whichever instance is current.
     */
    private LiveVideoParams liveVideoParams = new LiveVideoParams();
    /**
     * Only ever appended to by addMessages, with no size cap, unlike commentList.
     */
    private ArrayList<MessageModel> messageList = new ArrayList<>();

    public ObservableBoolean joinAnchorEnabled = new ObservableBoolean(false); // 主播使能
    public ObservableField<String> joinAnchorText = new ObservableField<>(getStringRes(R.string.live_new_join_anchor)); // 连麦主播文字描述
    public ObservableBoolean hasAnchors = new ObservableBoolean();
    public ObservableField<String> anchorCountText = new ObservableField<>();
    public ObservableBoolean hasLastAnchor = new ObservableBoolean();
    public ObservableField<String> lastAnchorAvatar = new ObservableField<>(); // 最后一位连麦上来的邀请人
    public ObservableField<String> anchorName = new ObservableField<>(); // pk邀请者姓名
    public ObservableField<String> anchorAvatarUrl = new ObservableField<>(); // pk邀请者地址
    public ObservableField<String> countdownText = new ObservableField<>(); // 主播倒计时
    public ObservableBoolean countdownVisible = new ObservableBoolean(); // 主播倒计时可见
    public ObservableField<String> inviteCountdownText = new ObservableField<>(); // 邀请倒计时
    public ObservableBoolean inviteCountdownVisible = new ObservableBoolean(); // 邀请主播倒计时可见

    private IAppUserInfo userInfo; // 用户信息
    /**
     * Stays 0 until the first viewer-count poll succeeds; share builders send it as a string.
     */
    private long memberCount; // 直播间累计人数，用于分享
    /**
     * Set from the selected goods' minimum price and sent as the share price.
     */
    private long minPrice;
    private boolean noAnchor = true;
    private boolean started; // 是否开始直播
    /**
     * Both ids stay -1 until goods are selected or setGoodsIds is called, and are sent as they are
     * to bindCoupon.
     */
    private long goodsId = -1; // 商品id
    private long couponTemplateId = -1; // 优惠券模板id
    /**
     * Holds the latest coupon countdown so selectGoods can cancel it when the selection changes.
     */
    private Disposable timerDisposable;
    /**
     * Set only by setAnchor and returned by getCurrentAnchor; getAnchorInfo builds a separate
     * object from stored state instead.
     */
    private AnchorInfo anchorInfo;

    public ObservableField<String> couponMoneyText = new ObservableField<>();
    public ObservableField<String> couponLimitText = new ObservableField<>();
    public ObservableField<String> sendCouponText = new ObservableField<>(getStringRes(R.string.live_send_coupon));
    public ObservableFloat sendCouponAlpha = new ObservableFloat(1f);

    /**
     * Filled by addGoods and searched by selectGoodsById; updateCouponCountdown changes its
     * entries in place, and buildLiveShareParams reads their image URLs.
     */
    private ArrayList<RecommendGoodsModel> recommendGoods = new ArrayList<>();

    public ObservableBoolean hasCoupon = new ObservableBoolean();

    // The pusher layout reads these names: the same observables as the fields above.
    public ObservableBoolean liveStatusVisible = scheduled;
    public ObservableBoolean joinCountVisible = hasAnchors;
    public ObservableBoolean limitVisible = hasCoupon;
    public ObservableBoolean panelVisible = liveButtonVisible;
    /**
     * Same object as pending, so PK visibility and the loading flag cannot differ.
     */
    public ObservableBoolean remoteVisible = pending; // 正在PK
    public ObservableField<String> goodsText = goodsCountText;
    public ObservableField<String> anchorAvatar = anchorAvatarUrl;
    public ObservableField<String> couponText = sendCouponText;
    public ObservableField<String> goodsImg = goodsUrl;
    public ObservableFloat sendAlpha = sendCouponAlpha;
    /**
     * Aliases liveTitleText, so the layout's start text follows setLiveTitle rather than
     * startButtonText.
     */
    public ObservableField<String> startText = liveTitleText;
    public ObservableField<String> joinCountText = anchorCountText;
    /**
     * Same observable as couponMoneyText, filled when the selected goods has a coupon.
     */
    public ObservableField<String> coinCountText = couponMoneyText;
    public ObservableField<String> startTime = startTimeText;

    /**
     * Seconds left before another coupon may be sent; 0 means ready, and selectGoods resets it to
     * 0.
     */
    private long couponCountdown = 0;
    /**
     * Capped at 1000 entries by addComments; buildShareParams turns each entry into a share
     * comment.
     */
    private ArrayList<MessageModel> commentList = new ArrayList<>();
    /**
     * No method here clears it, so startCountdownOnce runs its countdown at most once per
     * instance.
     */
    private boolean inviteStarted = false;

    public LiveViewModel(Application application) {
        super(application);
        liveRepository = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
        // The user-info service is looked up through ARouter by path and cast; getUserId,
        // getUserName and share building all depend on it.
        userInfo = (IAppUserInfo) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/userInfo").navigation();
        // Display name and avatar come from JoinAnchorManager, not from userInfo.
        userName.set(JoinAnchorManager.getInstance().getUserName());
        userAvatar.set(JoinAnchorManager.getInstance().getUserAvatar());
    }

    /**
     * Loads the live record's details by the current live record id; responses that handleResponse
     * rejects are dropped, and only a non-empty goods list reaches addGoods.
     */
    private void fetchGoodsList() {
        addDisposable(liveRepository.getLiveDetail(liveVideoParams.getLiveRecordId())
                .compose(RxSchedulers.applySchedulers())
                .filter(new Predicate<HttpResponse<LivesDetailBean>>() {
                    @Override
                    public boolean test(HttpResponse<LivesDetailBean> livesDetailBeanHttpResponse) throws Exception {
                        return handleResponse(livesDetailBeanHttpResponse);
                    }
                })
                .map(new io.reactivex.functions.Function<HttpResponse<LivesDetailBean>, LivesDetailBean>() {
                    @Override
                    public LivesDetailBean apply(HttpResponse<LivesDetailBean> livesDetailBeanHttpResponse) throws Exception {
                        return livesDetailBeanHttpResponse.getEntry();
                    }
                })
                .subscribe(new Consumer<LivesDetailBean>() {
                    @Override
                    public void accept(LivesDetailBean livesDetailBean) throws Exception {
                        List<GoodsDetailListBean> goodDetailList = livesDetailBean.getGoodInfo().getGoodDetailList();
                        if (goodDetailList != null && goodDetailList.size() > 0) {
                            // addGoods takes an ArrayList, so the list returned by the bean is
                            // cast to that type here.
                            addGoods((ArrayList<GoodsDetailListBean>) goodDetailList);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Builds the share payload for a room that is live: the title is formatted around the live
     * title, and the image list holds each recommended goods' origin image in list order.
     */
    private ShareParamsModel buildLiveShareParams() {
        ShareParamsModel shareParamsModel = new ShareParamsModel();
        shareParamsModel.setType(1103);
        shareParamsModel.setLittleProgramImgType(1102);
        shareParamsModel.setLiveState(1);
        shareParamsModel.setTitle(formatString(R.string.live_share_living_title, liveVideoParams.getTitle()));
        shareParamsModel.setItemImgUrl(liveVideoParams.getCoverUrl());
        // memberCount is whatever the last viewer poll stored, or 0 if none has succeeded yet.
        shareParamsModel.setMemberCount(String.valueOf(memberCount));
        shareParamsModel.setShareButtonTitle(getStringRes(R.string.live_public_share_tips));
        shareParamsModel.setLiveRecordId(String.valueOf(liveVideoParams.getLiveRecordId()));
        List<String> imgUrls = new ArrayList<>();
        for (RecommendGoodsModel item : recommendGoods) {
            imgUrls.add(item.getOriginGoodsUrl());
        }
        shareParamsModel.setItemImgUrlList(imgUrls);
        return shareParamsModel;
    }

    private List<AnchorInfo> getCachedAnchors() {
        // May return null; callers check for null before use.
        return JoinAnchorManager.getInstance().loadPkUserList(getApplication());
    }

    /**
     * Fetches the live state right away and then every 60 seconds. Successful results are
     * discarded, and an error is reported quietly and ends the interval, so polling stops after
     * the first failure.
     */
    private void startStatusPolling() {
        addDisposable(Observable.interval(0, 60, TimeUnit.SECONDS).flatMap(new io.reactivex.functions.Function<Long, ObservableSource<HttpResponse<Integer>>>() {
            @Override
            public ObservableSource<HttpResponse<Integer>> apply(Long t) throws Exception {
                // The repository's return value is cast to a raw ObservableSource to satisfy the
                // flatMap type.
                return (ObservableSource) liveRepository.fetchLiveState();
            }
        }).filter(new Predicate<HttpResponse<Integer>>() {
            @Override
            public boolean test(HttpResponse<Integer> integerHttpResponse) throws Exception {
                return integerHttpResponse.getStatus();
            }
        }).subscribe(new Consumer<HttpResponse<Integer>>() {
            @Override
            public void accept(HttpResponse<Integer> httpResponse) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                reportSilentThrowable(throwable);
            }
        }));
    }

    /**
     * True only once the coupon cooldown has fully reached 0.
     */
    private boolean isCouponReady() {
        return couponCountdown == 0;
    }

    /**
     * Switches the panel from the schedule view to the live buttons; used after a start succeeds
     * and for records already started.
     */
    private void showLiveButtons() {
        scheduled.set(false);
        liveButtonVisible.set(true);
    }

    /**
     * Asks for the viewer count right away and then every 5 seconds for this user and live record.
     * For example, a count of 12 is stored in memberCount and shown through live_viewer_count
     * formatted with 12. An error ends the polling.
     */
    private void startViewerCountPolling() {
        addDisposable(Observable.interval(0, 5, TimeUnit.SECONDS).flatMap(new io.reactivex.functions.Function<Long, ObservableSource<HttpResponse<ViewerCountBean>>>() {
            @Override
            public ObservableSource<HttpResponse<ViewerCountBean>> apply(Long t) throws Exception {
                return liveRepository.getViewerCount(userInfo.getId(), liveVideoParams.getLiveRecordId());
            }
        }).filter(new Predicate<HttpResponse<ViewerCountBean>>() {
            @Override
            public boolean test(HttpResponse<ViewerCountBean> viewerCountBeanHttpResponse) throws Exception {
                return handleResponse(viewerCountBeanHttpResponse);
            }
        }).map(new io.reactivex.functions.Function<HttpResponse<ViewerCountBean>, Long>() {
            @Override
            public Long apply(HttpResponse<ViewerCountBean> viewerCountBeanHttpResponse) throws Exception {
                return viewerCountBeanHttpResponse.getEntry().getMemberCount();
            }
        }).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long count) throws Exception {
                memberCount = count;
                watchCountText.set(formatString(R.string.live_viewer_count, count));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                reportSilentThrowable(throwable);
            }
        }));
    }

    /**
     * Creates a new live record from the title, cover, recommended item ids and the join-anchor
     * status, then passes the push URL to the consumer.
     */
    private void startLiveNow(final Consumer<String> consumer) {
        addDisposable(liveRepository.createLive(liveVideoParams.getTitle(), liveVideoParams.getCoverUrl(), liveVideoParams.getRecItemIdList(), JoinAnchorManager.getInstance().getStatus())
                .compose(RxSchedulers.applySchedulers())
                .filter(new Predicate<HttpResponse<StartBean>>() {
                    @Override
                    public boolean test(HttpResponse<StartBean> startBeanHttpResponse) throws Exception {
                        return handleResponse(startBeanHttpResponse);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doOnEach(new Consumer<Notification>() {
                    @Override
                    public void accept(Notification notification) throws Exception {
                        hideLoading();
                    }
                })
                .map(new io.reactivex.functions.Function<HttpResponse<StartBean>, String>() {
                    @Override
                    public String apply(HttpResponse<StartBean> startBeanHttpResponse) throws Exception {
                        StartBean entry = startBeanHttpResponse.getEntry();
                        // The server-assigned record id is stored before handleStartResult, so
                        // goods loading and viewer polling after the start use the new record.
                        liveVideoParams.setLiveRecordId(entry.getLiveRecordId());
                        return handleStartResult(entry);
                    }
                })
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Starts an already existing (scheduled) record by its stored id; unlike startLiveNow it
     * leaves the record id unchanged.
     */
    private void restartLive(final Consumer<String> consumer) {
        addDisposable(liveRepository.startLiveRecord(liveVideoParams.getLiveRecordId(), JoinAnchorManager.getInstance().getStatus())
                .compose(RxSchedulers.applySchedulers())
                .filter(new Predicate<HttpResponse<StartBean>>() {
                    @Override
                    public boolean test(HttpResponse<StartBean> startBeanHttpResponse) throws Exception {
                        return handleResponse(startBeanHttpResponse);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doOnEach(new Consumer<Notification>() {
                    @Override
                    public void accept(Notification notification) throws Exception {
                        hideLoading();
                    }
                })
                .map(new io.reactivex.functions.Function<HttpResponse<StartBean>, String>() {
                    @Override
                    public String apply(HttpResponse<StartBean> startBeanHttpResponse) throws Exception {
                        StartBean entry = startBeanHttpResponse.getEntry();
                        return handleStartResult(entry);
                    }
                })
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /**
     * 主播结束直播
     */
    public void closeLive(Consumer<CloseLiveModel> consumer) {
        // Stops the live broadcast and hands a CloseLiveModel to the consumer. A response with a
        // false status is filtered out without calling handleError, so the consumer simply gets
        // nothing, and errors are only reported quietly.
        addDisposable(liveRepository.stopLive(JoinAnchorManager.getInstance().getStatus())
                .compose(RxSchedulers.applySchedulers())
                .filter(new Predicate<HttpResponse<SuccessBean>>() {
                    @Override
                    public boolean test(HttpResponse<SuccessBean> stopLiveResultHttpResponse) throws Exception {
                        return stopLiveResultHttpResponse.getStatus();
                    }
                })
                .map(new io.reactivex.functions.Function<HttpResponse<SuccessBean>, CloseLiveModel>() {
                    @Override
                    public CloseLiveModel apply(HttpResponse<SuccessBean> stopLiveResultHttpResponse) throws Exception {
                        SuccessBean entry = stopLiveResultHttpResponse.getEntry();
                        return toCloseLiveModel(entry);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doOnEach(new Consumer<Notification>() {
                    @Override
                    public void accept(Notification notification) throws Exception {
                        hideLoading();
                    }
                })
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        reportSilentThrowable(throwable);
                    }
                }));
    }

    public void startLive(Consumer<String> consumer) {
        // Immediate lives get a new record; otherwise the scheduled record named by liveRecordId
        // is started.
        if (liveVideoParams.isLiveImmediately()) {
            startLiveNow(consumer);
        } else {
            restartLive(consumer);
        }
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public ArrayList<RecommendGoodsModel> getRecommendGoods() {
        return recommendGoods;
    }

    /**
     * 获取主播信息
     */
    public AnchorInfo getAnchorInfo() {
        // Built fresh from the persisted anchor state each time, not from the anchorInfo field.
        JoinAnchorStateModel model = JoinAnchorManager.getInstance().loadAnchorState(getApplication());
        AnchorInfo anchorInfo = new AnchorInfo();
        anchorInfo.setUserID(model.getUserId());
        anchorInfo.setUserName(model.getName());
        anchorInfo.setUserAvatar(model.getAvatar());
        return anchorInfo;
    }

    public LiveVideoParams getLiveVideoParams() {
        return liveVideoParams;
    }

    /**
     * Serialises an ImMessage with code 30001 and the current user's id and name to JSON for the
     * chat channel.
     */
    public String buildEnterMessage() {
        ImMessage user = new ImMessage();
        user.setCode(30001);
        user.setUserId(getUserId());
        user.setUserName(getUserName());
        return new Gson().toJson(user);
    }

    public AnchorInfo getCurrentAnchor() {
        return anchorInfo;
    }

    /**
     * Starts from buildShareParams and overrides the button title, link type, title and link URL;
     * the description reuses the live title and member count that buildShareParams has already
     * set.
     */
    public String buildH5ShareJson() {
        ShareParamsModel shareParamsModel = buildShareParams();
        shareParamsModel.setShareButtonTitle(getStringRes(R.string.live_private_share_tips));
        shareParamsModel.setLinkType(1);
        shareParamsModel.setTitle(getStringRes(R.string.live_share_h5_to_friends_title));
        shareParamsModel.setLinkUrl(JoinAnchorManager.getInstance().getPlayUrl());
        shareParamsModel.setShareH5Desc(formatString(R.string.live_share_h5_to_friends_desc, shareParamsModel.getLiveTitle(), shareParamsModel.getMemberCount()));
        return new Gson().toJson(shareParamsModel);
    }

    /**
     * 构建shareParamsModel
     * 如需增加分享参数，请在这里增加
     */
    public ShareParamsModel buildShareParams() {
        // A share payload built from the live title, the anchor taken from userInfo, the stored
        // comments and the selected goods.
        ShareParamsModel shareParamsModel = new ShareParamsModel();
        shareParamsModel.setType(210);
        shareParamsModel.setLittleProgramInfoType(183);
        shareParamsModel.setTitle(liveVideoParams.getTitle());
        shareParamsModel.setLittleProgramImgType(182);
        shareParamsModel.setAnchorNick(userInfo.getName());
        shareParamsModel.setAnchorAvatar(userInfo.getAvatar());
        List<ShareParamsModel.CommentsBean> comments = new ArrayList<>();
        for (MessageModel item : commentList) {
            ShareParamsModel.CommentsBean tempModel = new ShareParamsModel.CommentsBean();
            tempModel.setNick(item.getName());
            // Each comment is turned into text with toString, so a comment object must be present
            // for every stored message.
            tempModel.setComment(item.getComment().toString());
            comments.add(tempModel);
        }
        shareParamsModel.setComments(comments);
        shareParamsModel.setLiveTitle(liveVideoParams.getTitle());
        shareParamsModel.setItemImgUrl(originGoodsUrl);
        shareParamsModel.setItemName(itemName.get());
        // minPrice is sent as a plain whole-number string, without the currency formatting used
        // for priceText.
        shareParamsModel.setPrice(String.valueOf(minPrice));
        shareParamsModel.setRoomType(0);
        shareParamsModel.setMemberCount(String.valueOf(memberCount));
        shareParamsModel.setShareButtonTitle(getStringRes(R.string.live_public_share_tips));
        shareParamsModel.setLinkType(0);
        return shareParamsModel;
    }

    public String buildShareJson() {
        ShareParamsModel shareParamsModel = buildLiveShareParams();
        return new Gson().toJson(shareParamsModel);
    }

    public ArrayList<MessageModel> getMessageList() {
        return messageList;
    }

    public long getUserId() {
        return userInfo.getId();
    }

    public String getUserName() {
        return userInfo.getName();
    }

    public boolean isNoAnchor() {
        return noAnchor;
    }

    public boolean isAnchorOnline() {
        // True only when the stored anchor state code equals 101.
        return JoinAnchorManager.getInstance().loadAnchorState(getApplication()).getState() == 101;
    }

    public boolean isStarted() {
        return started;
    }

    public void setPkState(boolean pk) {
        remoteVisible.set(pk);
    }

    public void loadGoods() {
        fetchGoodsList();
    }

    public void startCouponCountdown() {
        // Emits every second, six times: ticks 0..5 map to 5, 4, 3, 2, 1, 0, so the first value
        // arrives after one second.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .take(6)
                .map(new io.reactivex.functions.Function<Long, Long>() {
                    @Override
                    public Long apply(Long tick) throws Exception {
                        return 5 - tick;
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long secondsLeft) throws Exception {
                        // From 5 down to 1 the button shows the seconds left at half alpha; at 0
                        // it goes back to the plain text at full alpha. Each tick is also copied
                        // onto the recommended goods entries.
                        couponCountdown = secondsLeft;
                        if (secondsLeft != 0) {
                            sendCouponText.set(formatString(R.string.live_send_coupon_format, secondsLeft));
                            sendCouponAlpha.set(0.5f);
                        } else {
                            sendCouponText.set(getStringRes(R.string.live_send_coupon));
                            sendCouponAlpha.set(1.0f);
                        }
                        updateCouponCountdown(secondsLeft);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        reportSilentThrowable(throwable);
                    }
                });
        addDisposable(timerDisposable);
    }

    /**
     * Each call starts a new pair of viewer and state pollers.
     */
    public void startPolling() {
        startViewerCountPolling();
        startStatusPolling();
    }

    /**
     * Rebuilds the co-anchor indicators from the persisted list, showing its size and the avatar
     * of the entry at its end.
     */
    public void refreshAnchorList() {
        List<AnchorInfo> anchors = getCachedAnchors();
        if (anchors != null && anchors.size() > 0) {
            hasAnchors.set(true);
            anchorCountText.set(String.valueOf(anchors.size()));
            AnchorInfo anchorInfo = anchors.get(anchors.size() - 1);
            lastAnchorAvatar.set(anchorInfo.getUserAvatar());
            noAnchor = false;
        } else {
            // The empty case hides both indicators but leaves anchorCountText as it was.
            noAnchor = true;
            hasAnchors.set(false);
            hasLastAnchor.set(false);
        }
    }

    /**
     * Posts false to loadingState, then counts 3, 2, 1 on the main thread and calls the consumer
     * once at 0, about four seconds after the call.
     */
    public void startCountdown(Consumer<Long> consumer) {
        loadingState.postValue(false);
        addDisposable(Observable.interval(1, TimeUnit.SECONDS)
                .take(4)
                .map(new io.reactivex.functions.Function<Long, Long>() {
                    @Override
                    public Long apply(Long tick) throws Exception {
                        return 3 - tick;
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long secondsLeft) throws Exception {
                        // The countdown text is visible only while the value is not zero.
                        countdownVisible.set(secondsLeft != 0);
                        if (secondsLeft != 0) {
                            countdownText.set(String.valueOf(secondsLeft));
                        } else {
                            consumer.accept(secondsLeft);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        reportSilentThrowable(throwable);
                    }
                }));
    }

    public void inviteAnchor(String userId) {
        // Sends status 1 for the invited user; a successful result is ignored and errors are only
        // reported quietly.
        addDisposable(liveRepository.updateRebroadcastStatus(userId, 1)
                .compose(RxSchedulers.applySchedulers())
                .filter(new Predicate<HttpResponse<SuccessBean>>() {
                    @Override
                    public boolean test(HttpResponse<SuccessBean> successBeanHttpResponse) throws Exception {
                        return handleResponse(successBeanHttpResponse);
                    }
                })
                .subscribe(new Consumer<HttpResponse<SuccessBean>>() {
                    @Override
                    public void accept(HttpResponse<SuccessBean> successBeanHttpResponse) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        reportSilentThrowable(throwable);
                    }
                }));
    }

    /**
     * Same 3-2-1-0 countdown as startCountdown, but on the invite observables and guarded by
     * inviteStarted.
     */
    public void startCountdownOnce(Consumer<Long> consumer) {
        if (inviteStarted) {
            return;
        }
        // Set before subscribing, so a second call returns at once even while the first countdown
        // is still running.
        inviteStarted = true;
        addDisposable(Observable.interval(1, TimeUnit.SECONDS)
                .take(4)
                .map(new io.reactivex.functions.Function<Long, Long>() {
                    @Override
                    public Long apply(Long tick) throws Exception {
                        return 3 - tick;
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long secondsLeft) throws Exception {
                        inviteCountdownVisible.set(secondsLeft != 0);
                        if (secondsLeft != 0) {
                            inviteCountdownText.set(String.valueOf(secondsLeft));
                        } else {
                            consumer.accept(secondsLeft);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        reportSilentThrowable(throwable);
                    }
                }));
    }

    public void setJoinAnchorText(String joinAnchorText) {
        this.joinAnchorText.set(joinAnchorText);
    }

    /**
     * Shows the given anchor's avatar and sets noAnchor to true.
     */
    public void setLastAnchor(AnchorInfo anchorInfo) {
        lastAnchorAvatar.set(anchorInfo.getUserAvatar());
        hasLastAnchor.set(true);
        noAnchor = true;
    }

    // 发送优惠券，倒计时未结束时不发送
    public void sendCoupon(Consumer<Boolean> consumer) {
        // Returns without calling the consumer while the cooldown runs, so callers get no callback
        // in that case.
        if (!isCouponReady()) {
            return;
        }
        // Binds the coupon template to the selected goods; the response status is mapped to a
        // Boolean, so a failed response reaches the consumer as false, not as an error.
        addDisposable(liveRepository.bindCoupon(goodsId, couponTemplateId)
                .compose(RxSchedulers.applySchedulers())
                .map(new Function<HttpResponse, Boolean>() {
                    @Override
                    public Boolean apply(HttpResponse httpResponse) throws Exception {
                        return httpResponse.getStatus();
                    }
                })
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        reportSilentThrowable(throwable);
                    }
                }));
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitleText.set(liveTitle);
    }

    public void setRoomNotice(String roomNotice) {
        this.roomNotice.set(roomNotice);
    }

    public ArrayList<MessageModel> getCommentList() {
        return commentList;
    }

    public AnchorInfo getAnchorInfoWithUrl() {
        // Carries only the accelerate URL and user id from the stored anchor state.
        JoinAnchorStateModel model = JoinAnchorManager.getInstance().loadAnchorState(getApplication());
        AnchorInfo anchorInfo = new AnchorInfo();
        anchorInfo.setAccelerateURL(model.getAccelerateURL());
        anchorInfo.setUserID(model.getUserId());
        return anchorInfo;
    }

    /**
     * Serialises code 40001 with just the user id; unlike the enter message it has no user name.
     */
    public String buildLeaveMessage() {
        ImMessage user = new ImMessage();
        user.setCode(40001);
        user.setUserId(getUserId());
        return new Gson().toJson(user);
    }

    /**
     * A null entry yields a model with default fields instead of failing.
     */
    private CloseLiveModel toCloseLiveModel(SuccessBean entry) {
        CloseLiveModel model = new CloseLiveModel();
        if (entry != null) {
            model.setSuccess(entry.isSuccess());
            model.setLiveDuration(entry.getLiveDuration());
            model.setViewerCount(entry.getViewerCount());
        }
        return model;
    }

    /**
     * Sets the start panel from the params. Already started shows the live buttons; immediate
     * shows the confirm text; scheduled shows the start time.
     */
    private void updateLiveState(LiveVideoParams liveVideoParams) {
        if (liveVideoParams.isAlreadyStartLive()) {
            showLiveButtons();
        } else {
            scheduled.set(!liveVideoParams.isLiveImmediately());
            if (liveVideoParams.isLiveImmediately()) {
                startButtonText.set(getStringRes(R.string.live_confirm_start_live));
            } else {
                String dateString = TimeUtil.getDateToString(liveVideoParams.getStartTime(), getStringRes(R.string.live_time_pattern_month));
                // For a start time already in the past the "ended" time format and the start-live
                // text are used; for a future one the advance-start text is shown.
                boolean startTimePassed = System.currentTimeMillis() >= liveVideoParams.getStartTime();
                if (startTimePassed) {
                    startTimeText.set(formatString(R.string.live_start_time_end_format, dateString));
                    startButtonText.set(getStringRes(R.string.live_start_live));
                } else {
                    startTimeText.set(formatString(R.string.live_start_time_format, dateString));
                    startButtonText.set(getStringRes(R.string.live_start_live_advance));
                }
            }
            // Applied after either branch, so turn-to-immediately overrides the scheduled view and
            // its button text.
            if (liveVideoParams.isTurnToImmediately()) {
                scheduled.set(false);
                startButtonText.set(getStringRes(R.string.live_confirm_start_live));
            }
        }
    }

    /**
     * Runs inside the start request's map step and marks the params as started, so a later
     * updateLiveState shows the live buttons.
     */
    private String handleStartResult(StartBean startBean) {
        liveVideoParams.setAlreadyStartLive(true);
        showLiveButtons();
        liveVideoParams.setPushUrl(startBean.getLivePushUrl());
        liveVideoParams.setGroupId(startBean.getGroupId());
        return startBean.getLivePushUrl();
    }

    public void setLiveVideoParams(LiveVideoParams liveVideoParams) {
        // A null argument is ignored and the current params and panel state are kept.
        if (liveVideoParams != null) {
            this.liveVideoParams = liveVideoParams;
            updateLiveState(liveVideoParams);
        }
    }

    /**
     * Selects the first goods, then appends every entry to recommendGoods with its list index. The
     * list is not cleared first, so each call adds to what is already there.
     */
    private void addGoods(ArrayList<GoodsDetailListBean> goodsDetails) {
        selectGoods(GoodsModelConverter.toRecommendGoodsModel(getApplication(), -1, goodsDetails.get(0), false));
        for (int i = 0; i < goodsDetails.size(); i++) {
            GoodsDetailListBean itemBean = goodsDetails.get(i);
            recommendGoods.add(GoodsModelConverter.toRecommendGoodsModel(getApplication(), i, itemBean, false));
        }
        goodsCountText.set(String.valueOf(goodsDetails.size()));
    }

    /**
     * Copies the goods' ids, image, price and name into the shared fields, cancels any running
     * coupon countdown and sets couponCountdown to 0, so the new goods can send a coupon right
     * away.
     */
    private void selectGoods(RecommendGoodsModel model) {
        goodsId = model.getGoodsId();
        couponTemplateId = model.getCouponTemplateId();
        originGoodsUrl = model.getOriginGoodsUrl();
        minPrice = model.getMinShPrice();
        itemName.set(model.getTitle());
        goodsUrl.set(model.getGoodsUrl());
        // The price is formatted with the money-symbol pattern around model.getPrice().
        priceText.set(formatString(R.string.live_money_symbol_content, model.getPrice()));
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        couponCountdown = 0;
        // A coupon panel is shown only when the goods carries a non-empty coupon amount.
        if (!TextUtils.isEmpty(model.getCouponMoney())) {
            couponMoneyText.set(model.getCouponMoney());
            couponLimitText.set(model.getCouponUseLimit());
            sendCouponText.set(getStringRes(R.string.live_send_coupon));
            sendCouponAlpha.set(1.0f);
            hasCoupon.set(true);
        } else {
            hasCoupon.set(false);
        }
    }

    /**
     * Selects the first recommended goods whose id matches; with no match the current selection
     * stays.
     */
    public void selectGoodsById(long goodsId) {
        for (RecommendGoodsModel model : recommendGoods) {
            if (goodsId == model.getGoodsId()) {
                selectGoods(model);
                break;
            }
        }
    }

    /**
     * Keeps at most 1000 comments. A batch over 1000 replaces everything with its first 1000;
     * otherwise the oldest entries are dropped to make room. For example, 900 stored plus 300
     * arriving gives 1200, so the first 200 are removed before the 300 are added, leaving 1000.
     */
    public void addComments(List<MessageModel> messages) {
        if (messages.size() > 1000) {
            commentList.clear();
            commentList.addAll(messages.subList(0, 1000));
        } else {
            int total = commentList.size() + messages.size();
            if (total > 1000) {
                commentList.subList(0, total - 1000).clear();
            }
            commentList.addAll(messages);
        }
    }

    /**
     * Inserts the anchor at the front of the persisted list, removing an earlier entry with the
     * same user id, then saves the list and updates the indicators. For example, [A, B, C] plus B
     * becomes [B, A, C] with a count of 3.
     */
    public void addAnchor(AnchorInfo anchorInfo) {
        List<AnchorInfo> anchors = getCachedAnchors();
        if (anchors == null) {
            anchors = new ArrayList<>();
        }
        int dupIndex = -1;
        // The scan runs to the end, so if the stored list already held several matches only the
        // last one is removed.
        for (int i = 0; i < anchors.size(); i++) {
            if (anchors.get(i).getUserID().equals(anchorInfo.getUserID())) {
                dupIndex = i;
            }
        }
        if (dupIndex != -1) {
            anchors.remove(dupIndex);
        }
        anchors.add(0, anchorInfo);
        hasAnchors.set(true);
        anchorCountText.set(String.valueOf(anchors.size()));
        JoinAnchorManager.getInstance().savePkUserList(getApplication(), anchors);
        lastAnchorAvatar.set(anchorInfo.getUserAvatar());
        hasLastAnchor.set(true);
        noAnchor = false;
    }

    /**
     * Updates the send-coupon state on every recommended goods for the current countdown value.
     * The selected goods gets an end time of now plus the seconds times 1000, e.g. 3 gives now +
     * 3000 ms, at half alpha with no arrow, and goes back to full alpha when the value is 0. All
     * other goods show half alpha with the arrow and no countdown.
     */
    private void updateCouponCountdown(long couponCountdown) {
        for (RecommendGoodsModel goodsModel : recommendGoods) {
            if (goodsModel.getGoodsId() == goodsId) {
                if (couponCountdown == 0) {
                    goodsModel.setSendCouponAlpha(1.0f);
                    goodsModel.setShowSendRightArrow(true);
                    goodsModel.setCouponCountDown(0);
                } else {
                    goodsModel.setSendCouponAlpha(0.5f);
                    goodsModel.setShowSendRightArrow(false);
                    goodsModel.setCouponCountDown(System.currentTimeMillis() + couponCountdown * 1000);
                }
            } else {
                goodsModel.setSendCouponAlpha(0.5f);
                goodsModel.setShowSendRightArrow(true);
                goodsModel.setCouponCountDown(0);
            }
        }
    }

    /**
     * pending takes the flag, and loadingState gets its inverse.
     */
    public void setLoading(Boolean loading) {
        this.pending.set(loading);
        this.loadingState.postValue(!loading);
    }

    public void setJoinAnchorEnabled(boolean joinAnchorEnabled) {
        this.joinAnchorEnabled.set(joinAnchorEnabled);
    }

    /**
     * Serialises a code 30002 message describing the given goods, with the goods id as a string,
     * for the chat channel.
     */
    public String buildGoodsMessage(RecommendGoodsModel goods) {
        ImMessage user = new ImMessage();
        user.setCode(30002);
        user.setUserId(getUserId());
        user.setUserName(getUserName());
        user.setGoodsName(goods.getTitle());
        user.setPitemId(String.valueOf(goods.getGoodsId()));
        user.setHeadPictures(goods.getHeadPictures());
        user.setMinShPrice(goods.getMinShPrice());
        return new Gson().toJson(user);
    }

    /**
     * The inviting flag chooses between the in-progress texts (cancel button) and the failure
     * texts (back-to-list button).
     */
    public InvitingBottomParams buildInvitingParams(boolean inviting, String beInvitedAvatar, String invitingUserId) {
        InvitingBottomParams invitingBottomParams = new InvitingBottomParams();
        invitingBottomParams.setAvatar(JoinAnchorManager.getInstance().getUserAvatar());
        invitingBottomParams.setUserId(String.valueOf(userInfo.getId()));
        invitingBottomParams.setInvitingUserId(invitingUserId);
        invitingBottomParams.setBeInvitedAvatar(beInvitedAvatar);
        invitingBottomParams.setInviting(inviting);
        if (inviting) {
            invitingBottomParams.setInvitingTips(getStringRes(R.string.live_inviting_join_anchor));
            invitingBottomParams.setBtnText(getStringRes(R.string.live_cancel_invite));
        } else {
            invitingBottomParams.setInvitingTips(getStringRes(R.string.live_inviting_join_anchor_fail));
            invitingBottomParams.setBtnText(getStringRes(R.string.live_back_invite_list));
        }
        return invitingBottomParams;
    }

    /**
     * Appends without any limit.
     */
    public void addMessages(List<MessageModel> messageModels) {
        messageList.addAll(messageModels);
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    /**
     * The anchor must not be null, since its avatar and name are read at once.
     */
    public void setAnchor(AnchorInfo anchorInfo) {
        this.anchorInfo = anchorInfo;
        anchorAvatarUrl.set(anchorInfo.getUserAvatar());
        anchorName.set(anchorInfo.getUserName());
    }

    /**
     * Changes only the ids used by sendCoupon; the displayed goods fields and the coupon cooldown
     * stay as they are.
     */
    public void setGoodsIds(long goodsId, long couponTemplateId) {
        this.goodsId = goodsId;
        this.couponTemplateId = couponTemplateId;
    }

}
