/*
 * Builds and holds the state of a goods detail page: item info, images, colour previews, prices,
 * coupons, a related meeting section, certificates, shipping limits, share data and the bottom
 * buy/cart bar. setLoadParams supplies goodsId, roleType and pageType, which the loaders read, so
 * it has to run first. loadGoodsDetail fetches the item and fills one shared DetailItem on the
 * main thread through a fixed chain of private fillers. It then records exhibitionParkId and
 * starts follow-up requests, each patching its own part of that same DetailItem and handing it to
 * a separate consumer. ObservableFields carry the bottom bar, cart badge and load state to data
 * binding, and each network request's Disposable goes into compositeDisposable.
 */
package cn.com.seldavan.goods.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.draberex.api.ApiClient;
import cn.com.common.service.IAppUserInfo;
import cn.com.seldavan.R;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.goods.api.GoodsService;
import cn.com.seldavan.goods.bean.AddressAttributesBean;
import cn.com.seldavan.goods.bean.AttrGoodsBean;
import cn.com.seldavan.goods.bean.CouponRequestBean;
import cn.com.seldavan.goods.bean.CouponTemplateDTOListBean;
import cn.com.seldavan.goods.bean.ExhibitionInfosBean;
import cn.com.seldavan.goods.bean.ExhibitionParkConfigObjBean;
import cn.com.seldavan.goods.bean.ExhibitionParkInfoForDetailPageBean;
import cn.com.seldavan.goods.bean.ExhibitionParkRuleObjBean;
import cn.com.seldavan.goods.bean.GoodsDetailBean;
import cn.com.seldavan.goods.bean.GoodsIncreaseBean;
import cn.com.seldavan.goods.bean.IncreasePurchaseBean;
import cn.com.seldavan.goods.bean.RollInfoBean;
import cn.com.seldavan.goods.bean.SpuAttrListBean;
import cn.com.seldavan.goods.bean.TodayHotSaleGoodsBean;
import cn.com.seldavan.goods.bean.WxhcPitemBean;
import cn.com.seldavan.goods.bean.WxhcPitemForPageBean;
import cn.com.seldavan.goods.model.DetailBottom;
import cn.com.seldavan.goods.model.DetailColorImageModel;
import cn.com.seldavan.goods.model.DetailCouponItem;
import cn.com.seldavan.goods.model.DetailGoodsParams;
import cn.com.seldavan.goods.model.DetailImage;
import cn.com.seldavan.goods.model.DetailImageItem;
import cn.com.seldavan.goods.model.DetailInfoItem;
import cn.com.seldavan.goods.model.DetailItem;
import cn.com.seldavan.goods.model.DetailMeeting;
import cn.com.seldavan.goods.model.DetailMeetingItem;
import cn.com.seldavan.goods.model.RollInfo;
import cn.com.seldavan.goods.repository.GoodsRepository;
import cn.com.seldavan.login.service.AppUserInfoManager;
import cn.com.seldavan.share.model.ShareParamsModel;
import cn.com.seldavan.shoppingcart.provider.IShoppingCartService;
import cn.com.seldavan.utils.cache.DateUtils;
import cn.com.seldavan.utils.display.DensityUtils;
import cn.com.seldavan.utils.display.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static cn.com.seldavan.utils.TextFormatUtils.centsToYuanString;
import static cn.com.seldavan.utils.cache.DateUtils.formatTimestamp;

/**
 * Relies on SBBaseViewModel for compositeDisposable, checkResponse, postToast, formatString and
 * getStringRes. Failures of the cart, detail, share, coupon template and top image chains go to
 * handleError, and those of the secondary chains go to reportThrowable.
 */
public class GoodsDetailViewModel extends SBBaseViewModel {

    /**
     * Set only by setLoadParams and 0 until then; loadGoodsDetail, loadRollInfo, loadTopImages and
     * both share builders read it.
     */
    private long goodsId;
    /**
     * A non-zero roleType turns on the commission text in fillDetailItem and loadMeeting; 0 leaves
     * it out.
     */
    private int roleType;
    /**
     * Copied from the item in loadGoodsDetail's map step, so it is 0 before the first successful
     * detail load; loadCoupons and loadTopImages read this field and so depend on that load.
     */
    private long exhibitionParkId;

    /**
     * The five bottom bar fields below are written only by updateButtonState, which returns early
     * in preview mode, so there they keep their earlier values, null on a first load.
     */
    private ObservableField<Drawable> buyIcon = new ObservableField<>();
    private ObservableField<Boolean> buyVisible = new ObservableField<>();
    private ObservableField<Drawable> cartIcon = new ObservableField<>();
    private ObservableField<Boolean> cartVisible = new ObservableField<>();
    private ObservableField<String> buyText = new ObservableField<>();

    /**
     * Written by loadCartCount; the text is empty exactly when the badge is hidden.
     */
    private ObservableField<String> cartCountText = new ObservableField<>();
    private ObservableField<Boolean> cartCountVisible = new ObservableField<>();
    /**
     * Written only in preview mode, true for pageType 4 and false for 3; outside preview it is
     * never set.
     */
    private ObservableField<Boolean> flashEndVisible = new ObservableField<>();
    /**
     * False in preview mode, and true otherwise once a detail response has passed the filter.
     */
    private ObservableField<Boolean> presaleVisible = new ObservableField<>();
    /**
     * Set true as soon as a detail response reaches the filter, whether it succeeded, failed or
     * was incomplete, so observers hear of every outcome.
     */
    private ObservableField<Boolean> loadFinished = new ObservableField<>();

    /**
     * One fraction digit with US symbols keeps the decimal separator a dot, which new BigDecimal
     * in the share builders needs in order to parse the text; 5990/9990 gives 0.5996, formatted as
     * "0.6".
     */
    private DecimalFormat priceFormat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Supplies the phone number used to look up the cart count.
     */
    private IAppUserInfo userInfo;
    private final GoodsRepository goodsRepository;
    /**
     * Looked up through ARouter in the constructor; the cast assumes the route yields an
     * IShoppingCartService.
     */
    private IShoppingCartService shoppingCartService;
    // 页面类型，3、4 为预览模式
    private int pageType;

    /**
     * Queries the cart service by the current user's phone and updates only the badge fields; an
     * error goes to handleError and leaves the badge as it was.
     */
    public void loadCartCount() {
        // The count and its visibility are written to the cartCount fields. A count of 0 or less
        // gives empty text and hides it.
        Disposable disposable = shoppingCartService.getCartItemCount(userInfo.getPhone(), itemCount -> {
            cartCountText.set(itemCount > 0 ? String.valueOf(itemCount) : "");
            cartCountVisible.set(itemCount > 0);
        }, throwable -> handleError(throwable));
        compositeDisposable.add(disposable);
    }

    /**
     * The single DetailItem of this view model: assigned once in the constructor and never
     * replaced, so every loader mutates this object and hands its parts to consumers.
     */
    private DetailItem detailItem;

