/*
 * Drives an anchor's home page, which has a header and two tabs: live records and selected goods.
 * loadSpaceInfo builds the header model from space info, then loadPlatformWhite adds the
 * permission flag and posts it. Live records are paged by a page number into liveList. Goods are
 * paged by a lastGoodsId cursor into goodsModels: valid goods load first, and once the server
 * reports no next page, isGoodsRefresh switches loading to a separate invalid-goods listing.
 * showEmptyFlag is shared by both tabs and is restored from createTabChecked or selectTabChecked
 * whenever the tab changes. Every subscription is registered through addDisposable.
 */
package cn.com.dalsano.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.draberex.api.ApiClient;
import cn.com.draberex.api.HttpResponse;
import cn.com.draberex.api.RxSchedulers;
import cn.com.draberex.utils.StringUtils;
import cn.com.common.service.IAppUserInfo;
import cn.com.dalsano.R;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.base.SBBaseViewModel;
import cn.com.dalsano.bean.AnchorGoodsListBean;
import cn.com.dalsano.bean.CheckInvalidGoodsBean;
import cn.com.dalsano.bean.GoodsAttrBean;
import cn.com.dalsano.bean.GoodsInfoBean;
import cn.com.dalsano.bean.LivePersonalRecordListBean;
import cn.com.dalsano.bean.LiveRecordListBean;
import cn.com.dalsano.bean.PItemListBean;
import cn.com.dalsano.bean.SessionInfoBean;
import cn.com.dalsano.bean.SpaceInfoBean;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.model.goods.GoodsModelWrap;
import cn.com.dalsano.model.goods.IMineGoodsModel;
import cn.com.dalsano.model.goods.MineBottomVHModel;
import cn.com.dalsano.model.goods.MineGoodsEmptyVHModel;
import cn.com.dalsano.model.goods.MineGoodsVHModel;
import cn.com.dalsano.model.goods.MineInvalidTitleVHModel;
import cn.com.dalsano.model.other.LiveHomeHeadModel;
import cn.com.dalsano.model.other.LiveListModel;
import cn.com.dalsano.model.other.PlaybackParamsModel;
import cn.com.dalsano.model.other.SettingModel;
import cn.com.dalsano.model.other.SubBizType;
import cn.com.dalsano.share.model.SpaceShareModel;
import cn.com.dalsano.utils.DateUtils;
import cn.com.dalsano.utils.GoodsModelConverter;
import cn.com.dalsano.utils.JoinAnchorManager;
import cn.com.dalsano.utils.UrlUtils;

import com.lorsato.jlbase.utils.data.TimeUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Notification;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * State is held in plain fields that the RxJava callbacks mutate, often on io threads. Results
 * reach the UI through postValue and observable fields.
 */
public class LiveListViewModel extends SBBaseViewModel {

    private String description; //直播间介绍
    private String userAvatar; //主播头像url
    /**
     * 1 means the live-record tab and 2 the goods tab; switchTab maps the UI tab index 0 or 1 onto
     * these values.
     */
    private int tabType = 1; // 默认直播记录tab
    private final SettingModel settingModel;
    private ObservableBoolean loadMoreEnabled = new ObservableBoolean(); //加载更多开关
    private ObservableBoolean showEmptyFlag = new ObservableBoolean();//缺省页面显示
    private ObservableBoolean showLiveEmptyFlag = new ObservableBoolean();//直播列表缺省页面显示
    private ObservableBoolean privateDomainEnabled = new ObservableBoolean();// 私域是否开通
    /**
     * Only becomes true when a later page comes back empty; setCreateTabChecked mirrors the value
     * into showEmptyFlag.
     */
    private boolean createTabChecked;// 直播记录是否已无更多
    /**
     * Set to true once the invalid-goods listing reports no next page; setSelectTabChecked mirrors
     * it into showEmptyFlag.
     */
    private boolean selectTabChecked;// 选品列表是否已无更多
    private ObservableField<String> nickname = new ObservableField<>();// 用户昵称
    /**
     * Ensures only one TYPE_PLAYBACK_HEAD divider across every loaded page; reloadLiveList resets
     * it so a fresh first page gets the divider again.
     */
    private boolean hasPlaybackDivider = false;
    private ObservableBoolean editMode = new ObservableBoolean(); //编辑模式

    private MutableLiveData<LiveHomeHeadModel> liveHomeHeadData = new MutableLiveData<>();//顶部数据（头像，直播总数，粉丝总数等）
    private MutableLiveData<List<LiveListModel>> liveListData = new MutableLiveData<>(); //直播记录列表数据
    /**
     * The same instance is posted on every load, so observers receive the accumulated list rather
     * than a copy.
     */
    private List<LiveListModel> liveList = new ArrayList<>(); //直播记录列表
    /**
     * Advanced only inside handleLiveRecordResponse after a successful page above 1, so a failed
     * load-more retries the same page next time.
     */
    private int pageIndex = 1;//直播记录分页.

    //选品列表
    private MutableLiveData<List<IMineGoodsModel>> goodsListData = new MutableLiveData<>();
    /**
     * Adapter rows accumulated across goods pages, with title, empty and bottom marker rows mixed
     * in; the map steps modify it on io threads and then post it.
     */
    private List<IMineGoodsModel> goodsModels = new ArrayList<>();

