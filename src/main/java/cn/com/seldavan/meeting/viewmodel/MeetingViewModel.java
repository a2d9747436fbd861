/*
 * Loads and formats what a meeting screen shows: header info, paged goods and recommendations,
 * coupons, the cart badge and a bottom list of other meetings. Requests go through a
 * MeetingPresenter built with the meeting API and convertGoods; most run on RxSchedulers'
 * schedulers, are filtered by checkResponse, converted to UI models and handed to the caller's
 * Consumer, with each subscription kept as a disposable. setExhibitionParkId should come first,
 * since the id starts at -1 and the detail, coupon and share calls send it. bindMeetingInfo sets
 * presale and presaleText, which convertGoods later reads, and bottom pages accumulate in one
 * shared MeetingBottom.
 */
package cn.com.seldavan.meeting.viewmodel;

import androidx.paging.PagedList;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.common.service.IAppUserInfo;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.meeting.api.MeetingApi;
import cn.com.seldavan.meeting.presenter.MeetingPresenter;
import cn.com.seldavan.login.service.AppUserInfoManager;
import cn.com.seldavan.meeting.bean.CouponRequestBean;
import cn.com.seldavan.meeting.bean.CouponTemplateDTOListBean;
import cn.com.seldavan.meeting.bean.ExhibitionInfosBean;
import cn.com.seldavan.meeting.bean.ExhibitionParkRuleObj;
import cn.com.seldavan.meeting.bean.HomeMeetingListBean;
import cn.com.seldavan.meeting.bean.MeetingDetailBean;
import cn.com.seldavan.meeting.bean.MeetingDetailExhibitionParkConfigObjBean;
import cn.com.seldavan.meeting.bean.MeetingGoodsBean;
import cn.com.seldavan.meeting.model.GoodsCoupon;
import cn.com.seldavan.meeting.model.MeetingBottom;
import cn.com.seldavan.meeting.model.MeetingGoods;
import cn.com.seldavan.meeting.model.MeetingInfo;
import cn.com.seldavan.meeting.model.MeetingViewpagerItem;
import cn.com.seldavan.share.model.ShareParamsModel;
import cn.com.seldavan.shoppingcart.provider.IShoppingCartService;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.cache.DateUtils;
import cn.com.seldavan.utils.display.DensityUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.liteav.demo.play.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MeetingViewModel extends SBBaseViewModel {

    /**
     * Only stored and read back through setRefreshing and isRefreshing; nothing else here changes
     * it.
     */
    private boolean refreshing;

    /**
     * One instance reused by every bindMeetingInfo call and read by createShareParams.
     */
    private MeetingInfo meetingInfo = new MeetingInfo();
    /**
     * -1 means no top color was set. Any other value is passed to getColorById as a color resource.
     */
    private int topBgColor = -1;
    /**
     * Stays -1 until setExhibitionParkId runs; sent as-is in the detail, coupon and share calls.
     */
    private long exhibitionParkId = -1;
    /**
     * Set to true when a detail response arrives, whether or not it passes checkResponse.
     */
    private final ObservableField<Boolean> hasLoaded = new ObservableField<>();
    /**
     * Shared by bindMeetingInfo and convertGoods: the warm-up time for a presale meeting,
     * otherwise the sale time of the last preheat item converted.
     */
    private String presaleText = "";
    public final ObservableField<Boolean> loading = new ObservableField<>(false);
    private IAppUserInfo userInfo = AppUserInfoManager.getInstance();
    /**
     * Set true by bindMeetingInfo for presale meetings; convertGoods then marks every in-stock
     * item presale with presaleText.
     */
    private boolean presale;
    private final MeetingPresenter repository;
    public ObservableField<String> cartCount = new ObservableField<>();
    public ObservableField<Boolean> cartCountVisible = new ObservableField<>();
    private MeetingBottom bottom = new MeetingBottom();
    private IShoppingCartService shoppingCartService;

    public MeetingViewModel(Application application) {
        super(application);
        // convertGoods is handed to the presenter so it can turn goods responses into MeetingGoods
        // using this view model's resources and state.
        repository = new MeetingPresenter(
                ApiClient.getInstance().create(MeetingApi.class),
                this::convertGoods);
        // Resolved through ARouter by route path and cast to the cart service interface.
        shoppingCartService = (IShoppingCartService) ARouter.getInstance().build("/service/shoppingcart").navigation();
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /**
     * Turns loading on, fetches the detail for the current exhibitionParkId and delivers the bound
     * MeetingInfo; a response that fails checkResponse ends the chain without calling the
     * consumer.
     */
    public void loadMeetingInfo(Consumer<MeetingInfo> consumer) {
        loading.set(true);
        Disposable listDisposable = repository.queryMeetingDetail(exhibitionParkId)
                .compose(RxSchedulers.applySchedulers())
                .filter(httpResponse -> {
                    // The filter runs for every response, so loading is cleared and hasLoaded set
                    // even when checkResponse rejects it.
                    loading.set(false);
                    hasLoaded.set(true);
                    // notifyChange fires even when hasLoaded was already true, so observers hear
                    // about every load.
                    hasLoaded.notifyChange();
                    return checkResponse(httpResponse);
                })
                .map(httpResponse -> {
                    // bindMeetingInfo fills the shared meetingInfo, so the consumer receives the
                    // same instance on each load.
                    return bindMeetingInfo(httpResponse.getEntry());
                })
                .subscribe(consumer, throwable -> {
                    // Errors also clear loading, so it doesn't stay on after a failed request.
                    loading.set(false);
                    handleError(throwable);
                });
        compositeDisposable.add(listDisposable);
    }

    public void setTopBgColor(int topBgColor) {
        this.topBgColor = topBgColor;
    }

    public void loadCartCount() {
        Disposable loadCartCountDisposable = shoppingCartService.getCartItemCount(userInfo.getPhone(),
                (Long value) -> {
                    // A count of 0 or less gives an empty string and hides the badge; a count of 3
                    // shows "3".
                    cartCount.set(value > 0 ? String.valueOf(value) : "");
                    cartCountVisible.set(value > 0);
                },
                MeetingViewModel.this::handleError);
        compositeDisposable.add(loadCartCountDisposable);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the presenter after the base class cleanup has run.
        repository.release();
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
        // Refreshes the presenter with the new id so its goods and recommendation pages follow
        // this park.
        repository.refresh(exhibitionParkId);
    }

    public void loadGoods(Consumer<PagedList<MeetingGoods>> consumer) {
        // Subscribes the caller to the presenter's goods PagedList stream and keeps the
        // subscription for cleanup.
        compositeDisposable.add(repository.getGoodsPages().subscribe(consumer));
    }

    public void loadPreheatGoods(Consumer<PagedList<MeetingGoods>> consumer) {
        compositeDisposable.add(repository.getRecommendPages().subscribe(consumer));
    }

    public ShareParamsModel createShareParams() {
        ShareParamsModel shareParamsModel = new ShareParamsModel();
        // Reads meetingInfo, so the title holds real data only after bindMeetingInfo has filled
        // it; the end time is appended as month and day.
        String title = meetingInfo.getMeetingName()
                + DateUtils.formatTimestamp(meetingInfo.getGmtEnd(), " MM月dd号截止");
        shareParamsModel.setType(2);
        shareParamsModel.setExhibitionParkId(exhibitionParkId);
        shareParamsModel.setTitle(title);
        shareParamsModel.setLittleProgramImgType(2 + 3);
        return shareParamsModel;
    }

    /**
     * Turns one goods response into MeetingGoods, one per bean in order; a null or empty entry
     * gives an empty list. Besides prices, colors and title spans, it reads presale and may
     * overwrite presaleText, so its output depends on bindMeetingInfo having run.
     */
    private List<MeetingGoods> convertGoods(HttpResponse<List<MeetingGoodsBean>> remote) {
        List<MeetingGoods> list = new ArrayList<>();
        final List<MeetingGoodsBean> entry = remote.getEntry();
        if (entry != null && entry.size() > 0) {
            for (MeetingGoodsBean bean : entry) {
                MeetingGoods meetingGoods = new MeetingGoods();
                meetingGoods.setPitemId(bean.getPitemId());
                meetingGoods.setExhibitionParkId(bean.getExhibitionParkId());
                // The image URL is the CDN base plus the first large head picture; with no
                // pictures only the base is kept.
                String goodsImgUrl = "http://cdn.mall.example/";
                List<String> images = bean.getHeadPicturesMax();
                if (images != null && images.size() > 0) {
                    goodsImgUrl = goodsImgUrl + images.get(0);
                }
                meetingGoods.setGoodsImgUrl(goodsImgUrl);
                String title = bean.getName();
                // Keeps the text after the first dot, so "12.Coat" becomes "Coat"; with no dot
                // indexOf is -1 and the whole name stays.
                meetingGoods.setTitle(title.substring(title.indexOf(".") + 1));
                // A selling price of 0 or less is shown as 0.
                meetingGoods.setPrice(formatString(R.string.price_format, TextFormatUtils.centsToYuanString(bean.
                        getMinShPrice() > 0 ? bean.getMinShPrice() : 0)));
                // Equal min and max origin prices show one price; otherwise both ends are shown
                // through price_range_format, such as 1000 and 2000 cents as a range.
                meetingGoods.setOriginPrice(
                        bean.getMaxOriginPrice() == bean.getMinOriginPrice()
                                ? formatString(R.string.price_format, TextFormatUtils
                                .centsToYuanString(bean.getMinOriginPrice()))
                                : formatString(R.string.price_range_format, TextFormatUtils
                                .centsToYuanString(bean.getMinOriginPrice()), TextFormatUtils
                                .centsToYuanString(bean.getMaxOriginPrice())));
                meetingGoods.setTradeIn(bean.isJoinIncreasePurchase());
                // User type 0 hides the earnings line; any other type shows the max fee if it is
                // positive, else the single fee if positive, else 0.
                if (userInfo.getUserType() == 0) {
                    meetingGoods.setShowMushEarnMoney(false);
                } else {
                    meetingGoods.setShowMushEarnMoney(true);
                    meetingGoods.setMushEarnMoney(formatString(R.string.earn_money_format,
                            TextFormatUtils.centsToYuanString(bean.getMaxFeeFrom1Fans() > 0 ?
                                    bean.getMaxFeeFrom1Fans() : bean.getFeeFrom1Fans() > 0 ?
                                    bean.getFeeFrom1Fans() : 0)));
                }
                long inventory = bean.getInventory();
                // Starts as the plain title; only in-stock trade-in items replace it with a tagged
                // span.
                SpannableString spannableString = new SpannableString(meetingGoods.getTitle());
                if (inventory > 0) {
                    meetingGoods.setSaleOut(false);
                    meetingGoods.setTitleTextColor(getColorById(R.color.text_333333));
                    meetingGoods.setPriceTextColor(Color.BLACK);
                    meetingGoods.setMushEarnMoneyTextColor(getColorById(R.color.color_ce918b));
                    meetingGoods.setAddCartImagedrawable(getDrawableById(R.drawable.meeting_add_cart));
                    if (meetingGoods.isTradeIn()) {
                        // The trade-in tag text is prepended and the span range 0 to the tag's
                        // length covers just that prefix.
                        spannableString = TextFormatUtils
                                .createTagSpannable(getStringRes(R.string.meeting_trade_in_tag) +
                                                meetingGoods.getTitle(), 0,
                                        getStringRes(R.string.meeting_trade_in_tag).length(), false,
                                        getColorById(R.color.color_fc5733),
                                        getColorById(R.color.color_FFFFFF),
                                        DensityUtils.dpToPx(getApplication(), 10), DensityUtils
                                                .dpToPxFloat(getApplication(), 2.0F),
                                        DensityUtils.dpToPxFloat(getApplication(), 1.0F));
                    }
                    meetingGoods.setSpannableTitle(spannableString);
                    // Meeting-level presale wins: every in-stock item shows the meeting's
                    // presaleText; otherwise only preheat items get their own sale time.
                    if (presale) {
                        meetingGoods.setPresale(true);
                        meetingGoods.setTimeToSell(new SpannableString(presaleText));
                    } else {
                        if (bean.isPreheatPitem()) {
                            // Writes the shared field, so after the loop it holds the last preheat
                            // item's text.
                            presaleText = formatString(R.string.meeting_presale_time,
                                    DateUtils.formatTimestamp(bean.getCanSaleTime(), "MM月dd日 HH:mm"));
                            meetingGoods.setPresale(true);
                            meetingGoods.setTimeToSell(new
                                    SpannableString(presaleText));
                        }
                    }
                } else {
                    // Inventory of 0 or less marks the item sold out, with grey texts, the
                    // sold-out cart icon and an untagged title.
                    meetingGoods.setSaleOut(true);
                    meetingGoods.setTitleTextColor(getColorById(R.color.text_999999));
                    meetingGoods.setPriceTextColor(getColorById(R.color.text_999999));
                    meetingGoods.setMushEarnMoneyTextColor(getColorById(R.color.text_999999));
                    meetingGoods.setAddCartImagedrawable(getDrawableById(R.drawable.meeting_add_cart_sale_out));
                    meetingGoods.setSpannableTitle(spannableString);
                }
                list.add(meetingGoods);
            }
        }
        return list;
    }

    public void searchGoods(String keyword) {
        repository.search(keyword);
    }

    public void loadCoupons(Consumer<List<GoodsCoupon>> consumer) {
        // Builds one request whose only use place is the current exhibitionParkId.
        List<CouponRequestBean> requestBodys = new ArrayList<>();
        CouponRequestBean couponRequestBean = new CouponRequestBean();
        List<Long> usePlaceBodys = new ArrayList<>();
        usePlaceBodys.add(exhibitionParkId);
        couponRequestBean.setUsePlaceBodys(usePlaceBodys);
        requestBodys.add(couponRequestBean);
        Disposable couponsDisposable = repository.queryCoupons(requestBodys)
                .compose(RxSchedulers.applySchedulers())
                .filter(httpResponse ->
                        checkResponse(httpResponse))
                .map(httpResponse ->
                        convertCoupons(httpResponse.getEntry()))
                .subscribe(consumer, throwable -> {
                    handleError(throwable);
                });
        compositeDisposable.add(couponsDisposable);
    }

    /**
     * Serves a page from the cached bottom list, fetching more first when the cache falls short.
     * Nothing happens while the list is null; reloadBottom sets it to an empty list.
     */
    public void loadBottomPage(final int page, final int pageSize,
                               Consumer<MeetingBottom> consumer) {
        if (bottom.getMeetingInfoItemList() != null) {
            // Fetch more only if the cached items can't fill the page and the server has more
            if (bottom.getMeetingInfoItemList().size() < (page + 2) * pageSize &&
                    bottom.getCount() != bottom.getMeetingInfoItemList().size()) {
                // With page 0 and pageSize 16 the cache must hold 32 items; with 16 cached and a
                // server count of 40, server page 2 is requested and appended after reloadBottom's
                // page 1.
                loadBottom(page + 2, pageSize, consumer);
            } else {
                try {
                    // Consumer.accept may throw a checked exception, so failures here are only
                    // printed.
                    consumer.accept(bottom);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void reloadBottom(Consumer<MeetingBottom> consumer) {
        // Empties the shared list before page 1 of 16 items, since convertBottom appends to it.
        bottom.setMeetingInfoItemList(new ArrayList<>());
        loadBottom(1, 16, consumer);
    }

    /**
     * Maps each template in order and still adds a blank GoodsCoupon for a null entry. Status 2
     * sets notReceive from receiveStatus, 0 giving true and 1 false, while other values leave it
     * unset. couponFlag 23 sets the all-meetings range; 21 or 22 pick background and status text
     * by usePlaceType, where 4 gives the all-meetings style and any other value names the first
     * exhibition.
     */
    private List<GoodsCoupon> convertCoupons(List<CouponTemplateDTOListBean> remote) {
        List<GoodsCoupon> list = new ArrayList<>();
        if (remote != null && remote.size() > 0) {
            for (CouponTemplateDTOListBean couponTemplateDTOListBean : remote) {
                GoodsCoupon goodsCoupon = new GoodsCoupon();
                if (couponTemplateDTOListBean != null) {
                    int status = couponTemplateDTOListBean.getStatus();
                    int couponFlag = couponTemplateDTOListBean.getCouponFlag();
                    int receiveStatus = couponTemplateDTOListBean.getReceiveStatus();
                    goodsCoupon.setCouponFlag(couponFlag);
                    goodsCoupon.setCouponTemplateId(couponTemplateDTOListBean.getCouponTemplateId());
                    if (status == 2) {
                        if (receiveStatus == 0) {
                            goodsCoupon.setNotReceive(true);
                        } else if (receiveStatus == 1) {
                            goodsCoupon.setNotReceive(false);
                        }
                    }
                    if (couponFlag == 23) {
                        goodsCoupon.setMeetingRange(getStringRes(R.string.meeting_coupon_all_meetings));
                    } else if (couponFlag == 21 || couponFlag == 22) {
                        if (couponTemplateDTOListBean.getUsePlaceType() == 4) {
                            goodsCoupon.setBackgroundDrawable(getDrawableById(R.drawable.bg_meeting_coupon_all));
                            goodsCoupon.setMeetingStatus(getStringRes(R.string.meeting_coupon_all_meetings));
                            goodsCoupon.setShowMeetingRange(false);
                        } else {
                            goodsCoupon.setMeetingStatus(getStringRes(R.string.meeting_coupon_meeting_only));
                            goodsCoupon.setBackgroundDrawable(getDrawableById(R.drawable.bg_meeting_coupon_meeting));
                            List<ExhibitionInfosBean> exhibitionInfoDTOList = couponTemplateDTOListBean.getExhibitionInfos();
                            if (exhibitionInfoDTOList != null && exhibitionInfoDTOList.size() > 0) {
                                goodsCoupon.setMeetingRange(String.format(getStringRes(R.string.meeting_coupon_range), exhibitionInfoDTOList.get(0).getExhibitionName()));
                                goodsCoupon.setShowMeetingRange(true);
                            }
                        }
                    }
                    goodsCoupon.setFullCanUse(formatString(R.string.meeting_coupon_full_use,
                            couponTemplateDTOListBean.getConstraintNote()));
                    goodsCoupon.setPrice(TextFormatUtils
                            .centsToYuanString(couponTemplateDTOListBean.getPreferentialAmount()));
                }
                list.add(goodsCoupon);
            }
        }
        return list;
    }

    /**
     * Delivers the filtered HttpResponse for one template id with no conversion; the consumer is
     * untyped.
     */
    public void loadCouponsById(long templateId, Consumer consumer) {
        List<Long> templateIds = new ArrayList<>();
        templateIds.add(templateId);
        Disposable couponsDisposable = repository.queryCouponTemplates(templateIds)
                .compose(RxSchedulers.applySchedulers())
                .filter(httpResponse ->
                        checkResponse(httpResponse))
                .subscribe(consumer, throwable -> {
                    handleError(throwable);
                });
        compositeDisposable.add(couponsDisposable);
    }

    @SuppressLint("NewApi")
    private MeetingInfo bindMeetingInfo(MeetingDetailBean meeting) {
        MeetingDetailExhibitionParkConfigObjBean exhibitionParkConfigObj = meeting.getExhibitionParkConfigObj();
        meetingInfo.setLogoUrl("http://cdn.mall.example/"
                + exhibitionParkConfigObj.getBrandLogo());
        meetingInfo.setMeetingName(meeting.getExhibitionParkName());
        meetingInfo.setMeetingDesc(exhibitionParkConfigObj.getIntrodu());
        // Park type 15 marks a presale meeting.
        meetingInfo.setPresale(meeting.getExhibitionParkType() == 15);
        meetingInfo.setGmtEnd(meeting.getGmtEnd());
        // Negative once the end time has passed.
        long duration = meeting.getGmtEnd() - System.currentTimeMillis();
        // End years past 8888 hide the countdown and show the end time as text
        if (Integer.parseInt(DateUtils.formatTimestamp(meeting.getGmtEnd(), "yyyy")) > 8888) {
            meetingInfo.setCountdownViewVisibility(false);
            meetingInfo.setEndTimeText(formatString(R.string.meeting_end_time, DateUtils.formatTimestamp(meeting.getGmtEnd(), "MM月dd日 HH点")));
        } else {
            meetingInfo.setEndTimeDuration(duration);
            meetingInfo.setCountdownViewVisibility(true);
        }
        if (meetingInfo.isPresale()) {
            // Turns on presale for the convertGoods calls that follow.
            presale = true;
            presaleText = formatString(R.string.meeting_presale_time,
                    DateUtils.formatTimestamp(exhibitionParkConfigObj.getWarmUpStartTime(), "MM月dd日 HH:mm"));
            meetingInfo.setPresaleStartTime(presaleText);
        }
        // A color resource from setTopBgColor tints the top and see-more areas with logo
        // background 1; without one both are white with logo background 2.
        if (topBgColor != -1) {
            meetingInfo.setLlTopBgBackgroundColor(getColorById(topBgColor));
            meetingInfo.setLlLogoBgBackgroundDrawable(getDrawableById(R.drawable.bg_meeting_logo_1));
            meetingInfo.setSeeMoreLayoutBgBackgroundColor(getColorById(topBgColor));
        } else {
            meetingInfo.setLlTopBgBackgroundColor(getColorById(R.color.white));
            meetingInfo.setLlLogoBgBackgroundDrawable(getDrawableById(R.drawable.bg_meeting_logo_2));
            meetingInfo.setSeeMoreLayoutBgBackgroundColor(getColorById(R.color.white));
        }
        // Two passes set the package-price text; after the second, the first pass's text remains
        // only when status is 1 and ruleType is neither 0 nor 1.
        ExhibitionParkRuleObj exhibitionParkRuleObj = meeting.getExhibitionParkRuleObj();
        if (exhibitionParkRuleObj != null) {
            meetingInfo.setShowPackingOneMouthfulPrice(true);
            if (exhibitionParkRuleObj.getRuleType() == 0) {
                // The discount is multiplied by 100 before the cents-to-yuan call, so a discount
                // of 8 is passed as 800.
                meetingInfo.setPackingOneMouthfulPrice(String.format(Locale.CHINA,
                        "任选%d件%s折", exhibitionParkRuleObj.getRuleNumber(), TextFormatUtils
                                .centsToYuanString(exhibitionParkRuleObj.getDiscount() * 100)));
            } else {
                meetingInfo.setPackingOneMouthfulPrice(String.format(Locale.CHINA,
                        "任选%d件%s元", exhibitionParkRuleObj.getRuleNumber(), TextFormatUtils
                                .centsToYuanString(exhibitionParkRuleObj.getPackPrice())));
            }
        } else {
            meetingInfo.setShowPackingOneMouthfulPrice(false);
        }
        // Status 1 shows the rule; any other status, or no rule at all, hides it.
        if (exhibitionParkRuleObj != null && exhibitionParkRuleObj.getStatus() == 1) {
            meetingInfo.setShowPackingOneMouthfulPrice(true);
            if (exhibitionParkRuleObj.getRuleType() == 0) {
                meetingInfo.setPackingOneMouthfulPrice(formatString(R.string.meeting_rule_discount,
                        exhibitionParkRuleObj.getRuleNumber(), TextFormatUtils
                                .centsToYuanString(exhibitionParkRuleObj.getDiscount() * 100)));
            } else if (exhibitionParkRuleObj.getRuleType() == 1) {
                meetingInfo.setPackingOneMouthfulPrice(formatString(R.string.meeting_rule_pack,
                        exhibitionParkRuleObj.getRuleNumber(), TextFormatUtils
                                .centsToYuanString(exhibitionParkRuleObj.getPackPrice())));
            }
        } else {
            meetingInfo.setShowPackingOneMouthfulPrice(false);
        }
        return meetingInfo;
    }

    /**
     * Converts one page of meetings, appends them to the shared bottom list and stores the
     * server's total count, returning that same bottom. The list must be non-null, which
     * reloadBottom ensures. Items with a category image get the ce918b brand color, the rest
     * black.
     */
    private MeetingBottom convertBottom(int count, List<HomeMeetingListBean> remote) {
        List<MeetingViewpagerItem> list = new ArrayList<>();
        for (int i = 0; i < remote.size(); i++) {
            HomeMeetingListBean homeMeetingModel = remote.get(i);
            MeetingViewpagerItem meetingViewpagerItem = new MeetingViewpagerItem();
            meetingViewpagerItem.setBrandName(homeMeetingModel.getExhibitionParkConfigObj().getBrandName());
            meetingViewpagerItem.setCategoryName(homeMeetingModel.getExhibitionParkConfigObj().getCategory());
            if (TextUtils.isEmpty(homeMeetingModel.getExhibitionParkConfigObj().getCategoryImage())) {
                meetingViewpagerItem.setBrandColor(getColorById(R.color.black));
            } else {
                meetingViewpagerItem.setBrandColor(getColorById(R.color.color_ce918b));
            }
            meetingViewpagerItem.setExhibitionParkId(homeMeetingModel.getExhibitionParkId());
            list.add(meetingViewpagerItem);
        }
        bottom.setCount(count);
        bottom.getMeetingInfoItemList().addAll(list);
        return bottom;
    }

    /**
     * Requests one page of home meetings for the user's type and delivers the accumulated bottom;
     * a failed check skips the consumer and errors go to handleError.
     */
    public void loadBottom(int page, int pageSize, Consumer<MeetingBottom> consumer) {
        Disposable listDisposable = repository.queryHomeMeetingList(userInfo.getUserType(), pageSize, page)
                .compose(RxSchedulers.applySchedulers())
                .filter(httpResponse ->
                        checkResponse(httpResponse))
                .map(httpResponse ->
                        convertBottom(httpResponse.getCount(), httpResponse.getEntry()))
                .subscribe(consumer, this::handleError);
        addDisposable(listDisposable);
    }
}