    /**
     * Creates the repository over the GoodsService API and attaches empty info, image, top image,
     * meeting and bottom parts up front, so the loaders can call getInfoItem() and the other
     * getters without null checks before any data arrives.
     */
    public GoodsDetailViewModel(Application application) {
        super(application);
        this.userInfo = AppUserInfoManager.getInstance();
        this.goodsRepository = new GoodsRepository(ApiClient.getInstance().create(GoodsService.class));
        this.shoppingCartService = (IShoppingCartService) ARouter.getInstance().build("/service/shoppingcart").navigation();
        this.detailItem = new DetailItem();
        DetailInfoItem infoItem = new DetailInfoItem();
        DetailImage image = new DetailImage();
        DetailImage detailTopImage = new DetailImage();
        DetailMeeting meeting = new DetailMeeting();
        DetailBottom bottomItem = new DetailBottom();
        detailItem.setDetailImage(image);
        detailItem.setDetailTopImage(detailTopImage);
        detailItem.setInfoItem(infoItem);
        detailItem.setMeeting(meeting);
        detailItem.setDetailBottom(bottomItem);
    }

    public ObservableField<Boolean> getFlashEndVisible() {
        return flashEndVisible;
    }

    public ObservableField<Boolean> getPresaleVisible() {
        return presaleVisible;
    }

    public ObservableField<Boolean> getCartCountVisible() {
        return cartCountVisible;
    }

    /**
     * Reflects the flag written by updateFlashState during the last detail load.
     */
    public boolean isFlashSale() {
        return detailItem.getInfoItem().isFlashType();
    }

    public ObservableField<Boolean> getCartVisible() {
        return cartVisible;
    }

    /**
     * Returns the buyVisible field under an enable name; it is the same object that
     * updateButtonState writes.
     */
    public ObservableField<Boolean> getBuyEnable() {
        return buyVisible;
    }

    public ObservableField<String> getCartCountText() {
        return cartCountText;
    }

    /**
     * onNext gets the whole DetailItem once the main fields are filled. onCouponNext gets the info
     * item from both the shipping restriction and the coupon template requests, and onMeetingNext
     * and onCertificateNext get their sections. A failed or incomplete response emits nothing to
     * any of them and starts no follow-up request.
     */
    public void loadGoodsDetail(Consumer<DetailItem> onNext,
                                Consumer<DetailInfoItem> onCouponNext,
                                Consumer<DetailMeeting> onMeetingNext,
                                Consumer<DetailBottom> onCertificateNext) {
        Disposable disposable = goodsRepository.getPitemDetail(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(httpResponse -> {
                    loadFinished.set(true);
                    // set(true) notifies only when the value changes, so on a repeat load, where
                    // it is already true, notifyChange forces observers to hear of it again.
                    loadFinished.notifyChange();
                    if (httpResponse.getStatus()) {
                        if (httpResponse.getEntry() == null) {
                            return false;
                        }
                        if (httpResponse.getEntry().getWxhcPitemForPage() == null) {
                            return false;
                        }
                        if (httpResponse.getEntry().getWxhcPitemForPage().getWxhcPitem() == null) {
                            return false;
                        }
                        if (httpResponse.getEntry().getWxhcPitemForPage().getExhibitionParkInfoForDetailPage()
                                == null) {
                            return false;
                        }
                        return true;
                    } else {
                        postToast(httpResponse.getMessage());
                        return false;
                    }
                })
                .map(new Function<HttpResponse<GoodsDetailBean>, DetailItem>() {

                    @Override
                    public DetailItem apply(HttpResponse<GoodsDetailBean> resp) {
                        // Must be recorded before the follow-up calls below, and the later public
                        // loaders read it from this field.
                        exhibitionParkId = resp.getEntry().getWxhcPitemForPage().getWxhcPitem().getExhibitionParkId();
                        // Order matters: updateFlashState overrides the countdown flags that
                        // fillDetailItem sets, and updateButtonState reads the flash and presale
                        // flags written by the two calls before it.
                        fillDetailItem(resp.getEntry(), detailItem, roleType);
                        updateFlashState(resp.getEntry(), detailItem);
                        setPresaleInfo(resp.getEntry(), detailItem);
                        updateButtonState(resp.getEntry(), detailItem.getInfoItem());
                        // These requests start from inside this map on the main thread and deliver
                        // their results through later main-thread callbacks, so onNext receives
                        // detailItem first and each consumer then gets its patched part.
                        loadRestrictAddress(goodsId, detailItem, onCouponNext);
                        // In preview mode the meeting and coupon sections are skipped, while
                        // shipping limits and certificates still load.
                        if (!isPreviewMode()) {
                            loadMeeting(goodsId, exhibitionParkId, roleType, detailItem, onMeetingNext);
                            loadCouponTemplates(exhibitionParkId, detailItem, onCouponNext);
                        }
                        loadCertificates(goodsId, detailItem, onCertificateNext);
                        return detailItem;
                    }
                }).subscribe(onNext, throwable -> handleError(throwable));
        compositeDisposable.add(disposable);
    }

    /**
     * Builds share data synchronously with no guards, so it needs a loaded detail with at least
     * one image and a non-zero minimum origin price; loadShareParams is the guarded variant and
     * fills a different set of fields.
     */
    public ShareParamsModel getShareParams() {
        ShareParamsModel shareParams = new ShareParamsModel();
        DetailInfoItem detailInfoItem = detailItem.getInfoItem();
        // buildImageItems puts a fixed 20-character host prefix before every picture path, so
        // substring(20) recovers the bare path that the share model stores.
        String imgSubstring = detailItem.getDetailImage().getImgList().get(0).getUrl().substring(20);
        // The discount is the sale-to-origin price ratio at one decimal with trailing zeros
        // stripped: 5990 over 9990 gives "0.6", and equal prices give "1.0", which becomes "1".
        String discount = new BigDecimal(priceFormat.format((float) detailInfoItem.getMinShPrice()
                / detailInfoItem.getMinOriginPrice())).stripTrailingZeros().toPlainString();
        shareParams.setTitle(formatString(R.string.app_buy_at_price,
                centsToYuanString(detailInfoItem.getMinShPrice()),
                discount,
                detailInfoItem.getName()));
        shareParams.setChannelPrice(detailInfoItem.getMinShPrice());
        shareParams.setItemImgUrl(imgSubstring);
        shareParams.setItemName(detailInfoItem.getName());
        shareParams.setPItemId(goodsId);
        shareParams.setShPrice(detailInfoItem.getMinShPrice());
        shareParams.setType(16);
        shareParams.setLittleProgramImgType(17);
        shareParams.setLittleProgramInfoType(3);
        return shareParams;
    }

    /**
     * Emits share data from the current detailItem on the calling thread before this method
     * returns. If the info item or a non-empty image list is missing, the filter drops it and the
     * consumer is never called. The Disposable is not kept, and SuppressLint silences the lint
     * check that flags this.
     */
    @SuppressLint("CheckResult")
    public void loadShareParams(Consumer<ShareParamsModel> consumer) {
        Observable.just(detailItem)
                .filter(detailItem ->
                        detailItem.getInfoItem() != null
                                && detailItem.getDetailImage() != null
                                && detailItem.getDetailImage().getImgList() != null
                                && detailItem.getDetailImage().getImgList().size() > 0)
                .map(new Function<DetailItem, ShareParamsModel>() {
                    @Override
                    public ShareParamsModel apply(DetailItem detailItem) throws Exception {
                        DetailInfoItem detailInfoItem = detailItem.getInfoItem();

                        DetailImageItem detailImageItem = detailItem.getDetailImage().getImgList().get(0);

                        String itemImgUrl = detailImageItem.getUrl();

                        // Removes the same 20-character host prefix as getShareParams; the full
                        // URL is still passed as image data below.
                        String imgSubstring = itemImgUrl.substring(20);

                        // The float cast makes this a fractional ratio rather than a whole-number
                        // division of the two prices.
                        String discount = priceFormat.format((float) detailInfoItem.getMinShPrice()
                                / detailInfoItem.getMinOriginPrice());

                        discount = new BigDecimal(discount).stripTrailingZeros().toPlainString();

                        String title = formatString(R.string.app_buy_at_price,
                                centsToYuanString(detailInfoItem.getMinShPrice()),
                                discount,
                                detailInfoItem.getName());

                        ShareParamsModel shareParams = new ShareParamsModel();
                        shareParams.setType(3);
                        shareParams.setPItemId(goodsId);
                        shareParams.setShPrice(detailInfoItem.getMinShPrice());
                        shareParams.setItemImgUrl(imgSubstring);
                        shareParams.setNewChannelPrice(detailInfoItem.getChannelPrice());
                        shareParams.setTaoBaoPrice(detailInfoItem.getMinShPrice());
                        shareParams.setChannelPriceTitle(detailInfoItem.getChannelName());
                        shareParams.setTitle(title);
                        shareParams.setImageData(itemImgUrl);
                        return shareParams;
                    }
                })
                .subscribe(consumer, throwable -> handleError(throwable));
    }

    /**
     * Returns the info item's colour model list, or a new empty list when the info item is
     * missing; detailItem itself is never null after construction.
     */
    private List<DetailColorImageModel> getColorImageList() {
        if (detailItem == null || detailItem.getInfoItem() == null) {
            return new ArrayList<>();
        }
        return detailItem.getInfoItem().getColorImageModelList();
    }

    /**
     * Fetches buyer messages for goodsId, passing 8 as the repository's second argument, and turns
     * each one into a line in which the nickname is cut down to one or two characters.
     */
    public void loadRollInfo(Consumer<List<RollInfo>> onNext) {
        Disposable disposable = goodsRepository.getRollInfo(goodsId, 8)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::checkResponse)
                .map(response -> {
                    List<RollInfo> rollInfos = new ArrayList<>();
                    for (RollInfoBean item : response.getEntry()) {
                        RollInfo rollItem = new RollInfo();
                        rollItem.setAvatar(item.getAvatar());
                        String nickName = item.getNickname();
                        // A null or empty nickname uses a text that takes only the description.
                        if (TextUtils.isEmpty(nickName)) {
                            rollItem.setInfo(formatString(R.string.app_some_friend_join_buy, item.getDescription()));
                        } else if (nickName.length() <= 2) {
                            rollItem.setInfo(formatString(R.string.app_roll_friend_info,
                                    nickName.subSequence(0, 1), item.getDescription()));
                        } else {
                            rollItem.setInfo(formatString(R.string.app_roll_other_info,
                                    nickName.subSequence(0, 1),
                                    nickName.subSequence(nickName.length() - 1, nickName.length()),
                                    item.getDescription()));
                        }

                        rollInfos.add(rollItem);
                        // The size check runs after each add, so the list stops at 21 entries
                        // rather than 20.
                        if (rollInfos.size() > 20) {
                            break;
                        }
                    }

                    return rollInfos;
                }).subscribe(onNext, throwable -> reportThrowable(throwable));
        compositeDisposable.add(disposable);
    }