    private ObservableField<String> createButtonText = new ObservableField<>(getStringRes(R.string.live_mine_create_new));
    /**
     * Taken from the response count of the first invalid-goods page, then decremented by
     * removeGoodsAndFixTitles as invalid rows are removed.
     */
    private int invalidGoodsCount;
    /**
     * When true, the valid goods are exhausted and loadMore fetches invalid-goods pages instead.
     */
    private boolean isGoodsRefresh = false;//是否已在加载失效商品
    private long lastGoodsId = -1;//选品列表分页.-1表示默认第一页

    private final LiveRepository liveApi;
    private final IAppUserInfo userInfo;

    public LiveListViewModel(Application app) {
        super(app);
        // Wraps the Retrofit-style LiveApi service so every network call goes through
        // LiveRepository.
        liveApi = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
        settingModel = new SettingModel();
        // The user-info service is looked up by ARouter path, so userInfo is only usable if that
        // route is registered.
        userInfo = (IAppUserInfo) ARouter.getInstance()
                .build("/app/userInfo")
                .navigation();

        // Initial value only; toHomeHeadModel reads the same manager again when the header loads.
        privateDomainEnabled.set(JoinAnchorManager.getInstance().isInviting());
    }

    /* ============================================data; ============================================================= */

    //获取tab类型 {直播记录，选品}
    public int getTabType() {
        return tabType;
    }

    //获取编辑模式状态
    public ObservableBoolean getEditMode() {
        return editMode;
    }

    //获取选品数据
    public LiveData<List<IMineGoodsModel>> getGoodsListData() {
        return goodsListData;
    }

    //获取私域开通状态
    public ObservableBoolean getPrivateDomainEnabled() {
        return privateDomainEnabled;
    }

    //获取头部信息
    public LiveData<LiveHomeHeadModel> getLiveHomeHeadData() {
        return liveHomeHeadData;
    }

    //获取直播记录列表数据
    public LiveData<List<LiveListModel>> getLiveListData() {
        return liveListData;
    }

    //获取加载更多的状态
    public ObservableBoolean getLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    //获取缺省页面列表
    public ObservableBoolean getShowEmptyFlag() {
        return showEmptyFlag;
    }

    //获取直播记录缺省页面列表
    public ObservableBoolean getShowLiveEmptyFlag() {
        return showLiveEmptyFlag;
    }

    //获取主页配置
    public SettingModel getSettingModel() {
        return settingModel;
    }

    //获取分享信息
    public SpaceShareModel buildShareModel() {
        // description is null until a space info with a non-empty description has loaded, and the
        // link comes from settingModel, which toHomeHeadModel fills.
        SpaceShareModel model = new SpaceShareModel();
        model.setLinkUrl(settingModel.getLiveListUrl());
        model.setDescription(description);
        model.setTitle(formatString(R.string.live_share_list_to_friends_desc, userInfo.getName()));
        model.setThumbOriginUrl(userInfo.getAvatar());
        return model;
    }

    //获取直播描述（从space信息中获取）
    public String getDescription() {
        return description;
    }

    //获取nickname
    public ObservableField<String> getNickname() {
        return nickname;
    }

    //获取创建按钮的文字
    public ObservableField<String> getCreateButtonText() {
        return createButtonText;
    }

    //获取直播主播头像
    public String getUserAvatar() {
        return userAvatar;
    }
    /* ============================================data end; ======================================================== */

    /* ========================================api=============================================================================================================== */

    //获取头部信息
    public void loadSpaceInfo() {
        // A response with false status is dropped by the filter without any message. The header is
        // not posted here; it waits for the permission check in loadPlatformWhite. toHomeHeadModel
        // also updates nickname, userAvatar and settingModel on the io thread.
        addDisposable(liveApi.getSpaceInfo().subscribeOn(Schedulers.io())
                .filter((Predicate<HttpResponse<SpaceInfoBean>>) HttpResponse::getStatus)
                .map((Function<HttpResponse<SpaceInfoBean>, LiveHomeHeadModel>) result -> toHomeHeadModel(result.getEntry()))
                .subscribe(model -> {
                    loadPlatformWhite(model); //加载平台白名单状态
                }, error -> {
                    handleError(error);
                }));
    }

    //刷新数据(获取头部信息，并刷新当前tab第一页)
    public void refresh() {
        // 获取space信息
        loadSpaceInfo();

        // Tab values other than 1 and 2 only refresh the header.
        switch (tabType) {
            case 1:
                reloadLiveList();
                break;
            case 2:
                reloadGoods();
                break;
            default:
                break;
        }
    }

    //刷新直播记录第一页
    public void reloadLiveList() {
        // The loading indicator is hidden by the doOnEach in loadLiveRecords once the response
        // arrives.
        showLoading();
        hasPlaybackDivider = false;
        pageIndex = 1;
        setCreateTabChecked(false);
        loadLiveRecords(pageIndex);
    }

