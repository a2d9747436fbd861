/*
 * Turns the server data for one exhibition park into a flat list of BranchMeetingMainModel items,
 * each tagged with an item type for a multi-type list. loadMainData zips the park config request
 * with the component list request, puts the top banner first, pulls out any tab item, and appends
 * the result to the shared items list; loadPageData appends a second component list with a tab
 * header and rebuilds the section indexes. The refresh methods for coupons, slide goods and coupon
 * receiving read items, fetch fresh data, and replace entries at the same positions, then pass the
 * changed positions to the caller. Each request runs on the io scheduler, delivers on the main
 * thread, and sends a failed server status to errorMessage through checkEntryResponse.
 * setExhibitionParkId must be called before loadMainData, because loadMainData reads the field
 * rather than taking a parameter.
 */
package cn.com.seldavan.branchmeeting.viewmodel;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.draberex.api.ApiClient;
import cn.com.common.service.IAppUserInfo;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.branchmeeting.bean.ActivityComponentDTOSBean;
import cn.com.seldavan.branchmeeting.bean.ActivityPitemsDTOBean;
import cn.com.seldavan.main.bean.HomeBannerBean;
import cn.com.seldavan.branchmeeting.bean.BranchMeetingConfigBean;
import cn.com.seldavan.branchmeeting.bean.BranchMeetingTypeBean;
import cn.com.seldavan.branchmeeting.bean.CouponRequestBean;
import cn.com.seldavan.branchmeeting.bean.CouponTemplateDTOBean;
import cn.com.seldavan.branchmeeting.bean.ExhibitionParkConfigObjBean;
import cn.com.seldavan.branchmeeting.bean.JsonAttributesBean;
import cn.com.seldavan.branchmeeting.bean.SixteenTypeDetailInfoBean;
import cn.com.seldavan.branchmeeting.model.BranchMeetingConfigModel;
import cn.com.seldavan.branchmeeting.model.BranchMeetingMainModel;
import cn.com.seldavan.branchmeeting.model.IMultiItemModel;
import cn.com.seldavan.branchmeeting.api.BranchMeetingApi;
import cn.com.seldavan.branchmeeting.repository.BranchMeetingRepository;
import cn.com.seldavan.meeting.bean.ExhibitionInfosBean;
import cn.com.seldavan.meeting.model.BrandTemplateModel;
import cn.com.seldavan.meeting.model.DynamicHeightImageModel;
import cn.com.seldavan.meeting.model.FourImageModel;
import cn.com.seldavan.meeting.model.GoodsTemplateOneModel;
import cn.com.seldavan.meeting.model.ImageModel;
import cn.com.seldavan.meeting.model.MeetingBannerModel;
import cn.com.seldavan.meeting.model.MeetingBrandIntroModel;
import cn.com.seldavan.meeting.model.MeetingCouponModel;
import cn.com.seldavan.meeting.model.MeetingGoods;
import cn.com.seldavan.meeting.model.MeetingTabModel;
import cn.com.seldavan.meeting.model.SixItemModel;
import cn.com.seldavan.meeting.model.SlideGoodsItem;
import cn.com.seldavan.meeting.model.SlideGoodsItemPage;
import cn.com.seldavan.meeting.model.SlideThreeGoodsModel;
import cn.com.seldavan.share.model.ShareParamsModel;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.display.DensityUtils;
import cn.com.seldavan.utils.display.ScreenUtils;

import com.google.gson.Gson;
import com.tencent.liteav.demo.play.R;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 参展展会ViewModel
 */
public class BranchMeetingViewModel extends SBBaseViewModel {

    /**
     * Spinner flag for loadMainData and refreshCouponStatus: true is posted on subscribe and false
     * on every notification, so false can arrive more than once (once after onNext, again on
     * onComplete). postValue is used so it can be set from any thread.
     */
    public final MutableLiveData<Boolean> pageLoadingState = new MutableLiveData<>();
    /**
     * Receives the server message whenever checkEntryResponse sees a failed status.
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * 主页数据（全部）
     */
    private List<BranchMeetingMainModel> items = new ArrayList<>();

    /**
     * 展览配置数据
     */
    private BranchMeetingConfigModel configModel = new BranchMeetingConfigModel();

    /**
     * 参展展会id
     */
    private long exhibitionParkId = -1;
    /**
     * tag标签
     */
    private List<String> tagList;
    /**
     * 分享链接图片地址.
     */
    private String shareImageUrl;
    /**
     * 用户登录等级
     */
    private int userLevel = ((IAppUserInfo) ARouter.getInstance().build("/app/userInfo").navigation()).getAnchorLevel();

    /**
     * tab位置
     */
    private int tabPosition = -1;
    /**
     * 会头链接地址
     */
    private String meetingLinkUrl;

    /**
     * Every network call in this class goes through this repository. It is built once, from the
     * BranchMeetingApi service that ApiClient creates.
     */
    private final BranchMeetingRepository repository = new BranchMeetingRepository(ApiClient.getInstance().create(BranchMeetingApi.class));
    /**
     * Set to true when a loaded list holds a TYPE_COUPON_TWO item. Nothing in this class sets it
     * back to false.
     */
    private boolean hasCoupon;
    /**
     * Set to true when a loaded list holds a TYPE_EXHIBITION_SPECIAL_VIEWPAGER_ONE item, meaning
     * refreshSlideGoods has placeholders to fill. Nothing here resets it.
     */
    private boolean hasSlideGoods;
    /**
     * Positions in items of TYPE_TAB entries, followed by TYPE_TYPE_TITLE positions after the
     * first tab. buildSectionIndexes appends to it, and getSectionIndexes hands out this same
     * list.
     */
    private List<Integer> sectionIndexes = new ArrayList<>();
    /**
     * True only when loadMainData extracted a tab item and that tab carried a non-empty link.
     */
    private boolean hasTabLink;

    /**
     * The field initializers run after this super call, so the ARouter user-info lookup for
     * userLevel happens once, at construction.
     */
    public BranchMeetingViewModel(Application application) {
        super(application);
    }

    /**
     * Removes the entry and inserts the new one at the same index, so the list size and all other
     * positions stay the same. position must be inside the list, or remove throws
     * IndexOutOfBoundsException. A null list is a no-op.
     */
    private void replaceItem(List<BranchMeetingMainModel> mainModelList, int position, BranchMeetingMainModel mainModel) {
        if (mainModelList != null) {
            mainModelList.remove(position);
            mainModelList.add(position, mainModel);
        }
    }

    /**
     * Emits at most one item. It holds a TYPE_PICTURE_TOP image only when the config has a top
     * banner; otherwise it is an empty model that loadMainData leaves out. As side effects, it
     * fills shareImageUrl and configModel. If checkEntryResponse drops the response, nothing is
     * emitted, and the zip in loadMainData then completes without calling its success consumer.
     */
    private Observable<BranchMeetingMainModel> loadMeetingConfig(long exhibitionParkId) {
        return repository.getExhibitionConfig(exhibitionParkId)
                .filter(this::checkEntryResponse)
                .map((HttpResponse<BranchMeetingConfigBean> response) -> {
                    BranchMeetingConfigBean configBean = response.getEntry();
                    BranchMeetingMainModel configItem = new BranchMeetingMainModel();

                    // The config object is dereferenced with no null check, so the entry must
                    // carry it.
                    ExhibitionParkConfigObjBean exhibitionParkConfigObj = configBean.getExhibitionParkConfigObj();
                    if (!isEmpty(exhibitionParkConfigObj.getMarketingCards())) {
                        // Only the first marketing card is used. It becomes the image that
                        // buildShareParams sends; with no cards, shareImageUrl stays null.
                        shareImageUrl = toCdnUrl(exhibitionParkConfigObj.getMarketingCards().get(0));
                    }

                    if (!TextUtils.isEmpty(configBean.getExhibitionParkName())) {
                        configModel.setMeetingName(configBean.getExhibitionParkName());
                    } else {
                        // Fallback name from a string resource when the server sends an empty park
                        // name.
                        configModel.setMeetingName(getStringRes(R.string.branch_default_name));

                    }

                    if (!TextUtils.isEmpty(exhibitionParkConfigObj.getBackgroundColor())) {
                        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". Any
                        // other text throws IllegalArgumentException, which ends the stream and
                        // reaches handleError.
                        configModel.setBackgroundColor(Color.parseColor(exhibitionParkConfigObj.getBackgroundColor()));
                    }

                    // The raw banner path is kept on configModel; only the image model below gets
                    // the CDN prefix.
                    configModel.setBannerUrl(exhibitionParkConfigObj.getGoingTopBanner());

                    // Without a banner, configItem keeps no image model, which is the signal
                    // loadMainData checks before inserting it.
                    if (!TextUtils.isEmpty(configModel.getBannerUrl())) {

                        DynamicHeightImageModel imageModel = new DynamicHeightImageModel();
                        imageModel.setImgUrl(toCdnUrl(configModel.getBannerUrl()));
                        configItem.setItemType(IMultiItemModel.TYPE_PICTURE_TOP);
                        configItem.setDynamicHeightImageModel(imageModel);
                    }
                    return configItem;
                });
    }