    /**
     * Decides flash sale state from the park type, where only type 13 counts. A non-flash item
     * only has its flag cleared, and its flashStart and description stay as they were.
     */
    private void updateFlashState(GoodsDetailBean goodsDetailBean, DetailItem detailItem) {
        boolean isFlashSale = 13 ==
                goodsDetailBean
                        .getWxhcPitemForPage()
                        .getExhibitionParkInfoForDetailPage()
                        .getExhibitionParkType();
        if (isFlashSale) {
            detailItem.getInfoItem().setFlashType(true);
            //闪购不显示商品在档期里的结束时间
            detailItem.getInfoItem().setShowCountDown(false);
            detailItem.getInfoItem().setShowEnd(false);
        } else {
            detailItem.getInfoItem().setFlashType(false);
            return;
        }
        // Inside the start-to-end window, with both bounds inclusive, the sale is running and its
        // end time is stored. After the end, the closed text is set. Before the start, the text
        // depends on the local hour.
        long gmtFlashSaleStart = goodsDetailBean.getWxhcPitemForPage().getWxhcPitem().getGmtFlashSaleStart();
        long gmtFlashSaleEnd = goodsDetailBean.getWxhcPitemForPage().getWxhcPitem().getGmtFlashSaleEnd();
        if (System.currentTimeMillis() >= gmtFlashSaleStart
                && System.currentTimeMillis() <= gmtFlashSaleEnd) {
            detailItem.getInfoItem().setFlashStart(true);
            detailItem.getInfoItem().setFlashEndTime(gmtFlashSaleEnd);
        } else if (System.currentTimeMillis() > gmtFlashSaleEnd) {
            detailItem.getInfoItem().setFlashStart(false);
            detailItem.getInfoItem().setFlashDesc(formatString(R.string.app_flash_end_desc));
        } else {
            detailItem.getInfoItem().setFlashStart(false);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            int flashHour = calendar.get(Calendar.HOUR_OF_DAY);
            // Before the start, an hour of 11 or later picks the next-day text and an earlier hour
            // picks the today text: 10:59 gives today and 11:00 gives next day.
            if (flashHour >= 11) {
                detailItem.getInfoItem().setFlashDesc(formatString(R.string.app_flash_next_day_desc));
            } else {
                detailItem.getInfoItem().setFlashDesc(formatString(R.string.app_flash_today_desc));
            }
        }
    }

    // 页面类型为 3 或 4 时为预览模式
    private boolean isPreviewMode() {
        return pageType == 3 || pageType == 4;
    }