    //获取选品数据(刷新)
    public void reloadGoods() {
        // The cursor and rows are reset before the request, but nothing is posted until the
        // response, so the old rows stay on screen until then.
        lastGoodsId = -1;
        goodsModels.clear();
        isGoodsRefresh = false;
        // The true flag requests the valid-goods listing, 20 items per page, starting from cursor
        // -1.
        addDisposable(
                liveApi.getAnchorGoodsList(20, true, lastGoodsId)
                        .subscribeOn(Schedulers.io())
                        .filter((Predicate<HttpResponse<AnchorGoodsListBean>>) this::handleResponse)
                        .map((Function<HttpResponse<AnchorGoodsListBean>, GoodsModelWrap>) response -> GoodsModelConverter.toGoodsListModel(getApplication(),
                                response.getEntry(), false, true))
                        .doOnSubscribe(disposable -> {
                            // Runs at subscription, before the request, so the tab's no-more state
                            // and the empty flag are cleared up front.
                            showLoading();
                            setSelectTabChecked(false);
                            showLiveEmptyFlag.set(false);
                        })
                        .doFinally(() -> {
                            // doFinally runs on success, error and disposal alike, so the flag is
                            // raised in every case.
                            hideLoading();
                            showLiveEmptyFlag.set(true);
                        })
                        .subscribe(result -> {
                            // The cursor comes from the converted wrap, which supplies the id used
                            // for the next valid-goods page.
                            lastGoodsId = result.getLastGoodsId();
                            appendGoodsWrap(result);

                            if (!result.isHasNextPage()) {
                                // With no further valid pages, the first invalid-goods page is
                                // fetched right away and appended below the valid ones.
                                loadFirstGoodsPage();
                            }
                        }, error -> {
                            handleError(error);
                        }));
    }

    //加载更多
    public void loadMore() {
        switch (tabType) {
            case 1:
                loadNextLivePage();
                break;
            case 2:
                loadGoodsPage();
                break;
            default:
                break;
        }
    }

