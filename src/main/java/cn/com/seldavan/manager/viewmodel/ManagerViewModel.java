/*
 * Builds the manager home screen as one list of typed ManagerMainModel rows, posted through
 * itemsLiveData and assembled from several independent server requests. Calling getItems starts
 * the load: the role request runs first, and every other loader is started from its subscriber,
 * directly or through a chain, so greatSaleRole is set before any rebuild reads it. Each loader
 * stores its piece in a field (bannerList, fansModel, goodsList, taskList, or the shared
 * headerModel) and then calls refreshItems, which rebuilds the whole list from whatever pieces
 * have arrived so far. Role 0 gets a reduced layout, while other roles also get header statistics,
 * tool rows, tasks and a live-status listener. Task loading is chained: the fans-help flag is read
 * first, then the task list, whose mapping starts two more loaders that append their own rows.
 */
package cn.com.seldavan.manager.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;
import android.content.res.TypedArray;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.com.draberex.api.ApiClient;
import cn.com.common.service.IAppUserInfo;
import cn.com.common.service.ILiveService;
import cn.com.seldavan.R;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.manager.api.ManagerApi;
import cn.com.seldavan.manager.bean.AdBannerBean;
import cn.com.seldavan.manager.bean.AdvertisementDetailBean;
import cn.com.seldavan.manager.bean.FansContactBean;
import cn.com.seldavan.manager.bean.IncomeTodayBean;
import cn.com.seldavan.manager.bean.InviterInfoBean;
import cn.com.seldavan.manager.bean.ManagerBean;
import cn.com.seldavan.manager.bean.ManagerGoodsBean;
import cn.com.seldavan.manager.bean.MyFansBean;
import cn.com.seldavan.manager.bean.PrizeListBean;
import cn.com.seldavan.manager.bean.TaskBean;
import cn.com.seldavan.manager.model.IMultiItem;
import cn.com.seldavan.manager.model.ManagerMainModel;
import cn.com.seldavan.manager.model.TaskCode;
import cn.com.seldavan.manager.model.ToolTypeEnum;
import cn.com.seldavan.manager.model.TypeEventBigModel;
import cn.com.seldavan.manager.model.TypeFansDetailModel;
import cn.com.seldavan.manager.model.TypeGoodsModel;
import cn.com.seldavan.manager.model.TypeManagerToolModel;
import cn.com.seldavan.manager.model.TypeMissionFansDailyModel;
import cn.com.seldavan.manager.model.TypeMissionFansHelpModel;
import cn.com.seldavan.manager.model.TypeMissionFansHelpTextModel;
import cn.com.seldavan.manager.model.TypeMissionFirstModel;
import cn.com.seldavan.manager.model.TypeTopManagerModel;
import cn.com.seldavan.manager.presenter.ManagerRepository;
import cn.com.seldavan.share.model.ShareParamsModel;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.cache.DateUtils;