    /**
     * Copies the item and park data into the info, image and top image parts and rebuilds the
     * parameter list. It runs first in loadGoodsDetail's chain and relies on the filter there
     * having rejected a null item or park info.
     */
    private void fillDetailItem(GoodsDetailBean goodsDetailBean, DetailItem detailItem, int roleType) {
        DetailInfoItem infoItem = detailItem.getInfoItem();
        DetailImage detailImage = detailItem.getDetailImage();
        DetailImage detailTopImage = detailItem.getDetailTopImage();
        WxhcPitemForPageBean wxhcPitemForPage = goodsDetailBean.getWxhcPitemForPage();
        WxhcPitemBean wxhcPitem = wxhcPitemForPage.getWxhcPitem();
        ExhibitionParkInfoForDetailPageBean exhibitionParkInfoForDetailPage
                = wxhcPitemForPage.getExhibitionParkInfoForDetailPage();

        // The main gallery and the top image each get their own list built from the same pictures,
        // so the DetailImageItem objects in one list are not shared with the other.
        detailImage.setImgList(buildImageItems(wxhcPitem.getHeadPictures()));
        detailTopImage.setImgList(buildImageItems(wxhcPitem.getHeadPictures()));

        //库存为 0 时显示售罄
        detailTopImage.setSoldOut(wxhcPitem.getInventory() > 0 ? false : true);
        // A third fresh image list feeds the colour models, and the item's attribute1 value
        // becomes the label of the header entry.
        infoItem.setColorImageModelList(buildColorImages(wxhcPitemForPage,
                buildImageItems(wxhcPitem.getHeadPictures()),
                wxhcPitem.getAttribute1()));
        List<String> colorList = wxhcPitemForPage.getAttribute1();
        // The colour picker shows only with two or more colours; one colour, none, or a null list
        // hides it.
        if (colorList != null && colorList.size() > 1) {
            infoItem.setShowColorPreviewSelect(true);
        } else {
            infoItem.setShowColorPreviewSelect(false);
        }
        // Keeps the text after the first dot: "12.Shirt" becomes "Shirt". A name without a dot
        // stays whole because indexOf returns -1, which becomes 0.
        infoItem.setName(wxhcPitem.getSpuName().substring(wxhcPitem.getSpuName().indexOf(".") + 1));
        infoItem.setMinShPrice(wxhcPitem.getMinShPrice());
        infoItem.setMinOriginPrice(wxhcPitem.getMinOriginPrice());

        // Milliseconds left in the park, with a two-hour limit of 7,200,000. An end 90 minutes
        // away shows a countdown; an end already passed, or more than two hours away, shows the
        // formatted end date instead.
        long times = exhibitionParkInfoForDetailPage.getGmtEnd() - System.currentTimeMillis();
        // 两小时内显示倒计时
        if (times > 0 && times < 2 * 60 * 60 * 1000) {
            infoItem.setCountDownTime(exhibitionParkInfoForDetailPage.getGmtEnd());
            infoItem.setShowCountDown(true);
            infoItem.setShowEnd(false);
        } else {
            // Locale.CHINA fixes the language of any day or month names in the resource pattern.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatString(R.string.app_yyyy_mm_dd_w_with_dot), Locale.CHINA);
            String endTimeText = simpleDateFormat.format(exhibitionParkInfoForDetailPage.getGmtEnd());
            infoItem.setEndTime(formatString(R.string.app_sell_end_to, endTimeText));
            infoItem.setShowCountDown(false);
            infoItem.setShowEnd(true);
        }

        //原价
        if (wxhcPitem.getMaxOriginPrice() == wxhcPitem.getMinOriginPrice()) {
            infoItem.setOriginPrice(formatString(R.string.app_rmb,
                    centsToYuanString(wxhcPitem.getMinOriginPrice())));
        } else {
            infoItem.setOriginPrice(formatString(R.string.app_rmb_center_wave,
                    centsToYuanString(wxhcPitem.getMinOriginPrice()),
                    centsToYuanString(wxhcPitem.getMaxOriginPrice())));
        }

        //售卖价格
        if (wxhcPitem.getMinShPrice() == wxhcPitem.getMaxShPrice()) {
            infoItem.setRealPrice(centsToYuanString(wxhcPitem.getMinShPrice()));
        } else {
            infoItem.setRealPrice(formatString(R.string.app_price_center_wave,
                    centsToYuanString(wxhcPitem.getMinShPrice()),
                    centsToYuanString(wxhcPitem.getMaxShPrice())));
        }

        /**
         * 佣金
         */
        infoItem.setShowCommissionLine(false);
        // Commission needs a non-zero role and a non-preview page. The show-line flag is reset to
        // false just above, so the range branch leaves it hidden.
        if (roleType != 0) {
            // 如果商品有多个 SKU ，返回的 Max 和 Min 不一样，显示佣金范围。否则，显示单个佣金
            if (!isPreviewMode()) {
                // A single commission needs both one sale price and one fee; if either has a
                // range, the fee range is shown instead.
                if (wxhcPitem.getMinShPrice() == wxhcPitem.getMaxShPrice() &&
                        wxhcPitem.getMaxFeeFrom1Fans() == wxhcPitem.getMinFeeFrom1Fans()) {
                    infoItem.setCommission(formatString(R.string.app_commission,
                            centsToYuanString(wxhcPitem.getMinFeeFrom1Fans())));
                    infoItem.setCommissionRegion(false);
                    infoItem.setShowCommissionLine(true);
                } else {
                    infoItem.setCommissionRegion(formatString(R.string.app_commission_center_wave,
                            centsToYuanString(wxhcPitem.getMinFeeFrom1Fans()),
                            centsToYuanString(wxhcPitem.getMaxFeeFrom1Fans())));
                    // The String overload stores the range text, then the boolean overload marks
                    // range mode.
                    infoItem.setCommissionRegion(true);
                }
            }
        }

        //打包一口价
        ExhibitionParkRuleObjBean ruleObjBean = exhibitionParkInfoForDetailPage.getParkRuleObjBean();
        // A rule applies only with status 1. Rule type 0 shows a piece count with a discount, and
        // type 1 shows a count with a pack price; any other type sets the flag but leaves the
        // earlier text in place.
        if (ruleObjBean != null && ruleObjBean.getStatus() == 1) {
            infoItem.setShowPackingOneMouthfulPrice(true);
            //购买满件并打折
            if (ruleObjBean.getRuleType() == 0) {
                // The discount is multiplied by 100 so that it goes through the same cents
                // formatter as the prices; 8.5 becomes 850.0 before formatting.
                infoItem.setPackingOneMouthfulPrice(
                        formatString(
                                R.string.app_disc,
                                ruleObjBean.getRuleNumber(),
                                centsToYuanString(ruleObjBean.getDiscount() * 100.0)));
                //一口价
            } else if (ruleObjBean.getRuleType() == 1) {
                infoItem.setPackingOneMouthfulPrice(
                        formatString(
                                R.string.app_fix_rmb,
                                ruleObjBean.getRuleNumber(),
                                centsToYuanString(ruleObjBean.getPackPrice())));
            }
        } else {
            infoItem.setShowPackingOneMouthfulPrice(false);
        }

        //商品参数
        List<SpuAttrListBean> spuAttrList = wxhcPitem.getSpuAttrList();
        List<DetailGoodsParams> paramsList = new ArrayList<>();
        // An empty DetailGoodsParams always leads the list, so attribute i ends up at index i + 1.
        paramsList.add(new DetailGoodsParams());
        if (spuAttrList != null && spuAttrList.size() > 0) {
            for (int i = 0; i < spuAttrList.size(); i++) {
                DetailGoodsParams goodsParams = new DetailGoodsParams();
                SpuAttrListBean spuAttrBean = spuAttrList.get(i);
                // A null attribute still adds an empty row, which keeps the row count in step with
                // spuAttrList.
                if (spuAttrBean != null) {
                    goodsParams.setParamsName(spuAttrBean.getAttrName());
                    goodsParams.setParamsDesc(spuAttrBean.getAttrValue());
                }
                // The fourth attribute row also carries the view-more button text and the down
                // arrow.
                if (i == 3) {
                    goodsParams.setBtnText(getStringRes(R.string.app_view_more_goods));
                    goodsParams.setIconDrawable(getDrawableById(R.drawable.icon_arrow_black_down));
                }
                paramsList.add(goodsParams);
            }
        }
        // With more than three attributes, a trailing link row is appended. Five attributes give
        // seven entries: the first is empty, the fifth carries view-more, and the last holds the
        // link.
        if (spuAttrList != null && spuAttrList.size() > 3) {
            DetailGoodsParams goodsParams = new DetailGoodsParams();
            goodsParams.setBtnText(getStringRes(R.string.app_go_to_spu_page));
            goodsParams.setIconDrawable(getDrawableById(R.drawable.icon_arrow_right_black));
            paramsList.add(goodsParams);
        }
        detailItem.setGoodsParamsList(paramsList);
    }