    /**
     * Sends shelveGoodsItem for dataId and hands the response status to the consumer on the main
     * thread. No filter is applied, so a failed status reaches the consumer as false.
     */
    public void queryLiveStatus(long dataId, Consumer<Boolean> consumer) {
        addDisposable(
                liveApi.shelveGoodsItem(dataId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .map((Function<HttpResponse, Boolean>) HttpResponse::getStatus)
                        .subscribe(consumer, error -> {
                            handleError(error);
                        })
        );
    }

    /**
     * Reports true only when the server lists at least one invalid item; a null list gives false.
     * A response rejected by handleResponse is filtered out, so the consumer is not called at all.
     */
    public void checkGoodsInvalid(long dataId, Consumer<Boolean> consumer) {
        addDisposable(liveApi.checkInvalidGoods(dataId)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter((Predicate<HttpResponse<CheckInvalidGoodsBean>>) this::handleResponse)
                .map((Function<HttpResponse<CheckInvalidGoodsBean>, Boolean>) response -> {
                    // getEntry is dereferenced directly, so this step assumes handleResponse
                    // passed only responses that carry an entry.
                    List<PItemListBean> itemList = response.getEntry().getInvalidPitemList();
                    if (itemList == null)
                        return false;

                    return itemList.size() > 0;
                })
                .subscribe(consumer, this::handleError));
    }

    /**
     * Passes goodsIds to queryGoodsByIds and delivers the raw status on the main thread; the local
     * goodsModels list is not changed here.
     */
    public void deleteGoods(List<Long> goodsIds, Consumer<Boolean> consumer) {
        addDisposable(liveApi.queryGoodsByIds(goodsIds)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map((Function<HttpResponse, Boolean>) HttpResponse::getStatus)
                .subscribe(consumer, this::handleError));
    }

    /**
     * Removes every invalid-goods title and row from the accumulated list, then posts it. For
     * example, [A, B, title, X, Y, bottom] becomes [A, B, bottom]; [title, X, bottom] becomes
     * [bottom], which replaceEmptyPlaceholder turns into a single empty-tip row.
     */
    public void removeInvalidGoods() {
        addDisposable(Observable.just(goodsModels)
                .subscribeOn(Schedulers.io())
                .map((Function<List<IMineGoodsModel>, List<IMineGoodsModel>>) this::collectInvalidGoods)
                .map((Function<List<IMineGoodsModel>, List<IMineGoodsModel>>) invalidItems -> {
                    // removeAll relies on the equality of the collected rows, which are the same
                    // instances taken from this list.
                    goodsModels.removeAll(invalidItems);
                    return goodsModels;
                })
                .map((Function<List<IMineGoodsModel>, List<IMineGoodsModel>>) result -> {
                    replaceEmptyPlaceholder(result);
                    return result;
                })
                .doOnSubscribe(disposable -> {
                    showLoading();
                })
                .doFinally(() -> {
                    hideLoading();
                })
                .subscribe(result -> {
                    goodsListData.postValue(result);
                }, error -> {
                    handleError(error);
                }));
    }

    /**
     * Removes one row and repairs the invalid-goods title around it. If nothing but a bottom
     * marker is left, the whole tab is reloaded from the server instead of showing a bare marker.
     */
    public void removeGoods(MineGoodsVHModel model) {
        addDisposable(Observable.just(goodsModels)
                .subscribeOn(Schedulers.io())
                .map((Function<List<IMineGoodsModel>, List<IMineGoodsModel>>) result -> {
                    removeGoodsAndFixTitles(model, result);
                    return result;
                })
                .doOnSubscribe(disposable -> {
                    showLoading();
                })
                .doFinally(() -> {
                    hideLoading();
                })
                .subscribe(result -> {
                    // An empty list or a lone MineBottomVHModel both count as "no goods left".
                    if (result.size() == 0 || (result.size() == 1 && result.get(0) instanceof MineBottomVHModel)) {
                        reloadGoods();
                    } else {
                        goodsListData.postValue(result);
                    }

                }, error -> {
                    handleError(error);
                }));
    }

    public String getNicknameValue() {
        return nickname.get();
    }
    /* ============================================api end; ======================================================== */

    /* ============================================inner method; ===================================================== */

    private void addEmptyRecordItem(int pageIndex, List<LiveListModel> goodsListModels) {
        if (pageIndex == 1) {
            LiveListModel emptyModel = new LiveListModel();
            emptyModel.setVideoType(LiveListModel.TYPE_EMPTY);
            goodsListModels.add(emptyModel);
        } else {
            LiveListModel emptyModel = new LiveListModel();
            emptyModel.setVideoType(LiveListModel.TYPE_BOTTOM);
            goodsListModels.add(emptyModel);
        }
    }

    /**
     * Only swaps when the bottom marker is the sole row, meaning every goods row is gone.
     */
    private void replaceEmptyPlaceholder(List<IMineGoodsModel> result) {
        if (result.size() == 1 && result.get(result.size() - 1) instanceof MineBottomVHModel) {
            result.remove(result.size() - 1);
            MineGoodsEmptyVHModel emptyModel = new MineGoodsEmptyVHModel();
            emptyModel.setEmptyText(getStringRes(R.string.live_select_goods_empty_tip));
            result.add(emptyModel);
        }
    }

    /**
     * Does nothing if the list already ends with a marker, so calling it twice for the same page
     * never shows two markers.
     */
    private void appendBottomMarker(List<IMineGoodsModel> goodsModels) {
        if (goodsModels.size() > 0 && goodsModels.get(goodsModels.size() - 1) instanceof MineBottomVHModel) {
            return;
        }

        goodsModels.add(new MineBottomVHModel());
    }

    /**
     * Setting this also changes showEmptyFlag, which the goods tab shares, so it should only be
     * called for the live-record tab's state.
     */
    private void setCreateTabChecked(boolean createTabChecked) {
        this.createTabChecked = createTabChecked;
        showEmptyFlag.set(createTabChecked);
    }

    private void setSelectTabChecked(boolean selectTabChecked) {
        this.selectTabChecked = selectTabChecked;
        showEmptyFlag.set(selectTabChecked);
    }
    /* ============================================inner method end; ================================================ */

    /* ============================================inner method; ============================================ */

    public void switchTab(int which) {
        if (which == 0) {
            showEmptyFlag.set(createTabChecked);
            tabType = 1;
            createButtonText.set(getStringRes(R.string.live_mine_create_new));
        } else if (which == 1) {
            showEmptyFlag.set(selectTabChecked);
            tabType = 2;
            createButtonText.set(getStringRes(R.string.live_mine_select_goods));
        }
    }

    /**
     * Calls finishLive with the record id and operation. Because of the status filter, the
     * consumer only ever receives true; a failed status ends the stream without calling it.
     */
    public void updateLiveRecordState(Consumer<Boolean> consumer, long liveRecordId, int operation) {
        addDisposable(liveApi.finishLive(liveRecordId, operation)
                .compose(RxSchedulers.applySchedulers())
                .filter((Predicate<HttpResponse>) HttpResponse::getStatus)
                .doOnSubscribe(disposable -> {
                    showLoading();
                })
                .doOnEach((Consumer<Notification>) notification -> {
                    hideLoading();
                })
                .map((Function<HttpResponse, Boolean>) HttpResponse::getStatus)
                .subscribe(consumer, error -> {
                    handleError(error);
                }));
    }

    /**
     * Adds the rebroadcast permission to the header model built by loadSpaceInfo and posts it. If
     * the check fails or returns false status, the header is never posted.
     */
    private void loadPlatformWhite(LiveHomeHeadModel model) {
        addDisposable(liveApi.checkRebroadcastPermission(userInfo.getId())
                .subscribeOn(Schedulers.io())
                .filter((Predicate<HttpResponse<Boolean>>) HttpResponse::getStatus)
                .map((Function<HttpResponse<Boolean>, LiveHomeHeadModel>) response -> {
                    // The same model instance is changed and returned, which is why the subscriber
                    // can post model instead of headModel.
                    model.setPlatformWhite(response.getEntry());
                    return model;
                })
                .subscribe(headModel -> {
                    liveHomeHeadData.postValue(model);
                }, error -> {
                    handleError(error);
                }));
    }

    /**
     * Switches the goods tab into the invalid-goods phase. From now on loadGoodsPage calls
     * loadInvalidGoodsPage, and the first page is converted by toGoodsWrap, which adds the title
     * row.
     */
    private void loadFirstGoodsPage() {
        lastGoodsId = -1;
        isGoodsRefresh = true;
        addDisposable(
                liveApi.getAnchorGoodsList(20, false, lastGoodsId)
                        .subscribeOn(Schedulers.io())
                        .filter((Predicate<HttpResponse<AnchorGoodsListBean>>) response -> {
                            return handleResponse(response);
                        })
                        .map((Function<HttpResponse<AnchorGoodsListBean>, GoodsModelWrap>) response -> {
                            // response.getCount is passed as the invalid-goods total shown in the
                            // title and stored in invalidGoodsCount.
                            return toGoodsWrap(response.getEntry(), response.getCount());
                        })
                        .subscribe(result -> {
                            appendGoodsWrap(result);
                        }, error -> {
                            handleError(error);
                        })
        );
    }

    /**
     * Builds the first invalid-goods page. For example, with invalidCount 3, three items and no
     * next page, the result is [title "3", item1, item2, item3, bottom], and lastGoodsId becomes
     * item3's dataId. The local goodsModels shadows the field; the else branch checks the field to
     * see whether valid goods were already shown.
     */
    private GoodsModelWrap toGoodsWrap(AnchorGoodsListBean bean, int invalidCount) {
        invalidGoodsCount = invalidCount;
        GoodsModelWrap wrap = new GoodsModelWrap();
        wrap.setHasNextPage(bean.isHasNextPage());
        List<PItemListBean> pitemList = bean.getPitemList();
        List<IMineGoodsModel> goodsModels = new ArrayList<>();

        if (pitemList != null && pitemList.size() > 0) {
            MineInvalidTitleVHModel titleModel = new MineInvalidTitleVHModel();
            titleModel.setTitle(formatString(R.string.live_invalid_goods_item_title_format, invalidCount));
            goodsModels.add(titleModel);

            for (PItemListBean itemBean : pitemList) {
                goodsModels.add(GoodsModelConverter.toMineGoodsModel(getApplication(), itemBean, true, true));
            }

            // The listing is complete, so the tab is marked finished and the bottom marker closes
            // it.
            if (!bean.isHasNextPage()) {
                setSelectTabChecked(true);
                appendBottomMarker(goodsModels);
            }

            lastGoodsId = pitemList.get(pitemList.size() - 1).getDataId();
        } else {
            // No invalid goods and no valid goods at all means the whole tab is empty, so the
            // empty-tip row is used instead of a bottom marker.
            if (this.goodsModels.size() == 0) {
                MineGoodsEmptyVHModel emptyModel = new MineGoodsEmptyVHModel();
                emptyModel.setEmptyText(getStringRes(R.string.live_select_goods_empty_tip));
                goodsModels.add(emptyModel);
            } else {
                setSelectTabChecked(true);
                appendBottomMarker(goodsModels);
            }
        }

        wrap.setGoodsModels(goodsModels);
        return wrap;
    }

    /**
     * The phase flag decides which listing the next page comes from.
     */
    private void loadGoodsPage() {
        if (isGoodsRefresh) {
            loadInvalidGoodsPage();
        } else {
            loadMoreGoodsRecord();
        }
    }

    private void loadNextLivePage() {
        // pageIndex is passed one ahead but is only stored once the response succeeds.
        loadLiveRecords(pageIndex + 1);
    }

    /**
     * The parameter shadows the field. Page 1 replaces liveList and later pages append to it, so
     * two overlapping first-page loads could both clear and refill it.
     */
    private void loadLiveRecords(int pageIndex) {
        addDisposable(liveApi.getLiveRecordList(pageIndex)
                .subscribeOn(Schedulers.io())
                .filter((Predicate<HttpResponse<LiveRecordListBean>>) response -> {
                    return handleLiveRecordResponse(response, pageIndex);
                })
                .doOnEach((Consumer<Notification<HttpResponse<LiveRecordListBean>>>) notification -> {
                    // Placed after the filter, so loading is hidden even when
                    // handleLiveRecordResponse rejects the response.
                    hideLoading();
                })
                .map((Function<HttpResponse<LiveRecordListBean>, List<LiveListModel>>) response -> {
                    return toLiveListModels(pageIndex, response.getEntry());
                })
                .subscribe(liveRecords -> {
                    if (pageIndex == 1) {
                        this.liveList.clear();
                        this.liveList.addAll(liveRecords);
                    } else {
                        // Later pages are added to the same list instance that was already posted.
                        liveList.addAll(liveRecords);
                    }

                    liveListData.postValue(liveList);
                }, error -> {
                    handleError(error);
                }));
    }

    /**
     * Loads the next valid-goods page after lastGoodsId. loadMoreEnabled stays false while the
     * request runs, so a second load-more is blocked until doFinally turns it back on.
     */
    private void loadMoreGoodsRecord() {
        addDisposable(
                liveApi.getAnchorGoodsList(20, true, lastGoodsId)
                        .subscribeOn(Schedulers.io())
                        .filter((Predicate<HttpResponse<AnchorGoodsListBean>>) response -> {
                            return handleResponse(response);
                        })
                        .map((Function<HttpResponse<AnchorGoodsListBean>, GoodsModelWrap>) response -> {
                            return GoodsModelConverter.toGoodsListModel(getApplication(), response.getEntry(),
                                    false, true);
                        })
                        .doOnSubscribe(disposable -> {
                            loadMoreEnabled.set(false);
                        })
                        .doFinally(() -> {
                            loadMoreEnabled.set(true);
                        })
                        .subscribe(result -> {
                            lastGoodsId = result.getLastGoodsId();
                            appendGoodsWrap(result);

                            if (!result.isHasNextPage()) {
                                // Reaching the end of the valid goods starts the invalid-goods
                                // phase immediately, the same way as in reloadGoods.
                                loadFirstGoodsPage();
                            }

                        }, error -> {
                            handleError(error);
                        }));
    }

    /**
     * Loads the next invalid-goods page after lastGoodsId, with the same load-more blocking as
     * loadMoreGoodsRecord.
     */
    private void loadInvalidGoodsPage() {
        addDisposable(
                liveApi.getAnchorGoodsList(20, false, lastGoodsId)
                        .subscribeOn(Schedulers.io())
                        .filter((Predicate<HttpResponse<AnchorGoodsListBean>>) response -> {
                            return handleResponse(response);
                        })
                        .map((Function<HttpResponse<AnchorGoodsListBean>, GoodsModelWrap>) response -> {
                            return GoodsModelConverter.toGoodsListModel(getApplication(), response.getEntry(),
                                    true, true);
                        })
                        .doOnSubscribe(disposable -> {
                            loadMoreEnabled.set(false);
                        })
                        .doFinally(() -> {
                            loadMoreEnabled.set(true);
                        })
                        .subscribe(result -> {
                            lastGoodsId = result.getLastGoodsId();

                            if (!result.isHasNextPage()) {
                                setSelectTabChecked(true);
                                // The marker is added to the page's own rows before they are
                                // appended, so it ends up at the very end of goodsModels.
                                appendBottomMarker(result.getGoodsModels());
                            }

                            appendGoodsWrap(result);
                        }, error -> {
                            handleError(error);
                        }));
    }

    /**
     * An empty page causes no post, so observers are not notified when nothing was added.
     */
    private void appendGoodsWrap(GoodsModelWrap result) {
        if (result.getGoodsModels().size() > 0) {
            goodsModels.addAll(result.getGoodsModels());
            goodsListData.postValue(goodsModels);
        }
    }

    /**
     * Returns true only for a successful status with a non-null entry. A failed status, or a
     * success without an entry, falls through to the toast and returns false. notifyChange forces
     * observers to update even when the flag already held the same value.
     */
    private boolean handleLiveRecordResponse(HttpResponse<LiveRecordListBean> response, int pageIndex) {
        if (response.getStatus()) {
            LiveRecordListBean entry = response.getEntry();
            if (entry != null) {
                List<LivePersonalRecordListBean> livePersonalRecordList = entry.getLivePersonalRecordList();
                if (pageIndex > 1) {
                    // The page number is only stored here, after a successful later page.
                    this.pageIndex = pageIndex;
                    loadMoreEnabled.set(true);
                    loadMoreEnabled.notifyChange();
                    if (livePersonalRecordList == null || livePersonalRecordList.size() == 0) {
                        // An empty later page means the list is finished.
                        setCreateTabChecked(true);
                    }
                } else {
                    showLiveEmptyFlag.set(true);
                    showLiveEmptyFlag.notifyChange();
                }
            }

            return entry != null;
        } else {
            if (pageIndex > 1) {
                loadMoreEnabled.set(true);
                loadMoreEnabled.notifyChange();
            } else {
                showLiveEmptyFlag.set(true);
                showLiveEmptyFlag.notifyChange();
            }
        }

        showToast(response.getMessage());
        return false;
    }

    /**
     * Converts records into rows by state. Records in other states are skipped, so a page made
     * only of those yields an empty list with no placeholder. A null bean or empty record list
     * yields the placeholder from addEmptyRecordItem.
     */
    private List<LiveListModel> toLiveListModels(int pageIndex, LiveRecordListBean bean) {
        List<LiveListModel> list = new ArrayList<>();
        if (bean != null) {
            List<LivePersonalRecordListBean> livePersonalRecordList = bean.getLivePersonalRecordList();
            if (livePersonalRecordList != null && livePersonalRecordList.size() > 0) {
                for (int i = 0, size = livePersonalRecordList.size(); i < size; i++) {
                    LivePersonalRecordListBean liveRecord = livePersonalRecordList.get(i);
                    LiveListModel liveListModel = new LiveListModel();
                    SessionInfoBean sessionInfo = liveRecord.getSessionInfo();

                    //直播记录基本信息
                    liveListModel.setLiveRecordId(sessionInfo.getLiveRecordId());
                    liveListModel.setVideoTitle(sessionInfo.getTitle());
                    liveListModel.setVideoType(sessionInfo.getState());
                    // The same prefixed cover path serves as both background and cover image.
                    liveListModel.setBgImageUrl("http://cdn.example/" + sessionInfo.getCoverUrl());
                    liveListModel.setCoverUrl("http://cdn.example/" + sessionInfo.getCoverUrl());

                    //直播记录辅助显示信息
                    if (liveListModel.getVideoType() == LiveListModel.TYPE_PRE) {
                        liveListModel.setStartTime(sessionInfo.getStartTime());
                        liveListModel.setTimeDecs(formatStartTime(sessionInfo));//时间显示格式
                        liveListModel.setPreNumDecs(formatString(R.string.live_pre_star_time_and_num_appoint,
                                sessionInfo.getRemindCount()));
                        // The edit button is shown only for records whose sub business type is
                        // SubBizType.TYPE_SB.
                        liveListModel.setShowEditBtn(sessionInfo.getSubBizType() == SubBizType.TYPE_SB);

                    } else if (liveListModel.getVideoType() == LiveListModel.TYPE_END) {
                        liveListModel.setEndNumDecs(formatString(R.string.live_mine_num_look,
                                sessionInfo.getViewerCount()));
                        liveListModel.setLiveDuration(sessionInfo.getDuration());
                        liveListModel.setNumLook(sessionInfo.getViewerCount());

                    } else if (liveListModel.getVideoType() == LiveListModel.TYPE_PLAYBACK) {
                        if (!hasPlaybackDivider) {
                            // The flag is a field, so the divider goes before the first playback
                            // record of the session, even if that record is on a later page.
                            hasPlaybackDivider = true;

                            LiveListModel divider = new LiveListModel();
                            divider.setVideoType(LiveListModel.TYPE_PLAYBACK_HEAD);
                            list.add(divider);
                        }

                        liveListModel.setPlaybackTimeDecs(formatString(R.string.live_pre_star_time,
                                formatStartTime(sessionInfo)));
                        liveListModel.setEndNumDecs(formatString(R.string.live_mine_num_look,
                                sessionInfo.getViewerCount()));
                        liveListModel.setPlaybackVideoUrl(sessionInfo.getVideoUrl());
                    } else {
                        // 其他状态的记录不显示
                        continue;
                    }

                    //商品列表预览
                    GoodsInfoBean goodInfo = liveRecord.getGoodInfo();
                    // getGoodInfo is used without a null check, so every shown record must carry
                    // goods info.
                    List<GoodsAttrBean> goodAttrList = goodInfo.getGoodAttrList();
                    if (goodAttrList != null) {
                        if (goodAttrList.size() > 0) {
                            GoodsAttrBean firstGoods = goodAttrList.get(0);
                            liveListModel.setGoodsImageUrl1("http://cdn.example/" + firstGoods.getRecItemPicUrl());
                            liveListModel.setGoodsPrice1(formatString(R.string.live_money_symbol_format,
                                    StringUtils.formatPercent(firstGoods.getMinShPrice())));
                            liveListModel.setShowGoodsUrl1(true);
                        }

                        if (goodAttrList.size() > 1) {
                            GoodsAttrBean secondGoods = goodAttrList.get(1);
                            liveListModel.setGoodsImageUrl2("http://cdn.example/" + secondGoods.getRecItemPicUrl());
                            liveListModel.setGoodsPrice2(formatString(R.string.live_money_symbol_format,
                                    StringUtils.formatPercent(secondGoods.getMinShPrice())));
                            liveListModel.setShowGoodsUrl2(true);
                        }

                        // The "more goods" label appears only beyond two items and is formatted
                        // with count minus one; for example, goodCount 5 shows 4.
                        if (goodInfo.getGoodCount() > 2) {
                            liveListModel.setShowMoreGoodsUI(true);
                            liveListModel.setGoodsNum(formatString(R.string.live_goods_num_format,
                                    goodInfo.getGoodCount() - 1));
                        }
                    }

                    liveListModel.setSubBizType(sessionInfo.getSubBizType());
                    list.add(liveListModel);
                }
            } else
                addEmptyRecordItem(pageIndex, list);
        } else
            addEmptyRecordItem(pageIndex, list);

        return list;
    }

    /**
     * Start times in the current year use the month pattern; other years use the pattern that
     * includes the year.
     */
    private String formatStartTime(SessionInfoBean sessionInfo) {
        String pattern;
        if (DateUtils.isSameYear(sessionInfo.getStartTime())) {
            pattern = getStringRes(R.string.live_time_pattern_month);
        } else {
            pattern = getStringRes(R.string.live_time_pattern);
        }

        return TimeUtil.getDateToString(sessionInfo.getStartTime(), pattern);
    }

    /**
     * Collects the invalid-section title rows as well as goods rows flagged invalid, so removing
     * them also removes the section header.
     */
    private List<IMineGoodsModel> collectInvalidGoods(List<IMineGoodsModel> result) {
        List<IMineGoodsModel> invalidItems = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            IMineGoodsModel model = result.get(i);
            if (model instanceof MineInvalidTitleVHModel) {
                invalidItems.add(model);
            } else if (model instanceof MineGoodsVHModel && ((MineGoodsVHModel) model).isInvalid()) {
                invalidItems.add(model);
            }
        }
        return invalidItems;
    }

