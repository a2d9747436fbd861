/*
 * Builds the home screen's list of sections. It fires five parallel requests through
 * HomeRepository on RxJava io threads, for banners, icons, the bonus amount, meetings and hot
 * goods. Each response is converted into a list-item model and kept in a field. Every arrival
 * calls publishItems, which rebuilds the whole list from whichever fields are set and posts it to
 * LiveData, so sections appear in a fixed order whatever order they arrive in. Meetings page two
 * ways: loadNextMeetingPage appends to the vertical list using the shared pageIndex and
 * loadedMeetingCount, while loadMoreMeetings grows the carousel with placeholders that are later
 * overwritten in place.
 */
package cn.com.seldavan.home.viewmodel;

import android.graphics.drawable.Drawable;
import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import cn.com.draberex.api.ApiClient;
import cn.com.common.service.IAppUserInfo;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.home.api.HomeService;
import cn.com.seldavan.home.bean.ExhibitionParkConfigBean;
import cn.com.seldavan.main.bean.HomeBannerBean;
import cn.com.seldavan.home.bean.HomeIconBean;
import cn.com.seldavan.home.bean.HomeMeetingBean;
import cn.com.seldavan.home.bean.HotSaleGoodsBean;
import cn.com.seldavan.home.bean.PlatformBonusBean;
import cn.com.seldavan.home.model.BonusModel;
import cn.com.seldavan.home.model.DescInfoModel;
import cn.com.seldavan.home.model.DynamicItem;
import cn.com.seldavan.home.model.DynamicModel;
import cn.com.seldavan.home.model.HotItem;
import cn.com.seldavan.home.model.HotModel;
import cn.com.seldavan.home.model.IListItemModel;
import cn.com.seldavan.home.model.MeetingItemBgSelector;
import cn.com.seldavan.home.model.MeetingNormalModel;
import cn.com.seldavan.home.model.MeetingSpecialModel;
import cn.com.seldavan.home.model.MeetingViewpagerItem;
import cn.com.seldavan.home.model.MeetingViewpagerModel;
import cn.com.seldavan.home.model.TopBannerItem;
import cn.com.seldavan.home.model.TopBannerModel;
import cn.com.seldavan.home.repository.HomeRepository;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.cache.DateUtils;

import com.tencent.liteav.demo.play.R;