    /**
     * Clears the certificate flag before the request, so a failed or filtered request leaves the
     * bottom part with no certificates.
     */
    private void loadCertificates(long goodsId, DetailItem detailItem, Consumer<DetailBottom> onNext) {
        detailItem.getDetailBottom().setHasCertificate(false);
        Disposable disposable = goodsRepository.queryCertificates(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::checkResponse)
                .map(response -> {
                    List<String> urlList = new ArrayList<>();
                    // Joins the image paths of every certificate entry in response order; an empty
                    // entry list gives an empty URL list, and the flag stays false.
                    for (int i = 0; i < response.getEntry().size(); i++) {
                        urlList.addAll(response.getEntry().get(i).getFileImagePathList());
                    }

                    detailItem.getDetailBottom().setCertificateUrl(urlList);
                    detailItem.getDetailBottom().setHasCertificate(urlList.size() > 0);
                    return detailItem.getDetailBottom();
                }).subscribe(onNext, throwable -> reportThrowable(throwable));
        compositeDisposable.add(disposable);
    }

    /**
     * Marks the entry at position as selected and all others as unselected, then returns the info
     * item for rebinding. Positions index the whole model list, so 0 is the main image entry, 1 is
     * the header and colours start at 2; an out-of-range position leaves every entry unselected.
     */
    public DetailInfoItem selectColorImage(int position) {
        List<DetailColorImageModel> colorImageModelList = getColorImageList();
        for (int i = 0; i < colorImageModelList.size(); i++) {
            if (i == position) {
                colorImageModelList.get(i).setImageBg(getApplication().getDrawable(R.drawable.icon_bg_color_image_select));
            } else {
                colorImageModelList.get(i).setImageBg(getApplication().getDrawable(R.drawable.icon_bg_color_image_unselect));
            }
        }
        detailItem.getInfoItem().setColorImageModelList(colorImageModelList);
        return detailItem.getInfoItem();
    }