    /**
     * Removes the row. If it was invalid, lowers invalidGoodsCount and refreshes the first title
     * found. A title left orphaned at the end, either last or just before the bottom marker, is
     * then dropped. For example, [A, title, X, bottom] minus X becomes [A, bottom].
     */
    private void removeGoodsAndFixTitles(MineGoodsVHModel model, List<IMineGoodsModel> result) {
        result.remove(model);

        if (model.isInvalid()) {
            for (IMineGoodsModel goodsModel : result) {
                if (goodsModel instanceof MineInvalidTitleVHModel) {
                    MineInvalidTitleVHModel titleModel = (MineInvalidTitleVHModel) goodsModel;
                    // The title text is updated only while the count stays at or above zero.
                    invalidGoodsCount--;
                    if (invalidGoodsCount >= 0) {
                        titleModel.setTitle(formatString(R.string.live_invalid_goods_item_title_format,
                                invalidGoodsCount));
                    }

                    break;
                }
            }
        }

        if (result.size() == 0) {
            return;
        }

        boolean removedTitle = false;
        IMineGoodsModel goodsModel = result.get(result.size() - 1);
        if (goodsModel instanceof MineBottomVHModel) {
            if (result.size() > 1) {
                IMineGoodsModel previousModel = result.get(result.size() - 2);
                removedTitle = previousModel instanceof MineInvalidTitleVHModel;

                if (removedTitle) {
                    result.remove(result.size() - 2);
                }
            }
        } else {
            removedTitle = goodsModel instanceof MineInvalidTitleVHModel;
            if (removedTitle) {
                result.remove(result.size() - 1);
            }
        }

        // The visible invalid rows are gone but the server total says more remain, so a leading
        // bottom marker is stripped and the first invalid page is fetched again to fill the
        // section.
        if (model.isInvalid() && removedTitle && invalidGoodsCount > 0 && result.size() > 0) {
            if (result.get(0) instanceof MineBottomVHModel) {
                result.remove(0);
            }

            loadFirstGoodsPage();
        }
    }