    /**
     * 每个组件生成一个独立的动态高度图片item
     */
    private void addDynamicImages(List<BranchMeetingMainModel> result, JsonAttributesBean json) {
        // One TYPE_PICTURE item per component, in component order. Link type and link URL are
        // passed through unchanged for the click handler.
        for (int i = 0; i < json.getActivityComponentDTOS().size(); i++) {

            ActivityComponentDTOSBean listBean = json.getActivityComponentDTOS().get(i);

            BranchMeetingMainModel childItem = new BranchMeetingMainModel();
            childItem.setItemType(IMultiItemModel.TYPE_PICTURE);

            DynamicHeightImageModel imageModel = new DynamicHeightImageModel();
            imageModel.setImgUrl(toCdnUrl(listBean.getImageUrl()));
            imageModel.setLinkType(listBean.getLinkType());
            imageModel.setLinkUrl(listBean.getLinkUrl());
            childItem.setDynamicHeightImageModel(imageModel);
            result.add(childItem);
        }
    }

    /**
     * 添加营销活动标题.
     */
    private void addMarketTitle(List<BranchMeetingMainModel> result, JsonAttributesBean json) {
        // The set of type codes here is the same as in addTabHeader. Codes outside it, such as 23
        // for tab components, never get a title item.
        boolean showMarketName = false;
        switch (json.getActivityComponentType()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 27:
            case 50:
            case 51:
            case 52:
                showMarketName = true;
                break;
            default:
                showMarketName = false;
                break;
        }

        // Both a non-empty market name and a listed type code are needed. Otherwise no title item
        // is added, and the component's content follows the previous component directly.
        if (!TextUtils.isEmpty(json.getMarketName()) && showMarketName) {
            BranchMeetingMainModel item = new BranchMeetingMainModel();
            item.setTypeTitle(json.getMarketName());
            item.setItemType(IMultiItemModel.TYPE_TYPE_TITLE);
            result.add(item);
        }
    }


    /**
     * Appends to sectionIndexes without clearing it. Example: items [tab, goods, title, goods,
     * title] gives [0, 2, 4]. The first loop records every tab, and the second scans from just
     * after the first recorded entry for title items. j stays 0, so the scan always starts after
     * sectionIndexes.get(0).
     */
    private void buildSectionIndexes() {
        int j = 0;

        List<BranchMeetingMainModel> mainModels = items;

        if (isEmpty(mainModels)) {
            return;
        }

        for (int i = 0; i < mainModels.size(); i++) {
            if (mainModels.get(i).getItemType() == IMultiItemModel.TYPE_TAB) {
                sectionIndexes.add(i);
            }
        }

        // With no tab in the list, titles alone produce no sections.
        if (isEmpty(sectionIndexes)) {
            return;
        }

        // Starting after the first recorded index keeps titles that sit above the tab header out
        // of the section list.
        for (int i = sectionIndexes.get(j) + 1; i < mainModels.size(); i++) {
            if (mainModels.get(i).getItemType() == IMultiItemModel.TYPE_TYPE_TITLE) {
                sectionIndexes.add(i);
            }
        }
    }

    public BranchMeetingConfigModel getConfigModel() {
        return configModel;
    }

    /**
     * Returns -1 until setExhibitionParkId has been called.
     */
    public long getExhibitionParkId2() {
        return exhibitionParkId;
    }