    /**
     * 填充颜色和详情图片
     */
    private List<DetailColorImageModel> buildColorImages(WxhcPitemForPageBean wxhcPitemForPageBean, List<DetailImageItem> imageList, String attr0) {
        List<String> colorList = wxhcPitemForPageBean.getAttribute1();
        HashMap<String, AttrGoodsBean> wxhcItemDetailMap = wxhcPitemForPageBean.getWxhcItemDetailMap();

        List<DetailColorImageModel> colorImageList = new ArrayList<>();
        DetailColorImageModel imageModel = new DetailColorImageModel();
        imageModel.setImgList(imageList);
        imageModel.setPosition(0);
        imageModel.setImageBg(getApplication().getDrawable(R.drawable.icon_bg_color_image_select));
        imageModel.setImageUrl(imageList != null && imageList.size() > 0 ? imageList.get(0).getUrl() : "");
        colorImageList.add(imageModel);
        DetailColorImageModel attrBean = new DetailColorImageModel();
        attrBean.setAttr1Name(attr0);
        colorImageList.add(attrBean);

        for (int i = 0; colorList != null && i < colorList.size(); i++) {
            DetailColorImageModel colorImageModel = new DetailColorImageModel();
            // Takes the first SKU key that contains the colour text as a substring, so "Red" also
            // matches a key holding "DarkRed". HashMap order is unspecified, so when several keys
            // match, which one supplies the pictures is not fixed, and a colour with no match gets
            // no images.
            Iterator<Map.Entry<String, AttrGoodsBean>> iterator = wxhcItemDetailMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, AttrGoodsBean> next = iterator.next();
                String key = next.getKey();
                if (key.contains(colorList.get(i))) {
                    //取第一个匹配规格的图片，首图作为颜色预览图
                    List<DetailImageItem> detailImageItems = buildImageItems(next.getValue().getHeadPictures());
                    colorImageModel.setImgList(detailImageItems);
                    colorImageModel.setImageUrl(detailImageItems != null && detailImageItems.size() > 0 ?
                            detailImageItems.get(0).getUrl() : "");
                    break;
                }
            }
            colorImageModel.setPosition(i + 2);
            colorImageModel.setImageBg(getApplication().getDrawable(R.drawable.icon_bg_color_image_unselect));
            colorImageList.add(colorImageModel);
        }
        return colorImageList;
    }

    /**
     * Wraps each picture path in a DetailImageItem with the host prefix, the screen width and a
     * fixed 375 dp height; headPictures must not be null, and an empty list gives an empty result.
     */
    private List<DetailImageItem> buildImageItems(List<String> headPictures) {
        List<DetailImageItem> imageUrlList = new ArrayList<>();
        int windowWidth = ScreenUtils.getScreenWidth(getApplication());
        int windowHeight = DensityUtils.dp2px(getApplication(), 375.0F);
        for (String imgUrl : headPictures) {
            DetailImageItem detailImageItem = new DetailImageItem();
            detailImageItem.setWidth(windowWidth);
            detailImageItem.setHeight(windowHeight);
            detailImageItem.setUrl("http://cdn1.example/" + imgUrl);
            imageUrlList.add(detailImageItem);
        }
        return imageUrlList;
    }


    public ObservableField<Drawable> getCartDrawable() {
        return cartIcon;
    }

    public ObservableField<String> getBuyText() {
        return buyText;
    }

    /**
     * Sets the bottom bar from stock, flash and presale state, checked in that order: sold-out
     * wins over both, and a flash item ignores presale state.
     */
    private void updateButtonState(GoodsDetailBean goodsDetailBean, DetailInfoItem explainItem) {
        WxhcPitemBean wxhcPitem = goodsDetailBean.getWxhcPitemForPage().getWxhcPitem();
        boolean stockUp = wxhcPitem.getInventory() > 0;
        // Preview mode sets only the presale and flash-end flags and leaves the buy and cart
        // fields untouched.
        if (isPreviewMode()) {
            presaleVisible.set(false);
            //页面类型为 4 时显示
            if (pageType == 4) {
                flashEndVisible.set(true);
            } else {
                flashEndVisible.set(false);
            }
            return;
        }
        presaleVisible.set(true);
        // An inventory of 0 or less hides both buttons and shows the stock-out text.
        if (!stockUp) {
            // 库存已经告罄
            buyVisible.set(false);
            buyIcon.set(getApplication().getDrawable(R.drawable.icon_add_cart));
            cartVisible.set(false);
            cartIcon.set(getApplication().getDrawable(R.drawable.icon_buy_no));
            buyText.set(formatString(R.string.app_stock_out));
        } else if (explainItem.isFlashType()) {
            //商品参与闪购
            if (explainItem.isFlashStart()) {
                //闪购开始
                cartVisible.set(true);
                cartIcon.set(getApplication().getDrawable(R.drawable.icon_shopping_cart_small));
                buyText.set(formatString(R.string.app_buy));
                buyVisible.set(true);
                buyIcon.set(getApplication().getDrawable(R.drawable.icon_bg_flash_sale_continue));
            } else {
                //闪购未开始或已结束
                cartVisible.set(false);
                cartIcon.set(getApplication().getDrawable(R.drawable.icon_buy_no));
                buyText.set(formatString(R.string.app_flash_today_desc));
                buyVisible.set(false);
                buyIcon.set(getApplication().getDrawable(R.drawable.icon_add_cart));
            }
        } else {
            // A presale item keeps buy visible with the today-flash text while the cart stays
            // hidden.
            if (explainItem.isPresaleType()) {
                //商品预售中
                cartVisible.set(false);
                cartIcon.set(getApplication().getDrawable(R.drawable.icon_buy_no));
                buyText.set(formatString(R.string.app_flash_today_desc));
                buyVisible.set(true);
                buyIcon.set(getApplication().getDrawable(R.drawable.icon_bg_flash_sale_continue));
            } else {
                buyVisible.set(true);
                buyIcon.set(getApplication().getDrawable(R.drawable.icon_bg_flash_sale_continue));
                cartVisible.set(true);
                cartIcon.set(getApplication().getDrawable(R.drawable.icon_shopping_cart_white));
                buyText.set(formatString(R.string.app_buy));
            }
        }
    }


    /**
     * 根据档期预告和商品预告设置预售信息
     */
    private void setPresaleInfo(GoodsDetailBean wxhcPitemBean, DetailItem detailItem) {
        detailItem.getInfoItem().setPresaleType(false);
        WxhcPitemForPageBean wxhcPitemForPage = wxhcPitemBean.getWxhcPitemForPage();
        // These nulls cannot occur when the method is called from loadGoodsDetail, whose filter
        // already rejects them.
        if (wxhcPitemForPage == null) return;
        ExhibitionParkInfoForDetailPageBean exhibitionParkInfoForDetailPage
                = wxhcPitemForPage.getExhibitionParkInfoForDetailPage();
        if (exhibitionParkInfoForDetailPage == null) return;

        long presaleEndTime = 0;
        //检查档期预告
        boolean isExhibitionPresale =
                15 == exhibitionParkInfoForDetailPage.getExhibitionParkType();

        if (isExhibitionPresale) {
            detailItem.getInfoItem().setPresaleType(true);
            ExhibitionParkRuleObjBean rule = exhibitionParkInfoForDetailPage.getExhibitionParkConfigObj();
            // With no park config, the method returns right after setting the flag, so the end
            // time and description keep their earlier values and the item preheat check is
            // skipped.
            if (rule == null) {
                return;
            } else {
                //这是预告档期预告结束时间
                presaleEndTime = rule.getGmtTimingChange2Online();
            }
        }

        //检查商品预告
        WxhcPitemBean wxhcPitem = wxhcPitemForPage.getWxhcPitem();
        if (wxhcPitem.isPreheatPitem()) {
            detailItem.getInfoItem().setPresaleType(true);
            presaleEndTime = wxhcPitem.getCanSaleTime();
        }

        // When neither presale source applies, the end time stays 0 and is still formatted and
        // stored.
        String presaleTime = formatTimestamp(presaleEndTime, getStringRes(R.string.app_presale_end_date));

        detailItem.getInfoItem().setPresaleEndTime(presaleEndTime);

        detailItem.getInfoItem().setPresaleDesc(presaleTime);
    }

    /**
     * 查询可用优惠券列表
     */
    private void loadCouponTemplates(long exhibitionParkId, DetailItem detailItem, Consumer<DetailInfoItem> onNext) {
        Disposable disposable = goodsRepository
                .queryCouponTemplates(buildCouponRequests(exhibitionParkId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(response -> (response.getStatus() && response.getEntry() != null
                        && response.getEntry().size() > 0))
                .map(couponTemplatesResponse -> {
                    detailItem.getInfoItem().setShowCoupon(true);
                    detailItem.getInfoItem().setCouponItems(buildCouponItems(couponTemplatesResponse.getEntry()));
                    return detailItem.getInfoItem();
                }).subscribe(onNext, throwable -> handleError(throwable));
        compositeDisposable.add(disposable);
    }

    /**
     * Maps each template to a display item. The threshold note, amount, validity range, status
     * text and background come from the status, and the range text, arrow, colours and final
     * background come from couponFlag.
     */
    private List<DetailCouponItem> buildCouponItems(List<CouponTemplateDTOListBean> couponTemplateDTOListBeans) {
        List<DetailCouponItem> couponItems = new ArrayList<>();
        for (CouponTemplateDTOListBean item : couponTemplateDTOListBeans) {
            //从exhibitionInfos中取出exhibitionParkId作为领券入口
            List<ExhibitionInfosBean> exhibitionInfos = item.getExhibitionInfos();
            DetailCouponItem couponTemplateDTOListItem = new DetailCouponItem();
            couponTemplateDTOListItem.setNote(formatString(R.string.app_threshold_of,
                    centsToYuanString(item.getConstraintAmount()),
                    centsToYuanString(item.getPreferentialAmount())));
            couponTemplateDTOListItem.setCouponTemplateId(item.getCouponTemplateId());

            if (exhibitionInfos != null && exhibitionInfos.size() > 0) {
                // Only the first exhibition info supplies the park used as the coupon entry.
                couponTemplateDTOListItem.setReceiveCouponEntrance(exhibitionInfos.get(0).getExhibitionParkId());
            }
            couponTemplateDTOListItem.setUsePlaceType(item.getUsePlaceType());
            couponTemplateDTOListItem.setStatusCode(item.getStatus());
            int status = item.getStatus();
            int couponFlag = item.getCouponFlag();
            //1:已领取
            int receiveStatus = item.getReceiveStatus();
            //规则和使用范围
            couponTemplateDTOListItem.setUseDesc(formatString(R.string.app_coupon_range, item.getConstraintNote()));
            couponTemplateDTOListItem.setPrice(centsToYuanString(item.getPreferentialAmount()));

            // An end date after year 8888 is treated as open-ended: no end date is shown, and the
            // start line holds the no-deadline text.
            if (Integer.parseInt(DateUtils.formatTimestamp(item.getGmtEnd(), "yyyy")) > 8888) {
                couponTemplateDTOListItem.setShowEnd(false);
                couponTemplateDTOListItem.setStart(formatString(R.string.app_coupon_nodeadline));
            } else {
                couponTemplateDTOListItem.setShowEnd(true);
                couponTemplateDTOListItem.setStart(formatTimestamp(item.getGmtStart(), formatString(R.string.app_validity_date)));
                couponTemplateDTOListItem.setEnd(formatTimestamp(item.getGmtEnd(), formatString(R.string.app_yyyy_mm_dd)));
            }

            //默认不显示领取按钮
            couponTemplateDTOListItem.setShowReceive(false);
            //默认显示使用状态
            couponTemplateDTOListItem.setShowStatus(true);
            // Starts from the defaults set just above: receive button hidden, status shown.
            // Statuses -1 and 4 set a faded background and a text, and any status not listed keeps
            // only the defaults.
            switch (item.getStatus()) {
                case -1:
                    couponTemplateDTOListItem.setContentBg(R.drawable.icon_bg_lose_coupon);
                    couponTemplateDTOListItem.setStatus(formatString(R.string.app_not_started));
                    break;
                case 3:
                    couponTemplateDTOListItem.setContentBg(R.drawable.icon_bg_lose_coupon);
                    // Status 3 falls through into case 2. A received coupon, with receiveStatus 1,
                    // has its used text replaced by the received text; an unreceived one, such as
                    // receiveStatus 0, shows the receive button and hides the status.
                    couponTemplateDTOListItem.setStatus(formatString(R.string.app_already_used));
                    // 继续按领取状态处理
                case 2:
                    if (receiveStatus == 1) {
                        //已领取
                        couponTemplateDTOListItem.setStatus(formatString(R.string.app_ream));
                    } else {
                        //未领取
                        couponTemplateDTOListItem.setShowReceive(true);
                        couponTemplateDTOListItem.setShowStatus(false);
                    }
                    break;
                case 4:
                    couponTemplateDTOListItem.setContentBg(R.drawable.icon_bg_lose_coupon);
                    couponTemplateDTOListItem.setStatus(formatString(R.string.app_expired));
                    break;
            }
            // This switch runs second, so for flags 21 to 23 its background replaces the one the
            // status switch chose. Flag 23 uses the product text, while 21 and 22 use the meeting
            // text and split on usePlaceType 4. Other flags keep the status background and get no
            // range text.
            switch (couponFlag) {
                case 23:
                    couponTemplateDTOListItem.setMeetingRange(formatString(R.string.app_product_available));
                    // The arrow shows only for status 2.
                    couponTemplateDTOListItem.setShowArrow(status == 2);
                    couponTemplateDTOListItem.setContentBg(R.drawable.icon_bg_compoun_goods);
                    if (receiveStatus == 1) {
                        //已领取
                        couponTemplateDTOListItem.setBackDrawable(getApplication().getDrawable(R.drawable.icon_status_bg_compoun_get));
                        couponTemplateDTOListItem.setTextColor(Color.WHITE);
                    } else {
                        //未领取
                        couponTemplateDTOListItem.setBackDrawable(getApplication().getDrawable(R.drawable.icon_status_bg_compoun_not));
                        couponTemplateDTOListItem.setTextColor(Color.BLACK);
                    }
                    break;
                case 21:
                case 22:
                    couponTemplateDTOListItem.setMeetingRange(formatString(R.string.app_meeting_available));
                    couponTemplateDTOListItem.setShowArrow(status == 2);

                    if (item.getUsePlaceType() == 4) {
                        couponTemplateDTOListItem.setContentBg(R.drawable.icon_bg_compoun_prerogative);
                        if (receiveStatus == 1) {
                            //已领取
                            couponTemplateDTOListItem.setBackDrawable(getApplication().getDrawable(R.drawable.icon_status_bg_prerogative_get));
                            couponTemplateDTOListItem.setTextColor(Color.WHITE);
                        } else {
                            //未领取
                            couponTemplateDTOListItem.setBackDrawable(getApplication().getDrawable(R.drawable.icon_status_bg_prerogative_not));
                            couponTemplateDTOListItem.setTextColor(Color.BLACK);
                        }
                    } else {
                        couponTemplateDTOListItem.setContentBg(R.drawable.icon_bg_compoun_sales);

                        // In the sales style, the first exhibition's name replaces the generic
                        // meeting range text when it is present.
                        if (exhibitionInfos != null && exhibitionInfos.size() > 0) {
                            couponTemplateDTOListItem.setMeetingRange(
                                    formatString(R.string.app_coupon_range, exhibitionInfos.get(0).getExhibitionName()));
                        }
                        couponTemplateDTOListItem.setShowArrow(item.getStatus() == 2);
                        if (receiveStatus == 1) {
                            //已领取
                            couponTemplateDTOListItem.setContentBg(R.drawable.icon_bg_compoun_sales);
                            couponTemplateDTOListItem.setBackDrawable(getApplication().getDrawable(R.drawable.icon_status_bg_sales_get));
                            couponTemplateDTOListItem.setTextColor(Color.WHITE);
                        } else {
                            //未领取
                            couponTemplateDTOListItem.setContentBg(R.drawable.icon_bg_compoun_sales);
                            couponTemplateDTOListItem.setBackDrawable(getApplication().getDrawable(R.drawable.icon_status_bg_sales_not));
                            couponTemplateDTOListItem.setTextColor(Color.BLACK);
                        }
                    }
                    break;
            }
            couponItems.add(couponTemplateDTOListItem);
        }
        return couponItems;
    }

    public List<String> getCertificateUrls() {
        return detailItem.getDetailBottom().getCertificateUrl();
    }

    public List<DetailCouponItem> getCouponItems() {
        return detailItem.getInfoItem().getCouponItems();
    }

    /**
     * Builds one request whose place list holds just the park id; a park id of 0 is sent as it is.
     */
    private List<CouponRequestBean> buildCouponRequests(long exhibitionParkId) {
        List<CouponRequestBean> couponRequestBeans = new ArrayList<>();
        CouponRequestBean couponRequestBean = new CouponRequestBean();
        List<Long> usePlacetypeList = new ArrayList<>();
        usePlacetypeList.add(exhibitionParkId);
        couponRequestBean.setUsePlaceBodys(usePlacetypeList);
        couponRequestBeans.add(couponRequestBean);
        return couponRequestBeans;
    }

    /**
     * Writes one shipping line from the restricted regions. An empty reply gives the all-regions
     * text; otherwise the first entry's provinces each get "、" appended, then the restricted text
     * follows, so provinces A and B give "A、B、" plus that text.
     */
    private void loadRestrictAddress(Long goodsId, DetailItem detailItem, Consumer<DetailInfoItem> onNext) {
        Disposable restrictSub = goodsRepository.queryRestrictAddresses(goodsId.longValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::checkResponse)
                .map(response -> {
                    StringBuilder restrictStringBuilder = new StringBuilder();
                    if (response.getEntry().size() > 0) {
                        List<AddressAttributesBean> restrictBeans
                                = response.getEntry().get(0).getAttributes().getAddressAttributes();
                        if (restrictBeans != null && restrictBeans.size() > 0) {
                            for (AddressAttributesBean attributesBean : restrictBeans) {
                                restrictStringBuilder.append(attributesBean.getProvince());
                                restrictStringBuilder.append("、");
                            }
                        }
                        restrictStringBuilder.append(formatString(R.string.app_some_areas_not_shipping));
                    } else {
                        restrictStringBuilder.append(formatString(R.string.app_user_adress_all_shippling));
                    }
                    detailItem.getInfoItem().setShipping(restrictStringBuilder.toString());
                    // Writes the info item's own colour list back unchanged, then emits the item
                    // through the same consumer that the coupon request uses.
                    detailItem.getInfoItem().setColorImageModelList(getColorImageList());
                    return detailItem.getInfoItem();
                }).subscribe(onNext, throwable -> reportThrowable(throwable));
        compositeDisposable.add(restrictSub);
    }

    /**
     * 加载会场去逛逛的商品信息
     */
    private void loadMeeting(long goodsId, long exhibitionParkId, int roleType,
                             DetailItem detailItem, Consumer<DetailMeeting> onNext) {

        // Loads hot-sale goods in the same park; a false status shows its message, and an empty
        // reply emits nothing.
        Disposable meetingSub = goodsRepository.queryHotSaleGoods(goodsId, exhibitionParkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(response -> {
                    if (response.getStatus()) {
                        return response.getEntry() != null && response.getEntry().size() > 0;
                    } else {
                        postToast(response.getMessage());
                        return false;
                    }
                })
                .map(response -> {
                    DetailMeeting detailMeeting = detailItem.getMeeting();
                    detailMeeting.setExhibitionParkId(exhibitionParkId);
                    //会场信息
                    ExhibitionParkConfigObjBean exhibitionParkConfigObj
                            = response.getEntry().get(0).getExhibitionParkConfigObj();
                    detailMeeting.setBrandName(exhibitionParkConfigObj.getBrandName());
                    List<String> meetingDescs = exhibitionParkConfigObj.getSecondMark();
                    StringBuilder stringMeeting = new StringBuilder();
                    for (String meeting : meetingDescs) {
                        stringMeeting.append(meeting).append("  ");
                    }
                    detailMeeting.setDesc(stringMeeting.toString());

                    List<DetailMeetingItem> detailMeetingItems = new ArrayList<>();
                    //商品信息
                    for (TodayHotSaleGoodsBean hotSaleGoodsBean : response.getEntry()) {
                        DetailMeetingItem meetingItem = new DetailMeetingItem();
                        // An item with no large head pictures gets no image URL.
                        if (hotSaleGoodsBean.getHeadPicturesMax().size() > 0) {
                            meetingItem.setImgUrl("http://cdn1.example/" + hotSaleGoodsBean.getHeadPicturesMax().get(0));
                        }
                        // Titles drop the text up to and including the first dot, as the item name
                        // does in fillDetailItem.
                        meetingItem.setTitle(hotSaleGoodsBean.getName().substring(hotSaleGoodsBean.getName().indexOf(".") + 1));
                        meetingItem.setPrice(formatString(R.string.app_rmb, centsToYuanString(hotSaleGoodsBean.getMinShPrice())));
                        if (hotSaleGoodsBean.getMaxOriginPrice() == hotSaleGoodsBean.getMinOriginPrice()) {
                            meetingItem.setOriginPrice(formatString(R.string.app_rmb, centsToYuanString(hotSaleGoodsBean.getMinOriginPrice())));
                        } else {
                            meetingItem.setOriginPrice(formatString(R.string.app_rmb_center_wave,
                                    centsToYuanString(hotSaleGoodsBean.getMinOriginPrice()),
                                    centsToYuanString(hotSaleGoodsBean.getMaxOriginPrice())));
                        }
                        if (roleType != 0) {
                            // Unlike the main item, each meeting item shows its maximum fee as the
                            // commission.
                            meetingItem.setCommission(formatString(R.string.app_commission, centsToYuanString(hotSaleGoodsBean.getMaxFeeFrom1Fans())));
                        }
                        meetingItem.setItemId(hotSaleGoodsBean.getPitemId());
                        meetingItem.setRoleType(roleType);
                        detailMeetingItems.add(meetingItem);
                    }
                    detailMeeting.setItems(detailMeetingItems);
                    return detailItem.getMeeting();
                }).subscribe(onNext, throwable -> reportThrowable(throwable));
        compositeDisposable.add(meetingSub);
    }


    /**
     * 领取优惠券，成功后重新查询可用优惠券列表
     *
     * @param pitemId
     */
    public void loadCoupons(long pitemId, Consumer<DetailInfoItem> nextConsumer) {
        List<Long> pitemIds = new ArrayList<>();
        pitemIds.add(pitemId);
        Disposable disposable = goodsRepository.receiveCoupons(pitemIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(r -> {
                    if (r.getStatus()) {
                        postToastResId(R.string.app_receive_coupon_succeed);
                        return true;
                    } else {
                        postToast(r.getMessage());
                        return false;
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(response -> goodsRepository.queryCouponTemplates(buildCouponRequests(exhibitionParkId)))
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::checkResponse)
                .map(response -> {
                    // Only the items are replaced; showCoupon is left as loadCouponTemplates set
                    // it.
                    detailItem.getInfoItem().setCouponItems(buildCouponItems(response.getEntry()));
                    return detailItem.getInfoItem();
                }).subscribe(nextConsumer, throwable -> reportThrowable(throwable));
        compositeDisposable.add(disposable);
    }


    public ObservableField<Boolean> getLoadFinished() {
        return loadFinished;
    }

    /**
     * 设置商品id、角色类型和页面类型
     *
     * @param goodsId
     * @param roleType
     * @param pageType
     */
    public void setLoadParams(long goodsId, int roleType, int pageType) {
        this.goodsId = goodsId;
        this.roleType = roleType;
        this.pageType = pageType;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public ObservableField<Drawable> getBuyDrawable() {
        return buyIcon;
    }

    /**
     * Queries increase-purchase data for this goods id within exhibitionParkId, so it needs an
     * earlier detail load; a non-empty reply fills the top image part.
     */
    public void loadTopImages(Consumer<DetailImage> onNext) {

        List<String> goodsIds = new ArrayList<>();
        // The id is sent as a string in a one-element list.
        goodsIds.add(String.valueOf(goodsId));

        Disposable disposable = goodsRepository.queryIncreasePurchaseGoods(exhibitionParkId, goodsIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(response -> {
                    if (response.getStatus()) {
                        return response.getEntry() != null && response.getEntry().size() > 0;
                    } else {
                        postToast(response.getMessage());
                        return false;
                    }
                })
                .map(response -> {
                    DetailImage detailImage = detailItem.getDetailTopImage();
                    fillIncreaseInfo(response.getEntry(), detailImage);
                    return detailItem.getDetailTopImage();
                }).subscribe(onNext, throwable -> handleError(throwable));
        compositeDisposable.add(disposable);
    }

    /**
     * Marks the top image as increase type and stores the full list, but only the first entry's
     * item supplies the picture and price; a null item ends the method after the flag and list are
     * set.
     */
    private void fillIncreaseInfo(List<GoodsIncreaseBean> increaseInfos, DetailImage detailImage) {
        detailImage.setIncreaseType(true);
        detailImage.setIncreaseList(increaseInfos);
        WxhcPitemBean wxhcPitemBean = increaseInfos.get(0).getWxhcPitem();
        if (wxhcPitemBean == null) {
            return;
        }
        if (wxhcPitemBean.getHeadPictures() != null && wxhcPitemBean.getHeadPictures().size() > 0) {
            detailImage.setIncreaseImageUrl("http://cdn1.example/" + wxhcPitemBean.getHeadPictures().get(0));
        }
        IncreasePurchaseBean increasePurchaseBean = wxhcPitemBean.getIncreasePurchaseDTO();
        if (increasePurchaseBean != null) {
            long increasePurchaseAmount = increasePurchaseBean.getIncreasePurchaseAmount();
            // Joins the recruiting prefix, the amount formatted by centsToYuanString and the
            // suffix string with no separators.
            detailImage.setIncreasePrice(getStringRes(R.string.app_recruiting_friend)
                    + centsToYuanString(increasePurchaseAmount) + getStringRes(R.string.app_sub_five_yuan));
        }
    }
}