    /**
     * Only updates the observable; leaving edit mode does not clear any selection here.
     */
    public void setEditMode(boolean isEditMode) {
        editMode.set(isEditMode);
    }
    /* ============================================inner method end;=========================================== */


    static void applyHomeHeadResponse(LiveHomeHeadModel headModel, HttpResponse response) {
        headModel.setPlatformWhite((Boolean) response.getEntry());
    }

    /**
     * Called on the io thread inside loadSpaceInfo. Besides building the header, it writes
     * nickname, userAvatar and settingModel. An empty description shows the hint text and leaves
     * description unchanged.
     */
    private LiveHomeHeadModel toHomeHeadModel(SpaceInfoBean bean) {
        LiveHomeHeadModel model = new LiveHomeHeadModel();
        String desc = bean.getSpaceDesc();
        if (TextUtils.isEmpty(desc)) {
            model.setNotice(getStringRes(R.string.live_notice_hint));
        } else {
            model.setNotice(desc);
            description = desc;
        }

        nickname.set(bean.getNickname());
        model.setUserName(bean.getNickname());
        userAvatar = UrlUtils.toFullUrl(bean.getHeadUrl());
        model.setUserAvatar(userAvatar);
        model.setFansCount(String.valueOf(bean.getFansCount()));
        model.setLiveNum(String.valueOf(bean.getHistoryLiveCount()));
        model.setPublicNumName(bean.getPublicAccountName());
        // The private-domain flag is read from JoinAnchorManager on each header load; the
        // privateDomainEnabled field is not updated here.
        model.setPrivateDomain(JoinAnchorManager.getInstance().isInviting());

        settingModel.setFansSelfCenterUrl(bean.getFansSelfCenterUrl());
        settingModel.setLiveListUrl(bean.getLiveListUrl());
        settingModel.setRebroadcastCommissionRatio(bean.getRebroadcastCommissionRatio());
        return model;
    }

    /**
     * Uses setValue, so it must run on the main thread. A missing header, a non-numeric count or a
     * count of zero or below is ignored; "5" becomes "4" and is set back on the same model.
     */
    public void decrementLiveNum() {
        LiveHomeHeadModel headModel = liveHomeHeadData.getValue();
        if (headModel == null) {
            return;
        }
        String liveNum = headModel.getLiveNum();
        try {
            int num = Integer.parseInt(liveNum);
            if (num <= 0) {
                return;
            }

            headModel.setLiveNum(String.valueOf(--num));
            liveHomeHeadData.setValue(headModel);
        } catch (NumberFormatException e) {
        }
    }

    /**
     * Copies only the fields the playback screen needs from a playback row.
     */
    public PlaybackParamsModel toPlaybackParams(LiveListModel liveListModel) {
        PlaybackParamsModel paramsModel = new PlaybackParamsModel();
        paramsModel.setPlaybackVideoUrl(liveListModel.getPlaybackVideoUrl());
        paramsModel.setLiveRecordId(liveListModel.getLiveRecordId());
        paramsModel.setCoverUrl(liveListModel.getCoverUrl());
        paramsModel.setTitle(liveListModel.getVideoTitle());
        return paramsModel;
    }

}