import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ManagerViewModel extends SBBaseViewModel {

    /**
     * Receives the header statistics object only when the today-income request succeeds; the bonus
     * and QR code requests change the same object but only rebuild the list.
     */
    private MutableLiveData<TypeTopManagerModel> topManagerData = new MutableLiveData<>();
    /**
     * The pattern comes from resources, and the US symbols keep the decimal separator a period, so
     * the formatted discount can always be parsed back by new BigDecimal whatever the device
     * locale.
     */
    private DecimalFormat priceFormat = new DecimalFormat(getApplication().getString(R.string.d_format),
            DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Shared accumulator for task rows, appended to by loadTasks, loadDailyInviteMission and
     * loadFansContacts in whatever order their responses arrive; nothing in this class removes
     * entries, and refreshItems copies it into each rebuilt list.
     */
    private List<ManagerMainModel> taskList = new ArrayList<>();
    /**
     * Becomes true once the live service reports a live state; refreshItems passes it to
     * buildToolModels, which then adds a fourth tool row.
     */
    private boolean isLiving = false;
    /**
     * Holds the last id parsed in loadDailyInviteMission; the mapped daily mission row receives
     * the same id as a parameter rather than reading this field.
     */
    private Long meetingId;

    private MutableLiveData<List<ManagerMainModel>> itemsLiveData = new MutableLiveData<>();
    private List<ManagerMainModel> bannerList;
    private ManagerMainModel fansModel;
    private List<ManagerMainModel> goodsList;
    /**
     * Null until the role request succeeds; refreshItems unboxes it when comparing with 0, so
     * every path that calls refreshItems is started only after this is assigned.
     */
    private Integer greatSaleRole;
    private ManagerRepository repository;
    private ManagerMainModel headerModel;
    private IAppUserInfo userInfoService;
    private ILiveService liveService;
    /**
     * Read by mapFansHelpModels to choose the target fan count; loadTasks is started only after it
     * is set, so the fans help rows always see the loaded value.
     */
    private boolean fansHelpEnabled;

    /**
     * The user info and live services are looked up through ARouter by path. The header row is
     * built here from the cached avatar and name, so it can appear before any statistics arrive;
     * later requests fill in its amounts on the same object.
     */
    public ManagerViewModel(Application application) {
        super(application);
        repository = new ManagerRepository(ApiClient.getInstance().create(ManagerApi.class));
        userInfoService = (IAppUserInfo) ARouter.getInstance().build("/app/userInfo").navigation();
        liveService = (ILiveService) ARouter.getInstance().build("/live/liveService").navigation();
        headerModel = new ManagerMainModel();
        headerModel.setItemType(IMultiItem.TYPE_TOP_MANAGER);
        TypeTopManagerModel typeTopManagerModel = new TypeTopManagerModel();
        typeTopManagerModel.setAvatarUrl(userInfoService.getAvatar());
        typeTopManagerModel.setName(userInfoService.getName());
        headerModel.setTypeTopManagerModel(typeTopManagerModel);
    }

    /**
     * Each call starts a fresh role-and-data load, and all calls return the same LiveData
     * instance, so observers should call this once and keep the result.
     */
    public MutableLiveData<List<ManagerMainModel>> getItems() {
        loadRoleAndData();
        return itemsLiveData;
    }

    public MutableLiveData<TypeTopManagerModel> getTopManagerData() {
        return topManagerData;
    }

    /**
     * 加载金额数据
     */
    private void loadTopStats() {
        // Three independent requests fill the header, and each one refreshes the list on its own,
        // so the header may show partly filled values until all three have returned.
        addDisposable(repository.getPlatformBonus()
                .subscribeOn(Schedulers.io())
                .filter(response -> checkResponse(response))
                .subscribe(bean -> {
                    // The experience value from the bonus response is stored as the impact amount
                    // text.
                    headerModel.getTypeTopManagerModel().setImpactAmount(String.valueOf(bean.getEntry().getExperience()));
                    refreshItems();
                }, throwable -> reportThrowable(throwable)));


        addDisposable(repository.getTodayIncome()
                .subscribeOn(Schedulers.io())
                .filter(response -> checkResponse(response))
                .map((Function<HttpResponse<IncomeTodayBean>, IncomeTodayBean>) HttpResponse::getEntry)
                .subscribe(bean -> {
                    // All four income figures pass through TextFormatUtils.formatFourDecimals
                    // before being stored as display strings.
                    headerModel.getTypeTopManagerModel().setBonusAll(TextFormatUtils.formatFourDecimals(bean.getTotalIncome()));
                    headerModel.getTypeTopManagerModel().setBonusToday(TextFormatUtils.formatFourDecimals(bean.getTodayTotalIncome()));
                    headerModel.getTypeTopManagerModel().setBonusCommission(TextFormatUtils.formatFourDecimals(bean.getTodayCommission()));
                    headerModel.getTypeTopManagerModel().setBonusDividend(TextFormatUtils.formatFourDecimals(bean.getTodayPlatformBonus()));
                    // Posting the header model separately lets views that observe only the header
                    // statistics update without waiting for the list.
                    topManagerData.postValue(headerModel.getTypeTopManagerModel());
                    refreshItems();
                }, throwable -> reportThrowable(throwable)));


        //二维码地址
        addDisposable(repository.getKeeperQrCode()
                .subscribeOn(Schedulers.io())
                .filter(response -> checkResponse(response))
                .subscribe(bean -> {
                    headerModel.getTypeTopManagerModel().setQrCodeUrl(toCdnUrl(bean.getEntry().getQrCodeUrl()));
                    refreshItems();
                }, throwable -> reportThrowable(throwable)));
    }

    /**
     * 加载任务列表
     */
    private void loadTasks() {
        // A local list seeded with a separator row is handed to mapTaskModels, which appends the
        // mission row to it, so the task block starts with a gap below the tool rows.
        List<ManagerMainModel> modelList = new ArrayList<>();

        modelList.add(createSeparatorModel());

        compositeDisposable.add(repository.getTaskList()
                .filter(response -> checkResponse(response))
                .map(listHttpResponse -> mapTaskModels(listHttpResponse, modelList))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(items -> {
                    // Appends to the shared taskList instead of replacing it, because the daily
                    // invite and fans help loaders started during mapping add their rows to the
                    // same list.
                    taskList.addAll(items);
                    refreshItems();
                }, throwable -> handleError(throwable)));
    }

    private void loadRoleAndData() {
        // The loading state is shown on subscription, and doOnEach hides it on every notification
        // (value, completion or error), so hideLoadingState may run more than once per load.
        compositeDisposable.add(repository.getPopUpStatus()
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> checkResponse(response))
                .map((Function<HttpResponse, Integer>) httpResponse -> ((ManagerBean) httpResponse.getEntry()).getGreatSaleRole())
                .doOnSubscribe(disposable -> showLoadingState())
                .doOnEach(notification -> hideLoadingState())
                .subscribe(role -> {

                    // Assigned before any loader starts, because each loader's subscriber calls
                    // refreshItems, which branches on this value.
                    greatSaleRole = role;
                    // Banners, fans info and goods load for every role; the role is passed to
                    // loadGoods so goods rows know whether to show earnings.
                    loadBanners();
                    loadFansInfo();
                    loadGoods(role);
                    // Only a non-zero role loads header statistics, the fans-help flag (which in
                    // turn loads the tasks) and the live-status listener, matching the rows
                    // refreshItems shows for that role.
                    if (role != 0) {
                        loadTopStats();
                        loadFansHelpFlag();
                        observeLiveStatus();
                    }
                }, throwable -> handleError(throwable)));
    }

    /**
     * 判断助力开关是否开启
     */
    private void loadFansHelpFlag() {
        compositeDisposable.add(repository.getTenFanUpgrade()
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> checkResponse(response))
                .map((Function<HttpResponse<Integer>, Integer>) HttpResponse::getEntry)
                .subscribe(integer -> {
                    // Any positive value turns the flag on; zero or a negative value turns it off.
                    fansHelpEnabled = integer > 0 ? true : false;
                    // Tasks are loaded only after the flag is known, because mapping the fans help
                    // rows reads fansHelpEnabled.
                    loadTasks();
                }, throwable -> handleError(throwable)));
    }

    private void observeLiveStatus() {
        // Only a true live status changes state; a false status leaves isLiving as it is and
        // triggers no rebuild.
        addDisposable(liveService.subscribeLiveStatus(
                isLive -> {
                    if (isLive) {
                        ManagerViewModel.this.isLiving = true;
                        refreshItems();
                    }

                }, (throwable) -> reportThrowable(throwable)));
    }

    private void loadBanners() {
        compositeDisposable.add(repository.getAdBanners()
                .subscribeOn(Schedulers.io())
                .filter(response -> checkResponse(response))
                .map(indexAdvertisementRes -> mapBanners(indexAdvertisementRes))
                .subscribe(items -> {
                    // Replaces the previous banner rows wholesale; an empty result leaves
                    // refreshItems with no banner rows.
                    bannerList = items;
                    refreshItems();
                }, throwable -> handleError(throwable)));
    }

    /**
     * Uses only the first advertisement group and, within it, only its last detail entry; for
     * example, with three details the one at index 2 becomes the single large event row.
     */
    private List<ManagerMainModel> mapBanners(HttpResponse<List<AdBannerBean>> indexAdvertisementRes) {

        List<ManagerMainModel> bannerList = new ArrayList<>();
        // An empty or null entry yields an empty list rather than null, so the subscriber can
        // store the result as it is.
        if (isListEmpty(indexAdvertisementRes.getEntry())) {
            return bannerList;
        }

        List<AdvertisementDetailBean> advertisementListBean = indexAdvertisementRes.getEntry().get(0).getAdvertisementDetail();

        if (advertisementListBean != null && advertisementListBean.size() > 0) {
            AdvertisementDetailBean advertisementBean = advertisementListBean.get(advertisementListBean.size() - 1);
            ManagerMainModel bannerModel = new ManagerMainModel();
            bannerList.add(bannerModel);
            bannerModel.setItemType(IMultiItem.TYPE_EVENT_BIG);
            TypeEventBigModel typeEventBigModel = new TypeEventBigModel();

            bannerModel.setTypeEventBigModel(typeEventBigModel);
            // Only the image path gets the CDN prefix; the link URL and link type are passed
            // through unchanged.
            typeEventBigModel.setImageUrl(toCdnUrl(advertisementBean.getCompomentUrl()));
            typeEventBigModel.setLinkType(advertisementBean.getLinkType());
            typeEventBigModel.setLinkUrl(advertisementBean.getLinkUrl());
        }

        return bannerList;
    }

    private void loadFansInfo() {
        // subscribeOn applies to the whole chain wherever it is placed, so the request and the
        // mapping run on the IO scheduler, and with no observeOn the subscriber also runs there,
        // which is why refreshItems posts instead of setting.
        compositeDisposable.add(repository.getInviteeList()
                .filter(response -> checkResponse(response))
                .map(listHttpResponse -> mapFansModel(listHttpResponse))
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    fansModel = data;
                    refreshItems();
                    // The fans counts are shown first, and the inviter request then fills in the
                    // same model, so the fans row appears before the inviter details arrive.
                    loadInviterInfo(fansModel);
                }, throwable -> handleError(throwable)));
    }

    /**
     * 加载邀请人信息
     */
    private void loadInviterInfo(ManagerMainModel managerMainModel) {

        // fillInviter changes the model it is given and returns that same instance, so assigning
        // it back to fansModel keeps one shared object.
        compositeDisposable.add(repository.getInviterInfo(userInfoService.getId())
                .filter(response -> checkResponse(response))
                .map(inviterInfoListResponse ->
                        fillInviter(managerMainModel, inviterInfoListResponse.getEntry()))
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    fansModel = data;
                    refreshItems();
                }, throwable -> handleError(throwable)));
    }


    private void loadGoods(int role) {
        // The role captured here decides whether goods rows carry the earnings text; it is the
        // same value stored in greatSaleRole.
        compositeDisposable.add(repository.getExhibitionGoods()
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> checkResponse(response))
                .map((Function<HttpResponse, List>) response -> mapGoodsModels(response, role))
                .subscribe(items -> {
                    goodsList = items;
                    refreshItems();
                }, throwable -> handleError(throwable)));
    }

    /**
     * Synchronized because subscribers on different threads call this concurrently; each call
     * builds a new list from the stored pieces, so a posted list is never changed by a later
     * rebuild.
     */
    private synchronized void refreshItems() {
        List<ManagerMainModel> items = new ArrayList<>();
        // Role 0 order: welcome title, banner, fans row, goods. Other roles: header, banner, fans
        // row, tool rows, task rows, goods.
        if (greatSaleRole == 0) {
            items.add(createTitleModel());

            if (!isListEmpty(bannerList)) {
                items.addAll(bannerList);
            }
            if (fansModel != null) {
                items.add(fansModel);
            }
            if (!isListEmpty(goodsList)) {
                items.addAll(goodsList);
            }
        } else {
            if (headerModel != null) {
                items.add(headerModel);
            }
            if (!isListEmpty(bannerList)) {
                items.addAll(bannerList);
            }
            if (fansModel != null) {
                items.add(fansModel);
            }
            // Tool rows are rebuilt on every refresh, so a change to isLiving shows up on the next
            // rebuild without any stored tool list.
            items.addAll(buildToolModels(isLiving));
            if (!isListEmpty(taskList)) {
                items.addAll(taskList);
            }
            if (!isListEmpty(goodsList)) {
                items.addAll(goodsList);
            }
        }

        // postValue lets callers on background threads publish; LiveData may merge several quick
        // posts into one delivery of the latest list.
        itemsLiveData.postValue(items);
    }

    /**
     * 组装商品数据
     */
    private List<ManagerMainModel> mapGoodsModels(HttpResponse<List<ManagerGoodsBean>> response, int role) {

        // Produces a separator, the goods title row, at most nine goods rows and a bottom spacer;
        // for example, 15 goods in the response give 1 + 1 + 9 + 1 = 12 rows.
        List<ManagerMainModel> goodsList = new ArrayList<>();

        goodsList.add(createSeparatorModel());

        goodsList.add(createDividerModel());

        // The if and else both end with size set to min(entry size, 9), so a response of 4 goods
        // keeps all 4 and one of 20 keeps the first 9.
        int size = response.getEntry().size();
        if (response.getEntry().size() > 9) {
            size = 9;
        } else {
            size = response.getEntry().size();
        }

        for (int i = 0; i < size; i++) {
            ManagerGoodsBean managerGoodsBean = response.getEntry().get(i);

            ManagerMainModel managerMainModel = new ManagerMainModel();
            goodsList.add(managerMainModel);
            managerMainModel.setItemType(IMultiItem.TYPE_GOODS_ITEM);

            long earnMoney = 0;

            TypeGoodsModel typeGoodsModel = new TypeGoodsModel();
            managerMainModel.setTypeGoodsModel(typeGoodsModel);

            typeGoodsModel.setGoodsId(managerGoodsBean.getPitemId());
            if (!isListEmpty(managerGoodsBean.getHeadPicturesMax())) {
                // The display image gets the CDN prefix, while the share image keeps the raw path,
                // because buildShareParams adds its own prefix for the image data.
                typeGoodsModel.setGoodsImgUrl(toCdnUrl(managerGoodsBean.getHeadPicturesMax().get(0)));
                typeGoodsModel.setShareImgUrl(managerGoodsBean.getHeadPicturesMax().get(0));
            }
            // The name shown and used in the share title has everything up to and including its
            // first period removed.
            typeGoodsModel.setGoodsName(stripLeadingSegment(managerGoodsBean.getName()));
            typeGoodsModel.setPrice(formatString(R.string.format_price,
                    TextFormatUtils.centsToYuanString(managerGoodsBean.getMinShPrice())));

            // The raw minimum price is kept for sharing, while the display price is converted with
            // centsToYuanString and placed in the format_price string.
            typeGoodsModel.setSharePrice(managerGoodsBean.getMinShPrice());
            typeGoodsModel.setOriginPrice(formatString(R.string.format_price,
                    TextFormatUtils.centsToYuanString(managerGoodsBean.getMaxOriginPrice())));


            // Role 0 gets no earnings text at all; other roles always get one, even when it comes
            // out as zero.
            if (role == 0) {
                typeGoodsModel.setShowMuchEarnMoney(false);
            } else {
                typeGoodsModel.setShowMuchEarnMoney(true);
                // The maximum fee is preferred, then the single fee, each only if positive; if
                // both are zero or negative the text shows 0 converted through centsToYuanString.
                if (managerGoodsBean.getMaxFeeFrom1Fans() > 0) {
                    earnMoney = managerGoodsBean.getMaxFeeFrom1Fans();
                } else if (managerGoodsBean.getFeeFrom1Fans() > 0) {
                    earnMoney = managerGoodsBean.getFeeFrom1Fans();
                }
                typeGoodsModel.setEarnMoney(formatString(R.string.earn_money,
                        TextFormatUtils.centsToYuanString(earnMoney)));
            }


            // The discount is the ratio of the minimum sale price to the minimum original price.
            // For 1990 and 3980 the ratio is 0.5; if the format gives "0.50", stripTrailingZeros
            // and toPlainString turn it into "0.5", and toPlainString keeps a value such as 10
            // from being written as 1E+1.
            String discount = "";
            if (managerGoodsBean.getMinShPrice() != 0 && managerGoodsBean.getMinOriginPrice() != 0) {
                //当实际价格不为0，原价不为0时，才会计算折扣
                BigDecimal discountBD = new BigDecimal(priceFormat.format(
                        (float) managerGoodsBean.getMinShPrice() / managerGoodsBean.getMinOriginPrice()));
                discount = discountBD.stripTrailingZeros().toPlainString();
            }
            // The share title is filled from the price, the discount (empty when either price is
            // zero) and the already stripped goods name, in that order.
            typeGoodsModel.setShareTitle(formatString(R.string.item_share_title
                    , TextFormatUtils.centsToYuanString(managerGoodsBean.getMinShPrice())
                    , discount, typeGoodsModel.getGoodsName()));

        }
        goodsList.add(createEndModel());

        return goodsList;
    }

    /**
     * Returns " +" plus the value of the first prize with type 10, or an empty string when there
     * is none; callers use the empty string to hide the bonus.
     */
    private String getImpactBonusText(List<PrizeListBean> prizeList) {
        String impactBonus = "";
        for (PrizeListBean prize : prizeList) {
            if (prize.getPrizeType() == 10) {

                impactBonus = " +" + prize.getPrizeValue();
                break;
            }
        }
        return impactBonus;
    }

    /**
     * Same search as getImpactBonusText but for prize type 11, with a currency sign after the
     * plus, for example " +￥5" for a value of 5.
     */
    private String getRedPackageBonusText(List<PrizeListBean> prizeList) {
        String redPackageBonus = "";
        for (PrizeListBean prize : prizeList) {
            if (prize.getPrizeType() == 11) {

                redPackageBonus = " +" + "￥" + prize.getPrizeValue();
                break;
            }
        }
        return redPackageBonus;
    }


    /**
     * 组装商品分享参数
     */
    public ShareParamsModel buildShareParams(TypeGoodsModel typeGoodsModel) {
        // Share type 3 is sent for goods. The item image URL keeps the raw path, while the image
        // data gets the CDN prefix, matching how mapGoodsModels stored the two image fields.
        ShareParamsModel model = new ShareParamsModel();
        model.setType(3);
        model.setPItemId(typeGoodsModel.getGoodsId());
        model.setTaoBaoPrice(typeGoodsModel.getSharePrice());
        model.setItemImgUrl(typeGoodsModel.getShareImgUrl());
        model.setTitle(typeGoodsModel.getShareTitle());
        model.setImageData("http://cdn.shop.example/" + typeGoodsModel.getShareImgUrl());

        return model;
    }

    /**
     * 获取收益明细等页面的跳转地址
     */
    public String getAccountDetailUrl(int personalManagerRole) {

        // Roles 1, 2 and 3 open the same account detail page with index 0, 1 and 2, role 4 and
        // role 5 open two other pages, and any other value returns an empty string.
        int index = 0;
        String ladingUrl = "";
        switch (personalManagerRole) {
            case 1:
                index = 0;
                ladingUrl = "https://cdn.shop.example/activity/sh-h5-vue/dist/account/accountDetail/accountDetail.html?index=" + index + "";
                break;
            case 2:
                index = 1;
                ladingUrl = "https://cdn.shop.example/activity/sh-h5-vue/dist/account/accountDetail/accountDetail.html?index=" + index + "";
                break;
            case 3:
                index = 2;
                ladingUrl = "https://cdn.shop.example/activity/sh-h5-vue/dist/account/accountDetail/accountDetail.html?index=" + index + "";
                break;
            case 5:
                ladingUrl = "https://cdn.shop.example/activity/sh-h5-vue/dist/materialStore/index.html";
                break;
            case 4:
                 ladingUrl = "https://cdn.shop.example/activity/sh-h5-vue/dist/businessSchool/index/index.html";
                break;
        }
        return ladingUrl;
    }

    /**
     * 组装粉丝数据
     */
    private ManagerMainModel mapFansModel(HttpResponse<MyFansBean> listHttpResponse) {

        // The total fan count comes from the response's count field, while today's and yesterday's
        // new fans come from its entry; all three are turned into strings for display.
        ManagerMainModel managerMainModel = new ManagerMainModel();
        managerMainModel.setItemType(IMultiItem.TYPE_FANS_DETAIL);
        TypeFansDetailModel typeFansDetailModel = new TypeFansDetailModel();

        managerMainModel.setTypeFansDetailModel(typeFansDetailModel);
        typeFansDetailModel.setMyFansCount(String.valueOf(listHttpResponse.getCount()));
        typeFansDetailModel.setMyTodayIncreaseFansCount(String.valueOf(listHttpResponse.getEntry().getTodayInviteeCount()));
        typeFansDetailModel.setMyYesterdayIncreaseFansCount(String.valueOf(listHttpResponse.getEntry().getYestodayInviteeCount()));

        return managerMainModel;
    }


    /**
     * 组装邀请人信息
     */
    private ManagerMainModel fillInviter(ManagerMainModel model, List<InviterInfoBean> inviterInfoList) {
        // Only the first inviter in the list is used; an empty list or a null first element takes
        // the else branch.
        if (inviterInfoList.size() > 0 && inviterInfoList.get(0) != null) {
            InviterInfoBean inviterInfo = inviterInfoList.get(0);
            model.getTypeFansDetailModel().setShowInviter(true);
            // The WeChat id shown falls back to the nickname when the id is empty.
            model.getTypeFansDetailModel().setInviterWeChatId(TextUtils.isEmpty(inviterInfo.getWechatId()) ? inviterInfo.getNick() : inviterInfo.getWechatId());
            model.getTypeFansDetailModel().setInviterAvatarUrl(inviterInfo.getAvatar());
            model.getTypeFansDetailModel().setInviterName(inviterInfo.getNick());
            // The creation timestamp is formatted as year.month.day hours:minutes:seconds.
            model.getTypeFansDetailModel().setInviterTime(DateUtils.formatTimestamp(inviterInfo.getGmtCreate(), "yyyy.MM.dd HH:mm:ss"));
        } else {
            // With no inviter the section is hidden, but the name is still set to the no_data
            // text.
            model.getTypeFansDetailModel().setShowInviter(false);
            model.getTypeFansDetailModel().setInviterName(getStringRes(R.string.no_data));
        }
        return model;
    }

    /**
     * Separator, a subtitle row of type 8, then three tool rows, or four while live.
     */
    private List<ManagerMainModel> buildToolModels(boolean isLiving) {
        List<ManagerMainModel> modelList = new ArrayList<>();

        // The tool block starts with a separator so it is spaced from the fans row above it.
        modelList.add(createSeparatorModel());

        ManagerMainModel subTitleModel = new ManagerMainModel();
        subTitleModel.setItemType(IMultiItem.TYPE_MANAGER_TOOL_TITLE);
        modelList.add(subTitleModel);

        // Icons are taken by loop index, so the array order must match the switch below, and the
        // array needs a fourth entry for the live tool.
        TypedArray obtainTypedArray = getApplication().getResources().obtainTypedArray(R.array.ic_tools);
        // Drawables are read by loop index, so in the live state index 3 must exist in the
        // resource array.
        int toolCount = isLiving ? 4 : 3;
        for (int i = 0; i < toolCount; i++) {
            ManagerMainModel toolModel = new ManagerMainModel();
            modelList.add(toolModel);
            toolModel.setItemType(IMultiItem.TYPE_MANAGER_TOOL);

            TypeManagerToolModel toolItem = new TypeManagerToolModel();
            toolModel.setTypeManagerToolModel(toolItem);
            // getDrawable is called inside the loop, before recycle, because the TypedArray cannot
            // be read after it is recycled.
            toolItem.setIconImageUrl(obtainTypedArray.getDrawable(i));

            switch (i) {
                case 0:
                    toolItem.setTitle("商学院");
                    toolItem.setType(ToolTypeEnum.TOOL_BUSINESS_SCHOOL);
                    break;
                case 1:
                    toolItem.setTitle("素材中心");
                    toolItem.setType(ToolTypeEnum.TOOL_MATERIAL_CENTER);
                    break;
                case 2:
                    toolItem.setTitle("商品物料");
                    toolItem.setType(ToolTypeEnum.TOOL_MATERIAL_SB);
                    break;
                case 3:
                    toolItem.setTitle("直播");
                    toolItem.setType(ToolTypeEnum.TOOL_MATERIAL_LIVE);
                    break;
                default:
                    break;
            }
        }
        // Recycling returns the TypedArray to the resources system; the drawables already read
        // remain usable.
        obtainTypedArray.recycle();
        return modelList;
    }

    private ManagerMainModel createTitleModel() {
        ManagerMainModel modelTitle = new ManagerMainModel();
        // Welcome title row shown only in the role 0 layout.
        modelTitle.setItemType(IMultiItem.TYPE_TOP_MANAGER_NEWER);
        return modelTitle;
    }

    private ManagerMainModel createDividerModel() {
        ManagerMainModel modelTitle = new ManagerMainModel();
        // Despite the method name, this creates the goods title row placed after the separator in
        // the goods block.
        modelTitle.setItemType(IMultiItem.TYPE_GOODS_TITLE);
        return modelTitle;
    }

    /**
     * 组装任务数据
     */
    private List<ManagerMainModel> mapTaskModels(HttpResponse<List<TaskBean>> taskListHttpResponse, List<ManagerMainModel> taskList) {
        // The parameter taskList is the local list from loadTasks, which shadows the field; the
        // mission row is appended to it and the same list is returned.
        List<TaskBean> taskBeanList = taskListHttpResponse.getEntry();

        ManagerMainModel missionModel = new ManagerMainModel();
        missionModel.setItemType(IMultiItem.TYPE_MISSION_FIRST);
        TypeMissionFirstModel typeMissionFirst = new TypeMissionFirstModel();
        // The two daily codes start their own loaders and skip the rest of the loop body; the
        // class and first-order codes fill the two halves of one shared first-mission model, and
        // other codes change nothing.
        for (TaskBean bean : taskBeanList) {
            String taskCode = bean.getTaskCode();
            // The daily invite and fans upgrade rows come from separate requests, so their rows
            // join taskList on their own schedule, not in the order of this list.
            if (taskCode.equals(TaskCode.EVERY_DAY_INVITE_FANS)) {

                loadDailyInviteMission(bean);
                continue;

            } else if (taskCode.equals(TaskCode.EVERY_DAY_FANS_UPGRADE_TO_SHOPKEEPER)) {

                loadFansContacts(bean);
                continue;

            } else if (taskCode.equals(TaskCode.ONCE_LISTEN_CLASS)) {
                typeMissionFirst.setLearningTitle(bean.getTaskTitle());
                typeMissionFirst.setLearningTitleSub(bean.getTaskDesc());
                if (!isListEmpty(taskBeanList.get(0).getPrizeList())) {
                    typeMissionFirst.setBtnTextLearning(getPrizeText(taskBeanList.get(0).getPrizeList().get(0)));
                }
                //判断该任务是否完成、
                typeMissionFirst.setLearningVisible(!isTaskComplete(bean));

            } else if (taskCode.equals(TaskCode.ONCE_PAY_FIRST_ORDER)) {
                typeMissionFirst.setBillingTitle(bean.getTaskTitle());
                typeMissionFirst.setBillingTitleSub(bean.getTaskDesc());
                if (!isListEmpty(taskBeanList.get(1).getPrizeList())) {
                    typeMissionFirst.setBtnTextBilling(getPrizeText(taskBeanList.get(1).getPrizeList().get(0)));
                }
                typeMissionFirst.setBillingVisible(!isTaskComplete(bean));
            }
            missionModel.setTypeMissionFirstModel(typeMissionFirst);
        }

        // The first-mission row and its trailing separator are added only when at least one half
        // is still visible; if both tasks are complete, only the leading separator from loadTasks
        // remains.
        if (typeMissionFirst.isLearningVisible() || typeMissionFirst.isBillingVisible()) {
            taskList.add(missionModel);
            taskList.add(createSeparatorModel());
        }
        return taskList;
    }

    /**
     * 加载每日邀请
     */
    private void loadDailyInviteMission(TaskBean taskBean) {
        // Two requests run in sequence: the first returns the meeting id as a string, and flatMap
        // uses that id to fetch the goods for the mission row.
        addDisposable(repository.getNewUserExhibitionList()
                .filter(response -> checkResponse(response))
                .map(response -> {
                    // The entry is parsed as a long; a non-numeric entry throws here, and the
                    // error reaches reportThrowable without adding any row.
                    meetingId = Long.parseLong(response.getEntry());

                    return meetingId;
                })
                .flatMap(id -> repository.getParkGoods(id)
                        .filter(response -> checkResponse(response))
                        .map(listHttpResponse ->
                                mapDailyMissionModel(listHttpResponse, taskBean, id)))
                .map(missionDaily -> {
                    // The daily mission row is followed by its own separator before both are
                    // appended to the shared task list.
                    List<ManagerMainModel> taskList = new ArrayList<>();
                    taskList.add(missionDaily);
                    taskList.add(createSeparatorModel());
                    return taskList;
                })
                .subscribe(items -> {
                    taskList.addAll(items);
                    refreshItems();
                }, throwable -> reportThrowable(throwable)));
    }

    /**
     * 组装每日邀请数据
     */
    private ManagerMainModel mapDailyMissionModel(HttpResponse<List<ManagerGoodsBean>> listHttpResponse, TaskBean taskBean, Long meetingId) {

        ManagerMainModel dailyMissionModel = new ManagerMainModel();
        dailyMissionModel.setItemType(IMultiItem.TYPE_MISSION_FANS_DAILY);

        TypeMissionFansDailyModel typeMissionFansDailyModel = new TypeMissionFansDailyModel();
        dailyMissionModel.setTypeMissionFansDailyModel(typeMissionFansDailyModel);

        typeMissionFansDailyModel.setTitle(taskBean.getTaskTitle());
        typeMissionFansDailyModel.setMeetingId(meetingId);
        // The subtitle appends the progress in brackets, for example a description "Invite" with
        // phase 2 of 5 gives "Invite(2/5)".
        typeMissionFansDailyModel.setTitleSub(taskBean.getTaskDesc() + "(" + taskBean.getPhaseValue() + "/" + taskBean.getPhaseMaxValue() + ")");
        // The bonus is shown only when a prize of the matching type exists; the text is computed
        // twice, once for the check and once for the value.
        if (TextUtils.isEmpty(getImpactBonusText(taskBean.getPrizeList()))) {
            typeMissionFansDailyModel.setShowImpactBonus(false);
        } else {
            typeMissionFansDailyModel.setShowImpactBonus(true);
            typeMissionFansDailyModel.setImpactBonus(getImpactBonusText(taskBean.getPrizeList()));
        }

        if (TextUtils.isEmpty(getRedPackageBonusText(taskBean.getPrizeList()))) {
            typeMissionFansDailyModel.setShowRedPackageBonus(false);
        } else {
            typeMissionFansDailyModel.setShowRedPackageBonus(true);
            typeMissionFansDailyModel.setRedPackageBonus(getRedPackageBonusText(taskBean.getPrizeList()));
        }

        List<TypeGoodsModel> typeGoodsModels = new ArrayList<>();
        typeMissionFansDailyModel.setTypeGoodsModelsList(typeGoodsModels);

        // Unlike mapGoodsModels, every returned goods item is kept here, and no earnings text is
        // set.
        for (int i = 0; i < listHttpResponse.getEntry().size(); i++) {
            ManagerGoodsBean managerGoodsBean = listHttpResponse.getEntry().get(i);

            TypeGoodsModel typeGoodsModel = new TypeGoodsModel();
            typeGoodsModels.add(typeGoodsModel);

            typeGoodsModel.setGoodsId(managerGoodsBean.getPitemId());
            if (!isListEmpty(managerGoodsBean.getHeadPicturesMax())) {
                typeGoodsModel.setGoodsImgUrl(toCdnUrl(managerGoodsBean.getHeadPicturesMax().get(0)));
                typeGoodsModel.setShareImgUrl(managerGoodsBean.getHeadPicturesMax().get(0));
            }
            typeGoodsModel.setGoodsName(stripLeadingSegment(managerGoodsBean.getName()));

            typeGoodsModel.setSharePrice(managerGoodsBean.getMinShPrice());
            typeGoodsModel.setPrice(formatString(R.string.format_price,
                    TextFormatUtils.centsToYuanString(managerGoodsBean.getMinShPrice())));

            String discount = "";
            if (managerGoodsBean.getMinShPrice() != 0 && managerGoodsBean.getMinOriginPrice() != 0) {
                //当实际价格不为0，原价不为0时，才会计算折扣
                BigDecimal discountBD = new BigDecimal(priceFormat.format(
                        (float) managerGoodsBean.getMinShPrice() / managerGoodsBean.getMinOriginPrice()));
                discount = discountBD.stripTrailingZeros().toPlainString();
            }
            typeGoodsModel.setShareTitle(formatString(R.string.item_share_title
                    , TextFormatUtils.centsToYuanString(managerGoodsBean.getMinShPrice())
                    , discount, typeGoodsModel.getGoodsName()));
        }
        return dailyMissionModel;
    }

    /**
     * Returns the text after the first period, so "a.b.c" gives "b.c"; with no period indexOf
     * returns -1 and the whole name is kept, and an empty or null name gives "".
     */
    private String stripLeadingSegment(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        return name.substring(name.indexOf(".") + 1);
    }

    /**
     * 加载粉丝助力列表
     */
    private void loadFansContacts(TaskBean bean) {
        // A response with a false status posts its message as a toast and is dropped, so no fans
        // help rows are added for that load.
        addDisposable(repository.getFansContacts()
                .filter(fansContactBeanHttpResponse -> {
                    if (!fansContactBeanHttpResponse.getStatus()) {
                        postToast(fansContactBeanHttpResponse.getMessage());
                        return false;
                    }
                    return true;
                })
                .map(list -> mapFansHelpModels(list, bean))
                .subscribe(items -> {
                    taskList.addAll(items);
                    refreshItems();
                }, throwable -> reportThrowable(throwable)));
    }


    /**
     * A task counts as complete when its phase sequence number equals its phase sequence maximum.
     */
    private boolean isTaskComplete(TaskBean bean) {
        if (bean.getPhaseSequenceNum() == bean.getPhaseSequenceMaxNum()) {
            return true;
        }
        return false;
    }

    /**
     * Type 11 gives the description, " ￥" and the value; type 10 gives the description, " +" and
     * the value, so "Reward" with 5 gives "Reward +5"; any other type gives an empty string.
     */
    private String getPrizeText(PrizeListBean prizeListBean) {
        StringBuilder sb = new StringBuilder();
        if (prizeListBean.getPrizeType() == 11) {
            sb.append(prizeListBean.getPrizeDesc()).append(" ￥").append(prizeListBean.getPrizeValue());

        } else if (prizeListBean.getPrizeType() == 10) {
            sb.append(prizeListBean.getPrizeDesc()).append(" +").append(prizeListBean.getPrizeValue());

        }
        return sb.toString();
    }

    /**
     * 组装粉丝助力数据
     */
    private List<ManagerMainModel> mapFansHelpModels(HttpResponse<List<FansContactBean>> listHttpResponse, TaskBean bean) {

        // The title row is always added first, even when the contact list is empty, so the task
        // title and bonuses still appear; only the fan list itself is hidden.
        List<ManagerMainModel> fansHelpModels = new ArrayList<>();

        ManagerMainModel fansHelpTextModel = new ManagerMainModel();
        fansHelpModels.add(fansHelpTextModel);
        fansHelpTextModel.setItemType(IMultiItem.TYPE_MISSION_FANS_HELP_TITLE);

        TypeMissionFansHelpTextModel missionHelpTextModel = new TypeMissionFansHelpTextModel();
        fansHelpTextModel.setTypeMissionFansHelpTextModel(missionHelpTextModel);

        missionHelpTextModel.setTitle(bean.getTaskTitle());
        // Subtitle built the same way as the daily mission subtitle: description followed by the
        // progress value and maximum in brackets.
        missionHelpTextModel.setTitleSub(bean.getTaskDesc() + "(" + bean.getPhaseValue() + "/" + bean.getPhaseMaxValue() + ")");
        if (TextUtils.isEmpty(getImpactBonusText(bean.getPrizeList()))) {
            missionHelpTextModel.setShowImpactBonus(false);
        } else {
            missionHelpTextModel.setShowImpactBonus(true);
            missionHelpTextModel.setImpactBonus(getImpactBonusText(bean.getPrizeList()));
        }

        if (TextUtils.isEmpty(getRedPackageBonusText(bean.getPrizeList()))) {
            missionHelpTextModel.setShowRedPackageBonus(false);
        } else {
            missionHelpTextModel.setShowRedPackageBonus(true);
            missionHelpTextModel.setRedPackageBonus(getRedPackageBonusText(bean.getPrizeList()));
        }

        // Each contact becomes one row after the title row, in response order.
        if (listHttpResponse.getEntry() != null && listHttpResponse.getEntry().size() > 0) {
            missionHelpTextModel.setShowFansList(true);
            for (FansContactBean fansContactBean : listHttpResponse.getEntry()) {
                ManagerMainModel fansHelpModel = new ManagerMainModel();
                fansHelpModels.add(fansHelpModel);
                fansHelpModel.setItemType(IMultiItem.TYPE_MISSION_FANS_HELP);

                TypeMissionFansHelpModel missionHelpModel = new TypeMissionFansHelpModel();
                fansHelpModel.setTypeMissionFansHelpModel(missionHelpModel);

                missionHelpModel.setAvatarUrl(fansContactBean.getHeadPicture());
                missionHelpModel.setName(fansContactBean.getName());
                missionHelpModel.setWeChatID(fansContactBean.getWechatId());

                // With the help flag on, every contact's target is fixed at 10; with it off, each
                // contact's own needed fan count is used; the current count always comes from the
                // contact.
                if (fansHelpEnabled) {
                    missionHelpModel.setFansAllAmount(10);
                } else {
                    missionHelpModel.setFansAllAmount(fansContactBean.getNeedFansCount());
                }

                missionHelpModel.setFansCurrentAmount(fansContactBean.getFansCount());
            }
        } else {
            missionHelpTextModel.setShowFansList(false);
        }
        return fansHelpModels;
    }


    /**
     * Bottom spacer that closes the goods block.
     */
    private ManagerMainModel createEndModel() {
        ManagerMainModel modelTitle = new ManagerMainModel();
        modelTitle.setItemType(IMultiItem.TYPE_SPACE_BOTTOM);
        return modelTitle;
    }

    /**
     * Middle spacer used between blocks: before tools, before and after task rows, and before
     * goods.
     */
    private ManagerMainModel createSeparatorModel() {
        ManagerMainModel repeatedDivideModel = new ManagerMainModel();
        repeatedDivideModel.setItemType(IMultiItem.TYPE_SPACE_MIDDLE);
        return repeatedDivideModel;
    }

    /**
     * Plain string concatenation with the CDN host; the path is not checked or encoded.
     */
    private String toCdnUrl(String urlRelativePath) {
        return "http://cdn.shop.example/" + urlRelativePath;
    }

    /**
     * Treats null and a zero-size list the same, which lets callers skip missing and empty pieces
     * with a single check.
     */
    private boolean isListEmpty(List list) {
        return list == null || list.size() == 0;
    }
}