import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeViewModel extends SBBaseViewModel {

    /**
     * Page size for the first meeting request and for loadNextMeetingPage; loadMoreMeetings uses
     * the caller's fetchCount instead.
     */
    private final int pageSize = 16;
    private final HomeRepository homeRepository;
    private final IAppUserInfo userInfo;

    /**
     * Written with postValue from background threads; every post is a complete new list, never a
     * change to the previous one.
     */
    private MutableLiveData<List<IListItemModel>> itemsData = new MutableLiveData<>();
    private MutableLiveData<BonusModel> bonusData = new MutableLiveData<>();
    private MutableLiveData<MeetingViewpagerModel> meetingViewpagerData = new MutableLiveData<>();

    /**
     * One slot per home section, each replaced whole when its response arrives; null means that
     * section has not loaded and publishItems leaves it out. descInfo is created up front and is
     * only shown together with topBanner.
     */
    private TopBannerModel topBanner;
    private DescInfoModel descInfo = new DescInfoModel();
    private DynamicModel dynamicModel;
    private BonusModel bonus;
    private MeetingViewpagerModel meetingViewpager;
    private HotModel hotModel;
    /**
     * Vertical meeting cards. The first meeting load replaces it and loadNextMeetingPage appends
     * to it under the object's monitor.
     */
    private List<MeetingNormalModel> meetingNormalList = new ArrayList<>();

    /**
     * Data-binding flags bound by the layout; they are set from both the main thread and io
     * threads.
     */
    private ObservableBoolean hasMore = new ObservableBoolean();
    private ObservableBoolean loadingMore = new ObservableBoolean();
    private ObservableBoolean loaded = new ObservableBoolean(false);

    /**
     * Next meeting page to request, starting at 1. It is advanced only after a page arrives, so a
     * failed request retries the same page.
     */
    private int pageIndex = 1;
    /**
     * Number of meeting cards built so far. It is the offset toMeetingNormalModels uses to place
     * every seventh card as a special card across page boundaries.
     */
    private int loadedMeetingCount = 0;

    public HomeViewModel(Application application) {
        super(application);
        // The repository wraps the HomeService that ApiClient creates, so every request in this
        // class goes through that client.
        homeRepository = new HomeRepository(ApiClient.getInstance().create(HomeService.class));
        // The user-info service is looked up by ARouter route and cast. getId and getUserType are
        // read from it on every load, so it must resolve before any load method runs.
        userInfo = (IAppUserInfo) ARouter.getInstance().build("/app/userInfo").navigation();
    }

    /**
     * Each section is subscribed independently, so one failing request leaves the others in place.
     * Banner and first meeting-page failures go to handleError; icon, bonus and hot-goods failures
     * go to reportThrowable.
     */
    private void loadHomeData() {

        //1. topBanner
        addDisposable(homeRepository.getBanners()
                .subscribeOn(Schedulers.io())
                .filter((Predicate<HttpResponse<List<HomeBannerBean>>>) HomeViewModel.this::checkResponse)
                .map(bannerBeans -> toTopBannerModel(bannerBeans.getEntry()))
                .subscribe((topBannerModel) -> {
                    // Runs on an io thread; publishItems is synchronized, so concurrent arrivals
                    // build their lists one at a time.
                    topBanner = topBannerModel;
                    publishItems();
                }, this::handleError));


        //4. 动态
        String version = "1.0.0";
        // The app's own versionName is sent with the icon request. If the package lookup throws,
        // "1.0.0" is sent instead.
        try {
            PackageInfo packageInfo = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Responses rejected by checkResponse are dropped by the filter, leaving dynamicModel as
        // it was.
        addDisposable(homeRepository.getHomeIcons(userInfo.getId(), version)
                .subscribeOn(Schedulers.io())
                .filter((Predicate<HttpResponse<List<HomeIconBean>>>) HomeViewModel.this::checkResponse)
                .map(homeIconBeans -> toDynamicModel(homeIconBeans.getEntry()))
                .subscribe((dynamicModel1) -> {
                    dynamicModel = dynamicModel1;
                    publishItems();
                }, this::reportThrowable));

        //5.红包
        addDisposable(homeRepository.getPlatformBonus()
                .subscribeOn(Schedulers.io())
                .filter((Predicate<HttpResponse<PlatformBonusBean>>) this::checkResponse)
                .map(bonusBean -> toBonusModel(bonusBean.getEntry()))
                .subscribe((bonusModel) -> {
                    // The first bonus value goes into the list; later polled values go to
                    // bonusData and do not rebuild the list.
                    bonus = bonusModel;
                    publishItems();
                    // The poll starts only after a successful first bonus response, and each such
                    // response starts another poll.
                    startBonusPolling();
                }, this::reportThrowable));

        //6. 会展
        addDisposable(homeRepository.getMeetingList(userInfo.getUserType(), pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .filter((Predicate<HttpResponse<List<HomeMeetingBean>>>) this::checkResponse)
                .map(listStatus -> {
                    //说明是第一次加载第一页的数据
                    pageIndex++;
                    // One first-page response feeds both the carousel and the vertical list. The
                    // carousel's count is the server's total, which loadMoreMeetings compares
                    // against later.
                    meetingViewpager = toMeetingViewpagerModel(listStatus.getCount(), listStatus.getEntry());
                    // Marks this carousel model as newly built; loadMoreMeetings clears the flag
                    // when it posts an extended model.
                    meetingViewpager.setFirstBind(true);
                    // loadedMeetingCount is 0 after resetAndLoad, so special cards start at the
                    // seventh card of this page.
                    meetingNormalList = toMeetingNormalModels(loadedMeetingCount, listStatus.getEntry());
                    loadedMeetingCount = meetingNormalList.size();
                    return true;
                })
                .subscribe((status) -> {
                    // The boolean from map carries no information; the map step has already
                    // updated the fields.
                    publishItems();
                    //初始化会展
                }, this::handleError));

        //7. 为您精选
        addDisposable(
                homeRepository.getHotSaleGoods()
                        .subscribeOn(Schedulers.io())
                        .filter((listStatus) -> listStatus.getStatus() && listStatus.getEntry() != null && listStatus.getEntry().size() != 0)
                        .map(status -> toHotModel(status.getEntry()))
                        .subscribe((hotModelResult) -> {
                            // The filter above also requires a non-empty entry list, so an empty
                            // hot-goods response leaves hotModel unchanged.
                            hotModel = hotModelResult;
                            publishItems();
                        }, this::reportThrowable)
        );

    }

    /**
     * Polls the platform bonus every 12 seconds, starting immediately, and posts each value to
     * bonusData.
     */
    private void startBonusPolling() {
        // interval emits on RxJava's computation scheduler, which is why postValue is used.
        // takeUntil ends the poll after the first response whose status is false, and that
        // response is then removed by checkResponse. Errors end the poll through reportThrowable.
        addDisposable(Observable.interval(0, 12, TimeUnit.SECONDS)
                .flatMap(ignored -> homeRepository.getPlatformBonus())
                .takeUntil(bonusBeanListStatus -> !bonusBeanListStatus.getStatus())
                .filter((Predicate<HttpResponse<PlatformBonusBean>>) HomeViewModel.this::checkResponse)
                .map(bonusBean -> toBonusModel(bonusBean.getEntry()))
                .subscribe(bonusModel -> {
                    bonusData.postValue(bonusModel);
                }, this::reportThrowable));
    }

    /**
     * Synchronized with the block in loadNextMeetingPage so meetingNormalList is never copied
     * while it is being appended to. The fixed order is: banner and its description, icons, bonus,
     * carousel, hot goods, then the meeting cards.
     */
    private synchronized void publishItems() {
        List<IListItemModel> items = new ArrayList<>();
        if (topBanner != null) {
            items.add(topBanner);
            items.add(descInfo);
        }
        if (dynamicModel != null) {
            items.add(dynamicModel);
        }
        if (bonus != null) {
            items.add(bonus);
        }
        if (meetingViewpager != null) {
            items.add(meetingViewpager);
        }
        if (hotModel != null) {
            items.add(hotModel);
        }
        if (meetingNormalList != null) {
            items.addAll(meetingNormalList);
        }
        // Set on every publish, even one with no sections, so the refresh indicator stops as soon
        // as any section lands.
        loaded.set(true);
        itemsData.postValue(items);
    }

    /**
     * 会展轮播数据的分页加载：先插入占位项，拉取完成后替换为实际数据
     *
     * @param fromPage   开始页面
     * @param fetchCount 每次拉取的数目
     */
    public void loadMoreMeetings(int fromPage, int fetchCount) {
        // Nothing to extend until the first meeting page has built the carousel model.
        if (meetingViewpager == null) {
            return;
        }
        List<MeetingViewpagerItem> meetingInfoItemList = meetingViewpager.getMeetingInfoItemList();
        if (meetingInfoItemList == null) {
            return;
        }
        // getCount is the server total, so a full list means every meeting is already present or
        // reserved as a placeholder.
        if (meetingViewpager.getCount() == meetingInfoItemList.size()) { //所有的都已经拉取完了。
            return;
        }
        //以最后一条数据为一个批量
        int pageIndex = fromPage + 2;
        if ((meetingInfoItemList.size()) >= pageIndex * fetchCount) {
            return;
        }

        // The last batch is trimmed to what remains. Example: total 20 with 16 present and
        // fetchCount 8 gives 4 placeholders.
        int placeholderCount = fetchCount;
        if (meetingInfoItemList.size() + fetchCount > meetingViewpager.getCount()) {
            placeholderCount = meetingViewpager.getCount() - meetingInfoItemList.size();
        }

        // Placeholders are appended to the live list at once, so the carousel can show the slots
        // before data arrives. beginPosition records where they start.
        int beginPosition = meetingInfoItemList.size();
        List<MeetingViewpagerItem> placeholder = new ArrayList<>();
        for (int i = 0; i < placeholderCount; i++) {
            placeholder.add(new MeetingViewpagerItem());
        }
        meetingInfoItemList.addAll(placeholder);

        // The request uses the server's page number with fetchCount as its size, so pageIndex
        // times fetchCount must line up with beginPosition for the returned items to fill the
        // right slots.
        addDisposable(homeRepository.getMeetingList(userInfo.getUserType(), pageIndex, fetchCount)
                .subscribeOn(Schedulers.io())
                .filter((Predicate<HttpResponse<List<HomeMeetingBean>>>) HomeViewModel.this::checkResponse)
                .map(listStatus -> {
                    // Returned item i overwrites slot beginPosition + i, so the response must hold
                    // no more items than there are placeholders. The new model is used only for
                    // its item list.
                    MeetingViewpagerModel origin = toMeetingViewpagerModel(listStatus.getCount(), listStatus.getEntry());
                    for (int i = 0; i < origin.getMeetingInfoItemList().size(); i++) {
                        meetingInfoItemList.set(beginPosition + i, origin.getMeetingInfoItemList().get(i));
                    }
                    return true;
                })
                .defaultIfEmpty(false)
                .subscribe(status -> {
                    if (!status) {
                        dropPlaceholders(meetingInfoItemList, beginPosition, placeholder.size());
                        return;
                    }
                    // Posting the same model object tells the observer it was extended rather than
                    // freshly built.
                    meetingViewpager.setFirstBind(false);
                    meetingViewpagerData.postValue(meetingViewpager);
                }, throwable -> {
                    dropPlaceholders(meetingInfoItemList, beginPosition, placeholder.size());
                    handleError(throwable);
                }));
    }

    /**
     * Removes the placeholders only if they are still the tail of the list. If later calls
     * appended more items after them, the list is left as is, so no other batch's slots are
     * removed.
     */
    private void dropPlaceholders(List<MeetingViewpagerItem> list, int begin, int count) {
        if (list.size() == begin + count) {
            list.subList(begin, begin + count).clear();
        }
    }

    /**
     * 加载下一页会展列表
     */
    public void loadNextMeetingPage() {
        // Both flags are reset before the request. loadingMore becomes true only when the page
        // arrives, which the binding treats as the end of the load-more.
        hasMore.set(true);
        loadingMore.set(false);
        addDisposable(homeRepository.getMeetingList(userInfo.getUserType(), pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .filter((Predicate<HttpResponse<List<HomeMeetingBean>>>) HomeViewModel.this::checkResponse)
                .map(listStatus -> {
                    // This runs on the io thread before the list is published, so the flag change
                    // reaches the view before the new items do.
                    loadingMore.set(true);
                    pageIndex++;
                    synchronized (HomeViewModel.this) {
                        List<MeetingNormalModel> origin = toMeetingNormalModels(loadedMeetingCount, listStatus.getEntry());
                        meetingNormalList.addAll(origin);
                        loadedMeetingCount = meetingNormalList.size();
                        // True once the cards built equal the server total. Example: total 40 with
                        // 32 cards and 8 new ones gives 40, which marks every meeting as loaded.
                        hasMore.set(meetingNormalList.size() == listStatus.getCount());
                    }
                    return true;
                })
                .subscribe(b -> publishItems(), this::handleError));
    }

    /**
     * Resets only the paging counters and the loaded flag. Section fields keep their old models
     * until new responses replace them, so the list still shows stale sections during a refresh.
     */
    public void resetAndLoad() {
        pageIndex = 1;
        loadedMeetingCount = 0;
        loaded.set(false);
        loadHomeData();
    }

    public MutableLiveData<MeetingViewpagerModel> getMeetingViewpagerData() {
        return meetingViewpagerData;
    }

    public MutableLiveData<BonusModel> getBonusData() {
        return bonusData;
    }

    public MutableLiveData<List<IListItemModel>> getHomeItems() {
        // Every call starts a full load of all five sections, so calling it twice doubles the
        // requests.
        loadHomeData();
        return itemsData;
    }

    /** Bound by HomeBindingImpl: finishes a load-more once the next page has arrived. */
    public ObservableBoolean isLoadingMore() {
        return loadingMore;
    }

    /** Bound by HomeBindingImpl as the no-more-data state (set once every meeting is loaded). */
    public ObservableBoolean hasMoreData() {
        return hasMore;
    }

    /** Bound by HomeBindingImpl: finishes the refresh once a section has loaded. */
    public ObservableBoolean isLoaded() {
        return loaded;
    }

    /**
     * Builds one banner item per bean, in server order, with the image path prefixed by toCdnUrl.
     */
    private TopBannerModel toTopBannerModel(List<HomeBannerBean> entry) {
        TopBannerModel topBannerModel = new TopBannerModel();
        List<TopBannerItem> list = new ArrayList<>();
        for (int i = 0; i < entry.size(); i++) {
            HomeBannerBean bannerBean = entry.get(i);
            TopBannerItem bannerItem = new TopBannerItem();
            bannerItem.setLinkType(bannerBean.getLinkType());
            bannerItem.setLinkUrl(bannerBean.getLinkUrl());
            bannerItem.setImgUrl(toCdnUrl(bannerBean.getCompomentUrl()));
            list.add(bannerItem);
        }
        topBannerModel.setTopBannerItemList(list);
        return topBannerModel;
    }

    /**
     * Creates one carousel item per bean with no placeholders. The brand color is R.color.black
     * when the category image is empty, and the R.color.color_ce918b resource otherwise.
     */
    private MeetingViewpagerModel toMeetingViewpagerModel(int count, List<HomeMeetingBean> entry) {
        MeetingViewpagerModel meetingViewpagerModel = new MeetingViewpagerModel();
        meetingViewpagerModel.setCount(count);
        List<MeetingViewpagerItem> list = new ArrayList<>();
        for (int i = 0; i < entry.size(); i++) {
            HomeMeetingBean homeMeetingBean = entry.get(i);
            MeetingViewpagerItem meetingViewpagerItem = new MeetingViewpagerItem();
            meetingViewpagerItem.setBrandName(homeMeetingBean.getExhibitionParkConfigObj().getBrandName());
            meetingViewpagerItem.setCategoryName(homeMeetingBean.getExhibitionParkConfigObj().getCategory());
            if (TextUtils.isEmpty(homeMeetingBean.getExhibitionParkConfigObj().getCategoryImage())) {
                meetingViewpagerItem.setBrandColor(getColorById(R.color.black));
            } else {
                meetingViewpagerItem.setBrandColor(getColorById(R.color.color_ce918b));
            }
            meetingViewpagerItem.setExhibitionParkId(homeMeetingBean.getExhibitionParkId());
            list.add(meetingViewpagerItem);
        }
        meetingViewpagerModel.setMeetingInfoItemList(list);
        return meetingViewpagerModel;
    }

    /**
     * Turns hot-goods beans into cards, using the first large head picture when there is one. Both
     * prices are converted from cents to yuan and formatted with R.string.home_price.
     */
    private HotModel toHotModel(List<HotSaleGoodsBean> entry) {
        HotModel hotModel = new HotModel();
        List<HotItem> list = new ArrayList<>();
        for (int index = 0; index < entry.size(); index++) {
            HotSaleGoodsBean hotSaleGoodsBean = entry.get(index);
            HotItem hotItem = new HotItem();
            if (hotSaleGoodsBean.getHeadPicturesMax() != null && hotSaleGoodsBean.getHeadPicturesMax().size() > 0) {
                hotItem.setImgUrl(toCdnUrl(hotSaleGoodsBean.getHeadPicturesMax().get(0)));
            }
            hotItem.setOriginPrice(formatString(R.string.home_price, TextFormatUtils.centsToYuanString(hotSaleGoodsBean.getMaxOriginPrice())));
            hotItem.setPrice(formatString(R.string.home_price, TextFormatUtils.centsToYuanString(hotSaleGoodsBean.getMinShPrice())));

            // Drops everything up to and including the first dot. Example: "3.Shoes" becomes
            // "Shoes", and "A.B.C" becomes "B.C".
            if (hotSaleGoodsBean.getName().contains(".")) {
                hotItem.setTitle(hotSaleGoodsBean.getName().substring(hotSaleGoodsBean.getName().indexOf(".") + 1));
            } else {
                hotItem.setTitle(hotSaleGoodsBean.getName());
            }
            hotItem.setId(hotSaleGoodsBean.getPitemId());
            list.add(hotItem);
        }

        hotModel.setHotList(list);
        return hotModel;
    }

    /**
     * Maps each icon bean to an item with its name, prefixed image path and link, in server order.
     */
    private DynamicModel toDynamicModel(List<HomeIconBean> entry) {
        DynamicModel dynamicModel = new DynamicModel();
        List<DynamicItem> items = new ArrayList<>();

        for (int i = 0; i < entry.size(); i++) {
            HomeIconBean dynamicItem = entry.get(i);
            DynamicItem item = new DynamicItem();
            item.setName(dynamicItem.getComponentName());
            item.setImgUrl(toCdnUrl(dynamicItem.getCompomentUrl()));
            item.setLinkUrl(dynamicItem.getLinkUrl());
            items.add(item);
        }

        dynamicModel.setDynamicItemList(items);
        return dynamicModel;
    }

    /**
     * Prepends a fixed base address to a relative path; the path is not checked or encoded.
     */
    private String toCdnUrl(String url) {
        return "http://cdn.mall.example/" + url;
    }

    private BonusModel toBonusModel(PlatformBonusBean bonusBean) {
        BonusModel bonusModel = new BonusModel();
        // The amount is shown exactly as String.valueOf renders it, with no currency formatting.
        bonusModel.setBonus(String.valueOf(bonusBean.getPlatformBonusAmount()));
        return bonusModel;
    }

    /**
     * offset is the number of cards already built. It makes overall positions 7, 14, 21 and so on
     * special. Example: offset 16 and i 4 give position 21, which is special.
     */
    private List<MeetingNormalModel> toMeetingNormalModels(int offset, List<HomeMeetingBean> homeMeetingBeanList) {
        List<MeetingNormalModel> meetingNormalModels = new ArrayList<>();
        for (int i = 0; i < homeMeetingBeanList.size(); i++) {
            HomeMeetingBean homeMeetingBean = homeMeetingBeanList.get(i);
            MeetingNormalModel meetingNormalModel;
            ExhibitionParkConfigBean configBean = homeMeetingBean.getExhibitionParkConfigObj();
            if ((offset + i + 1) % 7 == 0) {
                meetingNormalModel = new MeetingSpecialModel();
            } else {
                meetingNormalModel = new MeetingNormalModel();
            }
            // The rule shows only when its status is 1. Rule type 0 formats the discount times 100
            // through the cents converter, and type 1 formats the pack price. Any other type shows
            // the rule with no description set.
            if (homeMeetingBean.getExhibitionParkRuleObj() != null && homeMeetingBean.getExhibitionParkRuleObj().getStatus() == 1) {
                meetingNormalModel.setShowRule(true);
                if (homeMeetingBean.getExhibitionParkRuleObj().getRuleType() == 0) {
                    meetingNormalModel.setRuleDesc(
                            formatString(
                                    R.string.home_meeting_rule_discount,
                                    homeMeetingBean.getExhibitionParkRuleObj().getRuleNumber(),
                                    TextFormatUtils.centsToYuanString(homeMeetingBean.getExhibitionParkRuleObj().getDiscount() * 100.0)
                            )
                    );
                } else if (homeMeetingBean.getExhibitionParkRuleObj().getRuleType() == 1) {
                    meetingNormalModel.setRuleDesc(
                            formatString(
                                    R.string.home_meeting_rule_pack,
                                    homeMeetingBean.getExhibitionParkRuleObj().getRuleNumber(),
                                    TextFormatUtils.centsToYuanString(homeMeetingBean.getExhibitionParkRuleObj().getPackPrice().longValue())
                            )
                    );
                }
            } else {
                meetingNormalModel.setShowRule(false);
            }
            if (configBean.getHomepageImageMaxUrl() != null && configBean.getHomepageImageMaxUrl().size() > 0) {
                meetingNormalModel.setGoodsImgUrl(toCdnUrl(configBean.getHomepageImageMaxUrl().get(0))); //商品图片
            }
            meetingNormalModel.setLogoImgUrl(toCdnUrl(configBean.getBrandLogo())); //品牌logo
            meetingNormalModel.setBrandName(configBean.getBrandName()); //品牌名
            // Each second mark is followed by two spaces, trailing one included. Example:
            // ["A","B"] gives "A  B  ".
            StringBuilder sb = new StringBuilder();
            if (configBean.getSecondMark() != null) {
                for (String mark : configBean.getSecondMark()) {
                    sb.append(mark).append("  ");
                }
            }
            meetingNormalModel.setBrandDesc(sb.toString()); //品牌描述

            long gmtEnd = homeMeetingBean.getGmtEnd();
            long now = System.currentTimeMillis();
            long timeInMills = gmtEnd - now;
            // Meetings ending within the next 24 hours (86,400,000 ms) get a live countdown.
            // Meetings that have already ended, or end later, get a formatted end time.
            if (timeInMills > 0 && timeInMills < 24 * 60 * 60 * 1000) {
                meetingNormalModel.setShowCountDown(true);
                meetingNormalModel.setEndGmtTime(homeMeetingBean.getGmtEnd());
            } else {
                meetingNormalModel.setShowCountDown(false);
                meetingNormalModel.setEndTimeDesc(DateUtils.formatTimestamp(homeMeetingBean.getGmtEnd(), getStringRes(R.string.home_meeting_end_time_format)));
            }
            HashMap<String, String> marketingCopyMap = configBean.getMarketingAction();
            if (marketingCopyMap != null) {
                // Key "1" drives the full-send label and key "2" the full-subtraction label. A
                // missing or empty value hides that label.
                String manjian = marketingCopyMap.get("1");
                String manfa = marketingCopyMap.get("2");
                if (!TextUtils.isEmpty(manjian)) {
                    meetingNormalModel.setShowFullSend(true);
                    meetingNormalModel.setFullSendDesc(manjian);
                } else {
                    meetingNormalModel.setShowFullSend(false);
                }
                if (!TextUtils.isEmpty(manfa)) {
                    meetingNormalModel.setShowFullSubtraction(true);
                    meetingNormalModel.setFullSubtractionDesc(manfa);
                } else {
                    meetingNormalModel.setShowFullSubtraction(false);
                }
            } else {
                meetingNormalModel.setShowFullSend(false);
                meetingNormalModel.setShowFullSubtraction(false);
            }
            meetingNormalModel.setExhibitionParkId(homeMeetingBean.getExhibitionParkId());
            if (meetingNormalModel instanceof MeetingSpecialModel) {
                // The selector's array holds, in this order, a background drawable id, a
                // foreground drawable id and a background color id.
                int[] bgWithFgAndColorId = MeetingItemBgSelector.getItemBg();
                MeetingSpecialModel specialModel = (MeetingSpecialModel) meetingNormalModel;
                specialModel.setBg(getDrawableRes(bgWithFgAndColorId[0]));
                specialModel.setFg(getDrawableRes(bgWithFgAndColorId[1]));
                specialModel.setBgColorId(bgWithFgAndColorId[2]);
            }
            meetingNormalModels.add(meetingNormalModel);
        }
        return meetingNormalModels;
    }



    /**
     * Delegates to getDrawableById from the base view model.
     */
    private Drawable getDrawableRes(int drawableId) {
        return getDrawableById(drawableId);
    }
}