    /**
     * -1 means extractTabItem found no tab. hasTabLink is tested against this value.
     */
    public int getTabPosition() {
        return tabPosition;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    /**
     * Uses share type code 25 with the park id and the first marketing card. The image data is
     * null when the config had no marketing cards or has not loaded yet.
     */
    public ShareParamsModel buildShareParams() {
        ShareParamsModel shareParamsModel = new ShareParamsModel();
        shareParamsModel.setType(25);
        shareParamsModel.setExhibitionParkId(getExhibitionParkId2());
        shareParamsModel.setImageData(getShareImageUrl());
        shareParamsModel.setTitle(getStringRes(R.string.branch_share_title));
        return shareParamsModel;
    }

    /**
     * Returns the field itself rather than a copy, so the caller sees later appends from
     * buildSectionIndexes.
     */
    public List<Integer> getSectionIndexes() {
        return sectionIndexes;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public boolean isHasCoupon() {
        return hasCoupon;
    }

    public boolean isHasSlideGoods() {
        return hasSlideGoods;
    }

    public boolean isHasTabLink() {
        return hasTabLink;
    }


    /**
     * Groups images in order into sets of four; integer division drops the leftover ones. Example:
     * 10 images gives count 2, pages [0..3] and [4..7], and images 8 and 9 are not placed. With
     * fewer than four images, the item is still added with an empty page list.
     */
    private void addFourImages(List<BranchMeetingMainModel> result, JsonAttributesBean json) {
        BranchMeetingMainModel fourImageItem = new BranchMeetingMainModel();
        fourImageItem.setItemType(IMultiItemModel.TYPE_SEA_VIEW_ROOM);
        List<FourImageModel> fourImageModels = new ArrayList<>();

        List<ImageModel> imageModels = new ArrayList<>();
        for (ActivityComponentDTOSBean childItem : json.getActivityComponentDTOS()) {
            ImageModel imageModel = new ImageModel();
            imageModel.setUrl(toCdnUrl(childItem.getImageUrl()));
            imageModel.setLinkType(childItem.getLinkType());
            imageModel.setLinkUrl(childItem.getLinkUrl());
            imageModels.add(imageModel);
        }

        int count = imageModels.size() / 4;
        for (int i = 0; i < count; i++) {
            FourImageModel fourImageModel = new FourImageModel();
            fourImageModel.setImageModel1(imageModels.get(i * 4));
            fourImageModel.setImageModel2(imageModels.get(i * 4 + 1));
            fourImageModel.setImageModel3(imageModels.get(i * 4 + 2));
            fourImageModel.setImageModel4(imageModels.get(i * 4 + 3));
            fourImageModels.add(fourImageModel);
        }
        fourImageItem.setFourImageModelList(fourImageModels);
        result.add(fourImageItem);
    }


    /**
     * One TYPE_TAB item per component, each carrying only its link URL. loadMainData's
     * extractTabItem later removes the first such item and keeps its link.
     */
    private void addTabItems(List<BranchMeetingMainModel> result, JsonAttributesBean json) {

        for (int i = 0; i < json.getActivityComponentDTOS().size(); i++) {

            BranchMeetingMainModel childItem = new BranchMeetingMainModel();
            childItem.setItemType(IMultiItemModel.TYPE_TAB);
            MeetingTabModel tabModel = new MeetingTabModel();
            String linkUrl = json.getActivityComponentDTOS().get(i).getLinkUrl();
            tabModel.setLinkUrl(linkUrl);
            childItem.setMeetingTabModel(tabModel);

            result.add(childItem);
        }
    }


    /**
     * Must be called before loadMainData and getExhibitionParkId2; loadPageData takes its id as a
     * parameter instead.
     */
    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }


    /**
     * Parses each type bean's jsonAttributes with Gson and dispatches on its component type. Each
     * adder appends to result, so the list order follows the server order. Types 50 to 52 get a
     * title from addMarketTitle but fall to the default case here, so only the title is added.
     * Type 23 adds tab items with no title.
     */
    private Observable<List<BranchMeetingMainModel>> loadPageItems(long exhibitionParkId, boolean addHeader) {

        return repository.getExhibitionTypes(exhibitionParkId)
                .filter(this::checkEntryResponse)
                .map((HttpResponse<List<BranchMeetingTypeBean>> responseBeans) -> {

                    List<BranchMeetingMainModel> result = new ArrayList<>();

                    // Only loadPageData passes true. The header then sits at index 0 of this
                    // result, ahead of every component.
                    if (addHeader) {
                        addTabHeader(responseBeans, result);
                    }

                    for (BranchMeetingTypeBean responseBean : responseBeans.getEntry()) {

                        // A bean with no attributes JSON contributes nothing, not even a title.
                        if (TextUtils.isEmpty(responseBean.getJsonAttributes())) {
                            continue;
                        }

                        // A new Gson is made per bean. Malformed JSON throws JsonSyntaxException,
                        // which fails the whole request, so none of the page items are delivered.
                        JsonAttributesBean json = new Gson().fromJson(responseBean.getJsonAttributes(), JsonAttributesBean.class);
                        // && binds tighter than ||, so this skips on null, or on an empty
                        // component list unless the type is 11. Type 11 reads its coupons from
                        // couponTemplateDTOS instead of the component list.
                        if (json == null || isEmpty(json.getActivityComponentDTOS()) && json.getActivityComponentType() != 11) {
                            continue;
                        }
                        // May be null. Each goods adder checks isEmpty and adds nothing when there
                        // are no pitems.
                        List<ActivityPitemsDTOBean> pitemList = responseBean.getActivityPitemsDTOList();
                        // 添加一个营销活动标题
                        addMarketTitle(result, json);

                        switch (json.getActivityComponentType()) {
                            case 1: {
                                addFourImages(result, json);
                                break;
                            }
                            case 2:
                            case 3:
                            case 4:
                            case 5: {
                                addGoodsItems(result, json, pitemList, json.getActivityComponentType());
                                break;
                            }
                            case 6: {
                                addSixItems(result, json, pitemList);
                                break;
                            }
                            case 7:
                            case 8:
                            case 9: {
                                addImageItems(result, json, json.getActivityComponentType());
                                break;
                            }
                            case 10: { // 品牌列表
                                addBrandItems(result, json);
                                break;
                            }
                            case 11: { // 优惠券
                                addCouponItems(result, json);
                                break;
                            }
                            case 12: {
                                addBrandIntro(result, json, pitemList);
                                break;
                            }
                            case 13: // 单个商品样式.
                            {
                                addGoodsOne(result, json, pitemList);
                                break;
                            }
                            case 14:
                            case 15:
                            {
                                addBannerItem(result, json, json.getActivityComponentType());
                                break;
                            }

                            case 16: // 每3个商品为一页，滑动展示.
                            {
                                addSlideItems(result, json);
                                break;
                            }
                            case 27:
                            {
                                addDynamicImages(result, json);
                                break;
                            }
                            case 23: {
                                addTabItems(result, json);
                                break;
                            }
                            default: {

                                break;
                            }
                        }
                    }

                    return result;
                });

    }

    /**
     * Both requests use the exhibitionParkId field. The zipped list is appended to items on the io
     * thread before the success consumer runs on the main thread, so the refresh methods can
     * already find these items.
     */
    public void loadMainData(Consumer<List<BranchMeetingMainModel>> success) {

        Observable<BranchMeetingMainModel> configRequest = loadMeetingConfig(exhibitionParkId);
        Observable<List<BranchMeetingMainModel>> pageItemsRequest = loadPageItems(exhibitionParkId, false);


        // zip pairs the single emission of each request. If either one is dropped by
        // checkEntryResponse, zip emits nothing and only completes.
        Observable<List<BranchMeetingMainModel>> request = Observable
                .zip(configRequest, pageItemsRequest, (BranchMeetingMainModel configItem, List<BranchMeetingMainModel> pageItems) -> {

                    // The config item goes to index 0 only when it carries a banner image;
                    // otherwise it is discarded.
                    if (configItem.getDynamicHeightImageModel() != null) {
                        pageItems.add(0, configItem);
                    }

                    // Must run before items.addAll so the extracted tab item never enters items.
                    extractTabItem(pageItems);

                    items.addAll(pageItems);
                    return pageItems;
                })
                .map((List<BranchMeetingMainModel> mainModels) -> {
                    // Scans only this batch. The flags tell the caller whether refreshCoupons or
                    // refreshSlideGoods is worth calling.
                    for (int i = 0; i < mainModels.size(); i++) {
                        if (mainModels.get(i).getItemType() == IMultiItemModel.TYPE_COUPON_TWO) {
                            hasCoupon = true;
                        }
                        if (mainModels.get(i).getItemType() == IMultiItemModel.TYPE_EXHIBITION_SPECIAL_VIEWPAGER_ONE) {
                            hasSlideGoods = true;
                        }
                    }

                    // Both a found tab (tabPosition above -1) and a non-empty link are required.
                    if (getTabPosition() > -1 && !TextUtils.isEmpty(getMeetingLinkUrl())) {
                        hasTabLink = true;
                    }
                    return mainModels;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((n) -> {
                    // postValue makes this independent of the thread that runs the subscribe.
                    pageLoadingState.postValue(true);
                })
                .doOnEach(notification -> {
                    // doOnEach fires for onNext, onError and onComplete, so the spinner is cleared
                    // on both success and failure.
                    pageLoadingState.postValue(false);
                });

        // Errors go to the base class handleError, and the subscription is registered through
        // addDisposable.
        addDisposable(request.subscribe(success, this::handleError));
    }

    public String getMeetingLinkUrl() {
        return meetingLinkUrl;
    }

    /**
     * Joins the elements with single spaces and cuts the trailing space. Example: ["A", "B"]
     * builds "A B " and returns "A B". An empty list would make substring(0, -1) throw, so callers
     * pass only non-empty lists.
     */
    private String linkBy(List list) {
        StringBuilder builder = new StringBuilder();
        for (int j = 0; j < list.size(); j++) {
            builder.append(list.get(j));
            builder.append(' ');
        }
        return builder.toString().substring(0, builder.toString().length() - 1);
    }


    /**
     * Handles only the first TYPE_TAB entry. It records tabPosition as the list's last index
     * before removal, saves that tab's link, then removes the tab. Example: 5 items with a tab at
     * index 2 gives tabPosition 4, and the list shrinks to 4 items.
     */
    private void extractTabItem(List<BranchMeetingMainModel> data) {

        if (isEmpty(data)) {
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getItemType() == IMultiItemModel.TYPE_TAB) {
                tabPosition = data.size() - 1;
                // The tab model is dereferenced directly; items built by addTabItems and
                // addTabHeader always set one.
                meetingLinkUrl = data.get(i).getMeetingTabModel().getLinkUrl();
                // break is needed because removing shifts later elements; any other tab items stay
                // in the list.
                data.remove(i);
                break;
            }
        }
    }

    /**
     * One TYPE_EXHIBITION_TEXT_THREE item per component, with image and logo paths prefixed by
     * toCdnUrl and the brand name passed through stripPrefix.
     */
    private void addBrandItems(List<BranchMeetingMainModel> result, JsonAttributesBean json) {
        for (int i = 0; i < json.getActivityComponentDTOS().size(); i++) {
            // 品牌列表
            ActivityComponentDTOSBean listBean = json.getActivityComponentDTOS().get(i);
            BranchMeetingMainModel tempItem = new BranchMeetingMainModel();
            tempItem.setItemType(IMultiItemModel.TYPE_EXHIBITION_TEXT_THREE);
            BrandTemplateModel template = new BrandTemplateModel();
            template.setGoodsImgUrl(toCdnUrl(listBean.getImageUrl()));
            template.setLogoUrl(toCdnUrl(listBean.getBrandLogo()));
            template.setMeetingName(stripPrefix(listBean.getBrandName()));
            template.setMeetingActDesc(listBean.getCopyWriting());
            template.setMeetingId(listBean.getExhibitionId());
            template.setLinkType(listBean.getLinkType());
            template.setLinkUrl(listBean.getLinkUrl());
            tempItem.setBrandTemplateModel(template);
            result.add(tempItem);
        }
    }

    /**
     * 刷新滑动商品数据
     */
    public void refreshSlideGoods(Consumer<Map<Integer, BranchMeetingMainModel>> consumer) {
        // dataList is the same list as items, so the replacements below change items in place.
        List<BranchMeetingMainModel> dataList = items;
        // Collects position-to-id pairs for every slide placeholder, requests their goods in one
        // call, rebuilds each placeholder with pages of goods, and writes the new models back at
        // the same positions.
        Observable<Map<Integer, BranchMeetingMainModel>> request = Observable.create((ObservableOnSubscribe<Map<Integer, Long>>) emitter -> {
                    Map<Integer, Long> slideMap = new LinkedHashMap<>();
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getItemType() == IMultiItemModel.TYPE_EXHIBITION_SPECIAL_VIEWPAGER_ONE) {
                            // The slide model's link URL must hold a decimal id. Long.parseLong
                            // throws NumberFormatException otherwise, and the request ends in
                            // handleError.
                            slideMap.put(i, Long.parseLong((dataList.get(i).getSlideThreeGoodsModel().getLinkUrl())));
                        }
                    }
                    // The LinkedHashMap keeps positions in ascending list order. The ids and the
                    // result map follow that same order.
                    emitter.onNext(slideMap);
                })
                .flatMap((Map<Integer, Long> slideMap) -> {
                    // Duplicate ids are sent as many times as they appear; values() keeps one
                    // entry per position.
                    ArrayList<Long> exhibitionIds = new ArrayList<>(slideMap.values());
                    // The response map is keyed by each id's decimal string. mapSlideGoods looks
                    // entries up with Long.toString to match.
                    return repository.getSixteenTypeDetails(exhibitionIds)
                            .filter(this::checkEntryResponse)
                            .map((HttpResponse<Map<String, List<SixteenTypeDetailInfoBean>>> response) -> mapSlideGoods(response, slideMap, dataList));
                })
                .map((Map<Integer, BranchMeetingMainModel> map) -> {
                    for (Map.Entry<Integer, BranchMeetingMainModel> entry : map.entrySet()) {
                        // The replacement runs before observeOn, so items is updated before the
                        // consumer gets the map of changed positions.
                        replaceItem(dataList, entry.getKey(), entry.getValue());
                    }
                    return map;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        addDisposable(request.subscribe(consumer, this::handleError));
    }

    /**
     * Adds one placeholder per component with no goods; refreshSlideGoods fills the pages later.
     * The component's link URL becomes the id that refreshSlideGoods parses.
     */
    private void addSlideItems(List<BranchMeetingMainModel> result, JsonAttributesBean json) {
        for (int i = 0; i < json.getActivityComponentDTOS().size(); i++) {
            BranchMeetingMainModel item = new BranchMeetingMainModel();
            ActivityComponentDTOSBean listBean = json.getActivityComponentDTOS().get(i);
            item.setItemType(IMultiItemModel.TYPE_EXHIBITION_SPECIAL_VIEWPAGER_ONE);
            SlideThreeGoodsModel model = new SlideThreeGoodsModel();

            // Every slide in this component shares the component-level exhibition picture as its
            // top image.
            if (!TextUtils.isEmpty(json.getExhibitionPicture())) {
                model.setTopImageUrl(toCdnUrl(json.getExhibitionPicture()));
            }

            // Marks are joined by spaces into one flag string; linkBy is reached only for
            // non-empty lists.
            List<String> marks = listBean.getMarks();
            if (!isEmpty(marks)) {
                model.setMeetingFlag(linkBy(marks));
            }
            model.setLinkType(listBean.getLinkType());
            model.setLinkUrl(listBean.getLinkUrl());

            item.setSlideThreeGoodsModel(model);
            result.add(item);
        }

    }

    /**
     * Treats null and size 0 alike, so callers need no separate null check.
     */
    private boolean isEmpty(List list) {
        return list == null || list.size() == 0;
    }

    /**
     * Used as a filter. A response it rejects ends the stream without onNext, so success consumers
     * are not called for it.
     */
    private boolean checkEntryResponse(HttpResponse response) {
        // A failed status is the only case that posts a message. A successful status with a null
        // entry is dropped without notice.
        if (!response.getStatus()) {
            errorMessage.postValue(response.getMessage());
            return false;
        }

        if (response.getEntry() == null) {
            return false;
        }

        return true;
    }

    /**
     * 获取优惠券中心模版中各个领取用的状态
     */
    private Observable<Map<Integer, BranchMeetingMainModel>> loadCouponStatuses(List<BranchMeetingMainModel> dataList) {

        // Sends the coupon ids of every TYPE_COUPON_TWO item in items, in list order, inside a
        // single CouponRequestBean. An empty id list is still sent.
        return Observable.create((ObservableOnSubscribe<List<CouponRequestBean>>) emitter -> {
            List<Long> ids = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                BranchMeetingMainModel item = dataList.get(i);
                if (item.getItemType() == IMultiItemModel.TYPE_COUPON_TWO) {
                    ids.add(item.getMeetingCouponModel().getCouponId());
                }
            }

            List<CouponRequestBean> requestBeans = new ArrayList<>();
            CouponRequestBean requestBean = new CouponRequestBean();
            // The server takes a list of request beans, and this code always sends exactly one.
            requestBean.setCouponTemplateIds(ids);
            requestBeans.add(requestBean);

            emitter.onNext(requestBeans);

        }).flatMap((List<CouponRequestBean> list) -> {
            return repository.getCouponTemplates(list)
                    .filter(this::checkEntryResponse)
                    .map((HttpResponse<List<CouponTemplateDTOBean>> response) -> {

                        List<CouponTemplateDTOBean> templateList = response.getEntry();
                        Map<Integer, BranchMeetingMainModel> result = new LinkedHashMap<>();

                        // An empty or missing template list yields an empty map, so callers
                        // replace nothing.
                        if (templateList == null || templateList.size() <= 0) {
                            return result;
                        }

                        // Checks every template against every item. Example: items 3 and 7 both
                        // holding coupon 42, with template 42 returned, gives {3: new item, 7: new
                        // item}. A second template with the same id overwrites those keys.
                        for (CouponTemplateDTOBean templateBean : templateList) { // 接口返回的优惠券模板.

                            for (int i = 0; i < dataList.size(); i++) { // 本地列表中的item.

                                BranchMeetingMainModel item = dataList.get(i);
                                // The item type is checked first, so getMeetingCouponModel is read
                                // only on coupon items, which always carry one.
                                if (item.getItemType() == IMultiItemModel.TYPE_COUPON_TWO &&
                                        item.getMeetingCouponModel().getCouponId() == templateBean.getCouponTemplateId()) {
                                    // 同一个优惠券才进行更新.
                                    item = toCouponItem(templateBean);

                                    // The fresh item is built by toCouponItem, so its button and
                                    // colors reflect the new status. Positions refer to dataList
                                    // at the time of the scan.
                                    result.put(i, item);
                                }
                            }
                        }

                        return result;
                    });
                }
        );
    }

    /**
     * 刷新优惠券中心中的领取状态
     */
    public void refreshCoupons(Consumer<Map<Integer, BranchMeetingMainModel>> consumer) {

        // Unlike refreshCouponStatus, this posts no loading state; it only reloads statuses and
        // replaces the matching entries in items.
        List<BranchMeetingMainModel> dataList = items;

        Observable<Map<Integer, BranchMeetingMainModel>> request = loadCouponStatuses(dataList)
                .map((Map<Integer, BranchMeetingMainModel> map) -> {
                    for (Map.Entry<Integer, BranchMeetingMainModel> entry : map.entrySet()) {
                        replaceItem(dataList, entry.getKey(), entry.getValue());
                    }
                    return map;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        addDisposable(request.subscribe(consumer, this::handleError));
    }

    /**
     * 加载展会组件数据（含tab标签）并追加到主页数据
     */
    public void loadPageData(long exhibitionParkId, Consumer<List<BranchMeetingMainModel>> success) {

        // Uses the id passed in, not the field. The header flag makes the result start with a
        // TYPE_TAB item that holds the tag list.
        addDisposable(loadPageItems(exhibitionParkId, true)
                .map((List<BranchMeetingMainModel> mainModelList) -> {
                    // Appending first is required, because buildSectionIndexes reads items rather
                    // than this batch.
                    items.addAll(mainModelList);
                    buildSectionIndexes();

                    // Sets the same flags as loadMainData; hasTabLink is not touched here.
                    for (int i = 0; i < mainModelList.size(); i++) {
                        if (mainModelList.get(i).getItemType() == IMultiItemModel.TYPE_COUPON_TWO) {
                            hasCoupon = true;
                        }
                        if (mainModelList.get(i).getItemType() == IMultiItemModel.TYPE_EXHIBITION_SPECIAL_VIEWPAGER_ONE) {
                            hasSlideGoods = true;
                        }
                    }

                    return mainModelList;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success, this::handleError)
        );
    }

    /**
     * Returns with nothing added when there are no pitems. Otherwise it adds one item per
     * component.
     */
    private void addBrandIntro(List<BranchMeetingMainModel> result, JsonAttributesBean json, List<ActivityPitemsDTOBean> pitemList) {
        if (isEmpty(pitemList)) {
            return;
        }

        for (int i = 0; i < json.getActivityComponentDTOS().size(); i++) {
            ActivityComponentDTOSBean listBean = json.getActivityComponentDTOS().get(i);
            BranchMeetingMainModel childItem = new BranchMeetingMainModel();
            childItem.setItemType(IMultiItemModel.TYPE_GOODS_DETAIL_BIG_PICTURE_ONE);
            MeetingBrandIntroModel introModel = new MeetingBrandIntroModel();

            // Component i is paired with pitem i. Components past the end of the pitem list get no
            // small image, title or price.
            if (pitemList.size() > i) {
                ActivityPitemsDTOBean pitemsBean = pitemList.get(i);
                if (!isEmpty(pitemsBean.getHeadPictures())) {
                    introModel.setSmallImageUrl(toCdnUrl(pitemsBean.getHeadPictures().get(0)));
                }
                introModel.setSmallTitle(stripPrefix(pitemsBean.getName()));
                // Shows the minimum price through the price_format string.
                introModel.setPrice(formatString(R.string.price_format, TextFormatUtils.centsToYuanString(pitemsBean.getMinShPrice())));
            }
            introModel.setBigImageUrl(toCdnUrl(listBean.getImageUrl()));
            introModel.setTitle(stripPrefix(listBean.getTitle()));
            introModel.setDesc(listBean.getCopyWriting());
            introModel.setLinkType(listBean.getLinkType());
            introModel.setLinkUrl(listBean.getLinkUrl());
            childItem.setMeetingBrandIntroModel(introModel);
            result.add(childItem);
        }
    }

    /**
     * Reads couponTemplateDTOS from the JSON instead of the component list, which is why
     * loadPageItems lets type 11 through with no components.
     */
    private void addCouponItems(List<BranchMeetingMainModel> result, JsonAttributesBean json) {
        if (isEmpty(json.getCouponTemplateDTOS())) {
            return;
        }
        // Each template goes through toCouponItem, the same builder used on refresh, so the first
        // load and later refreshes look the same.
        for (int i = 0; i < json.getCouponTemplateDTOS().size(); i++) {
            CouponTemplateDTOBean couponTemplateDTOBean = json.getCouponTemplateDTOS().get(i);
            BranchMeetingMainModel couponItem = toCouponItem(couponTemplateDTOBean);
            result.add(couponItem);
        }
    }

    /**
     * 每个组件生成一个单图item
     */
    private void addImageItems(List<BranchMeetingMainModel> result, JsonAttributesBean json, int type) {
        // The component type code (7, 8 or 9) is used directly as the item type, so those codes
        // double as view types.
        for (int i = 0; i < json.getActivityComponentDTOS().size(); i++) {
            ActivityComponentDTOSBean listBean = json.getActivityComponentDTOS().get(i);
            BranchMeetingMainModel item = new BranchMeetingMainModel();
            item.setItemType(type);
            ImageModel imageModel = new ImageModel();
            imageModel.setUrl(toCdnUrl(listBean.getImageUrl()));
            imageModel.setLinkType(listBean.getLinkType());
            imageModel.setLinkUrl(listBean.getLinkUrl());
            item.setImageModel(imageModel);
            result.add(item);
        }
    }

    /**
     * Builds a single banner item holding every component image, with the item type equal to the
     * component code (14 or 15).
     */
    private void addBannerItem(List<BranchMeetingMainModel> result, JsonAttributesBean json, int type) {

        BranchMeetingMainModel item = new BranchMeetingMainModel();
        item.setItemType(type);

        MeetingBannerModel bannerModel = new MeetingBannerModel();
        List<ImageModel> imageModels = new ArrayList<>();
        for (int i = 0; i < json.getActivityComponentDTOS().size(); i++) {

            ActivityComponentDTOSBean listBean = json.getActivityComponentDTOS().get(i);

            ImageModel imageModel = new ImageModel();
            imageModel.setUrl(toCdnUrl(listBean.getImageUrl()));
            imageModel.setLinkUrl(listBean.getLinkUrl());
            imageModel.setLinkType(listBean.getLinkType());
            imageModels.add(imageModel);

        }

        // 按首张图片地址中的 __size宽x高 计算banner显示尺寸
        if (!isEmpty(imageModels) && !TextUtils.isEmpty(imageModels.get(0).getUrl())) {

            // Example: a URL ending "__size750x300.jpg" on a 1080 px screen at density 3 gives
            // wantWidth 1080 - 30 = 1050, scale 1.4, height 420.
            String temp = imageModels.get(0).getUrl();

            if (temp.contains("__size")) {
                String sizeUrl = temp.substring(temp.lastIndexOf("__size"));
                // Searches only the text after the last "__size", taking the first digits-x-digits
                // match there. With no match, width and height stay unset.
                Pattern p = Pattern.compile("\\d+x\\d+");
                Matcher m = p.matcher(sizeUrl);
                if (m.find()) {
                    String size = m.group();
                    int originWidth = Integer.parseInt(size.substring(0, size.lastIndexOf("x")));
                    int originHeight = Integer.parseInt(size.substring(size.lastIndexOf("x") + 1));
                    // Target width is the screen width minus 10 dp, converted to pixels.
                    int wantWidth = ScreenUtils.getScreenWidth(getApplication()) - DensityUtils.dp2px(getApplication(), 10);
                    float scale = ((float) wantWidth / (float) originWidth);
                    bannerModel.setWidth(wantWidth);
                    // The cast truncates toward zero, so the height may be a pixel short of the
                    // exact ratio.
                    bannerModel.setHeight((int) ((float) originHeight * scale));
                }
            }
        }

        bannerModel.setImageModels(imageModels);
        item.setMeetingBannerModel(bannerModel);
        result.add(item);
    }

    /**
     * 两个品牌加四个商品组合模板的数据处理
     */
    private void addSixItems(List<BranchMeetingMainModel> result, JsonAttributesBean json, List<ActivityPitemsDTOBean> pitemList) {
        // No pitems means no item at all, even if the brand components are present.
        if (isEmpty(pitemList)) {
            return;
        }

        BranchMeetingMainModel childItem = new BranchMeetingMainModel();
        childItem.setItemType(IMultiItemModel.TYPE_GOODS_EXHIBITION_SIX_FIX);
        SixItemModel sixItem = new SixItemModel();

        // Only component 0 (brand1) and component 4 (brand2) are read. Components 1 to 3 are
        // skipped, and the loop stops at 4. With fewer than five components, brand2 stays unset.
        for (int kk = 0; kk < json.getActivityComponentDTOS().size(); kk++) {

            if (kk == 0) {
                BrandTemplateModel brandTemplateModel1 = new BrandTemplateModel();
                ActivityComponentDTOSBean listBean = json.getActivityComponentDTOS().get(kk);
                brandTemplateModel1.setGoodsImgUrl(toCdnUrl(listBean.getImageUrl()));
                brandTemplateModel1.setLogoUrl(toCdnUrl(listBean.getBrandLogo()));
                brandTemplateModel1.setMeetingName(stripPrefix(listBean.getBrandName()));
                brandTemplateModel1.setMeetingActDesc(listBean.getCopyWriting());
                brandTemplateModel1.setMeetingId(listBean.getExhibitionId());

                brandTemplateModel1.setLinkType(listBean.getLinkType());
                brandTemplateModel1.setLinkUrl(listBean.getLinkUrl());
                sixItem.setBrand1(brandTemplateModel1);

            } else if (kk == 4) {
                BrandTemplateModel brandTemplateModel2 = new BrandTemplateModel();
                ActivityComponentDTOSBean listBean = json.getActivityComponentDTOS().get(kk);
                brandTemplateModel2.setGoodsImgUrl(toCdnUrl(listBean.getImageUrl()));
                brandTemplateModel2.setLogoUrl(toCdnUrl(listBean.getBrandLogo()));
                brandTemplateModel2.setMeetingName(stripPrefix(listBean.getBrandName()));
                brandTemplateModel2.setMeetingActDesc(listBean.getCopyWriting());
                brandTemplateModel2.setMeetingId(listBean.getExhibitionId());

                brandTemplateModel2.setLinkType(listBean.getLinkType());
                brandTemplateModel2.setLinkUrl(listBean.getLinkUrl());
                sixItem.setBrand2(brandTemplateModel2);

                // Stops the loop once the second brand is set; components past index 4 are
                // ignored.
                break;
            }
        }

        // The first four pitems fill goods1 to goods4 in order; the loop breaks on the fifth.
        for (int kk = 0; kk < pitemList.size(); kk++) {
            MeetingGoods meetingGoods = new MeetingGoods();
            ActivityPitemsDTOBean pitemsBean = pitemList.get(kk);

            if (!isEmpty(pitemsBean.getHeadPictures())) {
                meetingGoods.setGoodsImgUrl(toCdnUrl(pitemsBean.getHeadPictures().get(0)));
            }
            meetingGoods.setTitle(stripPrefix(pitemsBean.getName()));
            meetingGoods.setPitemId(pitemsBean.getPitemId());
            meetingGoods.setExhibitionParkId(pitemsBean.getExhibitionParkId());
            meetingGoods.setPrice(formatString(R.string.price_format,
                    TextFormatUtils.centsToYuanString(pitemsBean.getMinShPrice())));
            meetingGoods.setOriginPrice(formatString(R.string.price_format,
                    TextFormatUtils.centsToYuanString(pitemsBean.getMaxOriginPrice())));
            // An empty string, not a formatted zero, when the minimum fee is 0.
            String earnFee = (pitemsBean.getMinFeeFrom1Fans() != 0) ?
                    formatString(R.string.earn_money_format,
                            TextFormatUtils.centsToYuanString(pitemsBean.getMinFeeFrom1Fans())) : "";
            meetingGoods.setMushEarnMoney(earnFee);
            // Link type 3 with the pitem id as the URL, the same pairing used by addGoodsItems and
            // toSlideGoodsItem.
            meetingGoods.setLinkType(3);
            meetingGoods.setLinkUrl(String.valueOf(pitemsBean.getPitemId()));
            if (kk == 0) {
                sixItem.setGoods1(meetingGoods);
            } else if (kk == 1) {
                sixItem.setGoods2(meetingGoods);
            } else if (kk == 2) {
                sixItem.setGoods3(meetingGoods);
            } else if (kk == 3) {
                sixItem.setGoods4(meetingGoods);
            } else {
                break;
            }

        }

        childItem.setSixItemModel(sixItem);
        result.add(childItem);

    }


    /**
     * Plain concatenation onto a fixed base address, so a null path becomes the base followed by
     * "null".
     */
    private String toCdnUrl(String path) {

        return "http://cdn.mall.example/" + path;
    }

    /**
     * One TYPE_GOODS_DETAIL_ONE item per pitem, not per component. Component kk, when present,
     * supplies the link and marks for pitem kk.
     */
    private void addGoodsOne(List<BranchMeetingMainModel> result, JsonAttributesBean json, List<ActivityPitemsDTOBean> pitemList) {
        if (isEmpty(pitemList)) {
            return;
        }

        for (int kk = 0; kk < pitemList.size(); kk++) {
            ActivityPitemsDTOBean pitemsBean = pitemList.get(kk);
            BranchMeetingMainModel childItem = new BranchMeetingMainModel();
            childItem.setItemType(IMultiItemModel.TYPE_GOODS_DETAIL_ONE);
            GoodsTemplateOneModel model1 = new GoodsTemplateOneModel();
            if (!isEmpty(pitemsBean.getHeadPictures())) {
                model1.setGoodsImgUrl(toCdnUrl(pitemsBean.getHeadPictures().get(0)));
            }

            model1.setTitle(stripPrefix(pitemsBean.getName()));

            // Equal minimum and maximum give a single price. Example: 1990 and 2990 instead fill
            // price_range_format with both values and set showPriceSection to true.
            if (pitemsBean.getMaxShPrice() == pitemsBean.getMinShPrice()) {
                model1.setPrice(formatString(R.string.price_format,
                        TextFormatUtils.centsToYuanString(pitemsBean.getMaxShPrice())));
                model1.setShowPriceSection(false);
            } else {
                model1.setPrice(formatString(R.string.price_range_format,
                        TextFormatUtils.centsToYuanString(pitemsBean.getMinShPrice()),
                        TextFormatUtils.centsToYuanString(pitemsBean.getMaxShPrice())));
                model1.setShowPriceSection(true);
            }

            // The original price uses the same single-or-range rule, with no section flag.
            if (pitemsBean.getMaxOriginPrice() == pitemsBean.getMinOriginPrice()) {
                model1.setOriginPrice(formatString(R.string.price_format,
                        TextFormatUtils.centsToYuanString(pitemsBean.getMaxOriginPrice())));
            } else {
                model1.setOriginPrice(formatString(R.string.price_range_format,
                        TextFormatUtils.centsToYuanString(pitemsBean.getMinOriginPrice()),
                        TextFormatUtils.centsToYuanString(pitemsBean.getMaxOriginPrice())));
            }

            model1.setId(pitemsBean.getPitemId());
            // A pitem with no matching component gets no link or flags.
            if (json.getActivityComponentDTOS().size() > kk) {
                ActivityComponentDTOSBean linkModel = json.getActivityComponentDTOS().get(kk);
                model1.setLinkType(linkModel.getLinkType());
                model1.setLinkUrl(linkModel.getLinkUrl());
                model1.setFlags(linkModel.getMarks());
            }

            childItem.setGoodsTemplateOneModel(model1);
            result.add(childItem);
        }

    }

    /**
     * The item type is the component code (2 to 5). With no pitems, nothing is added.
     */
    private void addGoodsItems(List<BranchMeetingMainModel> result, JsonAttributesBean json,
                               List<ActivityPitemsDTOBean> pitemList, int viewType) {
        if (isEmpty(pitemList)) {
            return;
        }
        for (int i = 0; i < pitemList.size(); i++) {

            ActivityPitemsDTOBean pitemsBean = pitemList.get(i);
            BranchMeetingMainModel childItem = new BranchMeetingMainModel();
            childItem.setItemType(viewType);

            MeetingGoods meetingGoods = new MeetingGoods();
            if (!isEmpty(pitemsBean.getHeadPictures())) {
                meetingGoods.setGoodsImgUrl(toCdnUrl(pitemsBean.getHeadPictures().get(0)));
            }
            meetingGoods.setTitle(stripPrefix(pitemsBean.getName()));
            meetingGoods.setTemplateType(json.getActivityComponentType());
            meetingGoods.setPitemId(pitemsBean.getPitemId());
            meetingGoods.setExhibitionParkId(pitemsBean.getExhibitionParkId());
            meetingGoods.setPrice(formatString(R.string.price_format,
                    TextFormatUtils.centsToYuanString(pitemsBean.getMinShPrice())));
            meetingGoods.setOriginPrice(formatString(R.string.price_format,
                    TextFormatUtils.centsToYuanString(pitemsBean.getMaxOriginPrice())));
            String earnFee = (pitemsBean.getMinFeeFrom1Fans() != 0) ?
                    formatString(R.string.earn_money_format,
                            TextFormatUtils.centsToYuanString(pitemsBean.getMinFeeFrom1Fans())) : "";
            meetingGoods.setMushEarnMoney(earnFee);

            if (json.getActivityComponentDTOS().size() > i) {
                // For codes 4 and 5, the link comes from the component at the same index;
                // otherwise link type 3 with the pitem id is used. Either way, no link is set when
                // there are more pitems than components.
                if (viewType == 4 || viewType == 5) {
                    // 使用组件配置的链接
                    meetingGoods.setLinkType(json.getActivityComponentDTOS().get(i).getLinkType());
                    meetingGoods.setLinkUrl(json.getActivityComponentDTOS().get(i).getLinkUrl());
                } else {
                    // 以商品id作为链接
                    meetingGoods.setLinkType(3);
                    meetingGoods.setLinkUrl(String.valueOf(pitemsBean.getPitemId()));
                }
            }

            // userLevel is read once when the view model is built; level 0 hides the earning text
            // even when it is non-empty.
            if (userLevel == 0) {
                meetingGoods.setShowMushEarnMoney(false);
            } else {
                meetingGoods.setShowMushEarnMoney(true);
            }
            childItem.setMeetingGoods(meetingGoods);
            result.add(childItem);

        }

    }


    /**
     * 领取优惠券
     */
    public void refreshCouponStatus(long couponTemplateId, Consumer<Map<Integer, BranchMeetingMainModel>> consumer) {

        // Receives one coupon, then reloads the status of every coupon in items and replaces the
        // matching entries, so the claimed coupon's button updates in place.
        List<BranchMeetingMainModel> dataList = items;

        List<Long> templateIds = new ArrayList<>();
        // receiveCoupons takes a list, but only the one template id is sent here.
        templateIds.add(couponTemplateId);

        // If the receive call fails or returns a null entry, the filter stops the chain and no
        // status reload happens.
        Observable<Map<Integer, BranchMeetingMainModel>> request =
                repository.receiveCoupons(templateIds)
                        .filter(this::checkEntryResponse)
                        .map((HttpResponse resp) -> resp.getEntry())
                        .flatMap((Object res) -> {
                            // The receive result itself is ignored; only its success triggers the
                            // full status reload.
                            return loadCouponStatuses(dataList);
                        })
                        .map((Map<Integer, BranchMeetingMainModel> map) -> {
                            for (Map.Entry<Integer, BranchMeetingMainModel> entry : map.entrySet()) {
                                replaceItem(dataList, entry.getKey(), entry.getValue());
                            }
                            return map;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe((Disposable b) -> {
                            pageLoadingState.postValue(true);
                        })
                        .doOnEach(notification -> {
                            pageLoadingState.postValue(false);
                        });

        Disposable disposable = request.subscribe(consumer, this::handleError);
        // Added to the inherited compositeDisposable directly instead of through addDisposable.
        compositeDisposable.add(disposable);
    }

    /**
     * 去掉前缀
     */
    private String stripPrefix(String content) {
        // A null or empty input returns "" rather than null.
        if (TextUtils.isEmpty(content)) {
            return "";
        }

        // Drops everything up to and including the first '.'. Example: "3.Shoes" becomes "Shoes",
        // while "Shoes" has no dot, so indexOf is -1 and substring(0) returns it whole.
        return content.substring(content.indexOf(".") + 1);
    }

    /**
     * Builds a TYPE_COUPON_TWO item whose look depends on two codes. status 2 with receiveStatus 0
     * gives the receive style; status 2 with any other receiveStatus gives the received style with
     * a right arrow; any other status gives the none style.
     */
    private BranchMeetingMainModel toCouponItem(CouponTemplateDTOBean couponTemplateDTOBean) {
        BranchMeetingMainModel couponItem = new BranchMeetingMainModel();
        couponItem.setItemType(IMultiItemModel.TYPE_COUPON_TWO);
        MeetingCouponModel model = new MeetingCouponModel();
        model.setBrandName(couponTemplateDTOBean.getName());
        model.setCouponAmount(TextFormatUtils.centsToYuanString(couponTemplateDTOBean.getPreferentialAmount()));
        model.setUseCondition(formatString(R.string.branch_coupon_condition,
                TextFormatUtils.centsToYuanString(couponTemplateDTOBean.getConstraintAmount())));
        model.setCouponId(couponTemplateDTOBean.getCouponTemplateId());

        List<ExhibitionInfosBean> exhibitionInfosBeanList = couponTemplateDTOBean.getExhibitionInfos();

        if (exhibitionInfosBeanList != null && exhibitionInfosBeanList.size() > 0) {
            // Only the first exhibition info is used as the use place; with none, the field stays
            // unset.
            model.setUsePlaceBody(exhibitionInfosBeanList.get(0).getExhibitionParkId());
        }

        int status = couponTemplateDTOBean.getStatus();

        int receiveStatus = couponTemplateDTOBean.getReceiveStatus();
        model.setReceiveType(receiveStatus);

        // receiveStatus is stored on the model in every branch, but it changes the style only when
        // status is 2.
        if (status == 2) {
            if (receiveStatus == 0) {
                model.setBtnText(getStringRes(R.string.branch_coupon_btn_receive));
                model.setBtnBg(getDrawableById(R.drawable.bg_branch_coupon_btn_receive));
                model.setBtnTextColor(getColorById(R.color.color_ff3a59));
                model.setTextColor(getColorById(R.color.white));
                model.setCouponBg(getDrawableById(R.drawable.bg_branch_coupon_receive));
            } else {
                model.setBtnText(getStringRes(R.string.branch_coupon_btn_received));
                model.setBtnBg(getDrawableById(R.drawable.bg_branch_coupon_btn_received));
                model.setBtnDrawableRight(getDrawableById(R.drawable.branch_coupon_arrow_right));
                model.setBtnTextColor(getColorById(R.color.white));
                model.setTextColor(getColorById(R.color.color_ff3a59));
                model.setCouponBg(getDrawableById(R.drawable.bg_branch_coupon_received));

            }
        } else {
            model.setBtnText(getStringRes(R.string.branch_coupon_btn_none));
            model.setBtnBg(getDrawableById(R.drawable.bg_branch_coupon_btn_gone));
            model.setBtnTextColor(getColorById(R.color.white));
            model.setTextColor(getColorById(R.color.color_bbbbbb));
            model.setCouponBg(getDrawableById(R.drawable.bg_branch_coupon_gone));
        }
        couponItem.setMeetingCouponModel(model);
        return couponItem;
    }

    /**
     * For each recorded position, copies the top image, flag and link from the current placeholder
     * at that position, then groups the returned goods into pages of three. Positions with no
     * goods still get a replacement with zero pages.
     */
    private Map<Integer, BranchMeetingMainModel> mapSlideGoods(HttpResponse<Map<String, List<SixteenTypeDetailInfoBean>>> response,
                                                               Map<Integer, Long> slideMap,
                                                               List<BranchMeetingMainModel> dataList) {
        Map<Integer, BranchMeetingMainModel> result = new LinkedHashMap<>();
        // A raw List, so each key is cast back to Integer when used as an index or a map key.
        List keyList = new ArrayList<>(slideMap.keySet());
        for (int i = 0; i < keyList.size(); i++) {
            BranchMeetingMainModel item = new BranchMeetingMainModel();
            item.setItemType(IMultiItemModel.TYPE_EXHIBITION_SPECIAL_VIEWPAGER_ONE);
            SlideThreeGoodsModel model = new SlideThreeGoodsModel();
            model.setTopImageUrl(dataList.get((int) keyList.get(i)).getSlideThreeGoodsModel().getTopImageUrl());
            model.setMeetingFlag(dataList.get((int) keyList.get(i)).getSlideThreeGoodsModel().getMeetingFlag());
            model.setLinkType(dataList.get((int) keyList.get(i)).getSlideThreeGoodsModel().getLinkType());
            model.setLinkUrl(dataList.get((int) keyList.get(i)).getSlideThreeGoodsModel().getLinkUrl());

            List<SlideGoodsItemPage> itemPageList = new ArrayList<>();
            // getEntry is non-null here because checkEntryResponse filtered out null entries. The
            // lookup key is the id's string form.
            List<SixteenTypeDetailInfoBean> detailInfoBeanList = response.getEntry().get(slideMap.get(keyList.get(i)).toString());
            if (isEmpty(detailInfoBeanList)) {
                model.setPageCount(0);
                model.setGoodsItems(itemPageList);
                item.setSlideThreeGoodsModel(model);
                result.put((Integer) keyList.get(i), item);
            } else {
                // Example: 7 goods gives count 2 and remainder 1, so pageCount is 3 with pages
                // [0,1,2], [3,4,5] and [6].
                int count = detailInfoBeanList.size() / 3;
                int remainder = detailInfoBeanList.size() % 3;
                // A partial last page counts as a full page.
                if (remainder != 0) {
                    model.setPageCount(count + 1);
                } else {
                    model.setPageCount(count);
                }

                int k = 0;
                // 不管有没有余数，至少有count个page
                for (k = 0; k < count; k++) {
                    SlideGoodsItemPage page = new SlideGoodsItemPage();
                    page.setLeft(toSlideGoodsItem(detailInfoBeanList.get(3 * k)));
                    page.setCenter(toSlideGoodsItem(detailInfoBeanList.get(3 * k + 1)));
                    page.setRight(toSlideGoodsItem(detailInfoBeanList.get(3 * k + 2)));
                    itemPageList.add(page);
                }
                // The last page always has a left item. It gets a center item only when two goods
                // remain, and it never gets a right item.
                if (remainder != 0) {
                    k = count;
                    SlideGoodsItemPage page = new SlideGoodsItemPage();
                    page.setLeft(toSlideGoodsItem(detailInfoBeanList.get(3 * k)));
                    // A remainder of 1 leaves center and right unset on the last page.
                    if (remainder == 2) {
                        page.setCenter(toSlideGoodsItem(detailInfoBeanList.get(3 * k + 1)));
                    }
                    itemPageList.add(page);
                }
                model.setGoodsItems(itemPageList);
                item.setSlideThreeGoodsModel(model);
                result.put((Integer) keyList.get(i), item);
            }
        }
        return result;
    }

    /**
     * Link type 3 with the pitem id as the URL, the same pairing the other goods builders use. The
     * image is set only when head pictures exist.
     */
    private SlideGoodsItem toSlideGoodsItem(SixteenTypeDetailInfoBean goods) {
        SlideGoodsItem resultItem = new SlideGoodsItem();
        resultItem.setId(goods.getPitemId());
        if (!isEmpty(goods.getHeadPictures())) {
            resultItem.setImageUrl(toCdnUrl(goods.getHeadPictures().get(0)));
        }
        resultItem.setPrice(formatString(R.string.price_format,
                TextFormatUtils.centsToYuanString(goods.getMinShPrice())));
        resultItem.setLinkType(3);
        resultItem.setLinkUrl(String.valueOf(goods.getPitemId()));
        resultItem.setTitle(stripPrefix(goods.getName()));
        return resultItem;
    }

    /**
     * 获取首页的底部的广告位
     */
    public void loadBottomAds(Consumer<List<BranchMeetingMainModel>> consumer) {
        // Builds one TYPE_PICTURE_AD per banner. These items are not added to items, so the
        // refresh methods never see or shift them.
        addDisposable(repository.getBottomAds()
                .filter(this::checkEntryResponse)
                .map((HttpResponse<List<HomeBannerBean>> res) -> {
                    List<BranchMeetingMainModel> resultList = new ArrayList<>();

                    // An empty entry still delivers an empty list to the consumer.
                    if (res.getEntry().size() == 0) {
                        return resultList;
                    }

                    // Each banner's component URL is prefixed by toCdnUrl; its link fields pass
                    // through unchanged.
                    for (int i = 0; i < res.getEntry().size(); i++) {
                        HomeBannerBean infoBean = res.getEntry().get(i);
                        BranchMeetingMainModel item = new BranchMeetingMainModel();
                        item.setItemType(IMultiItemModel.TYPE_PICTURE_AD);
                        DynamicHeightImageModel imageModel = new DynamicHeightImageModel();
                        imageModel.setImgUrl(toCdnUrl(infoBean.getCompomentUrl()));
                        imageModel.setLinkUrl(infoBean.getLinkUrl());
                        imageModel.setLinkType(infoBean.getLinkType());
                        item.setDynamicHeightImageModel(imageModel);
                        resultList.add(item);
                    }

                    return resultList;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, this::handleError)
        );
    }


    /**
     * Builds the single TYPE_TAB header that heads loadPageItems' result. The tag list starts with
     * a fixed first-tab string, then the market name of each qualifying component in server order.
     */
    private void addTabHeader(HttpResponse<List<BranchMeetingTypeBean>> responseBeans,
                              List<BranchMeetingMainModel> result) {
        BranchMeetingMainModel tabItem = new BranchMeetingMainModel();
        tabItem.setItemType(IMultiItemModel.TYPE_TAB);
        MeetingTabModel tabModel = new MeetingTabModel();
        // Replaces the tagList field on every call, so getTagList returns the tags from the last
        // page load.
        tagList = new ArrayList<>();
        tagList.add(getStringRes(R.string.branch_tab_first));

        boolean showMarketName = false;
        for (BranchMeetingTypeBean responseBean : responseBeans.getEntry()) {

            if (!TextUtils.isEmpty(responseBean.getJsonAttributes())) {
                // The attributes are parsed a second time here. Unlike loadPageItems, the
                // component list is not checked, so a component with an empty list still adds a
                // tag.
                JsonAttributesBean json = new Gson().fromJson(responseBean.getJsonAttributes(), JsonAttributesBean.class);
                if (json == null) {
                    continue;
                }
                switch (json.getActivityComponentType()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 27:
                    case 50:
                    case 51:
                    case 52:
                        showMarketName = true;
                        break;
                    default:
                        showMarketName = false;
                        break;
                }

                // Uses the same type codes as addMarketTitle, so each tag has the same name as a
                // title item.
                if (!TextUtils.isEmpty(json.getMarketName()) && showMarketName) {
                    // tag标签
                    tagList.add(json.getMarketName());
                }
            }
        }

        // The header model and the field share one list instance.
        tabModel.setTagList(tagList);
        tabItem.setMeetingTabModel(tabModel);
        result.add(tabItem);
    }
}
