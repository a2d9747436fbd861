/*
 * Drives an order confirmation screen. It requests settlement data for the order held in
 * orderCheckBean and turns it into display models inside one shared ConfirmDetail. It keeps a
 * running payable amount in cents that coupons, a red packet and the balance option change.
 * loadSettlement fills the address, bottom bar and goods, then either fetches suitable coupons or
 * goes straight to the red-packet lookup; both paths report the bottom bar through the caller's
 * consumer. The amount fields (totalPrice, payAmount, balance, redPacketAmount) are shared by all
 * pricing methods, and refreshPrice recomputes the price text after each change. submitOrder then
 * splits payAmount into balance and third-party parts and posts the assembled PayBean.
 */
package cn.com.seldavan.order.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.annotation.SuppressLint;
import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.order.api.OrderApi;
import cn.com.seldavan.order.repository.OrderRepository;
import cn.com.seldavan.order.bean.CouponDTOBean;
import cn.com.seldavan.order.bean.CouponGoodsListBean;
import cn.com.seldavan.order.bean.CouponResultBean;
import cn.com.seldavan.order.bean.ExhibitionSettlementItemDTO;
import cn.com.seldavan.order.bean.IncreasePurchaseDTOBean;
import cn.com.seldavan.order.bean.OrderCheckBean;
import cn.com.seldavan.order.bean.PayBean;
import cn.com.seldavan.order.bean.PayItemBean;
import cn.com.seldavan.order.bean.PayOrderBean;
import cn.com.seldavan.order.bean.SettlementBean;
import cn.com.seldavan.order.bean.SettlementItemDTOsBean;
import cn.com.seldavan.order.bean.SuitableRedPacketBean;
import cn.com.seldavan.order.model.ConfirmAddressItem;
import cn.com.seldavan.order.model.ConfirmBottom;
import cn.com.seldavan.order.model.ConfirmDetail;
import cn.com.seldavan.order.model.ConfirmGoods;
import cn.com.seldavan.order.model.ConfirmGoodsBottom;
import cn.com.seldavan.order.model.ConfirmGoodsItem;
import cn.com.seldavan.order.model.ConfirmGoodsTitle;
import cn.com.seldavan.order.model.OrderType;
import cn.com.seldavan.order.provider.IOrderService;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.display.DensityUtils;
import cn.com.seldavan.widget.TagSpan;

import com.tencent.liteav.demo.play.R;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单确认页 ViewModel
 */
public class OrderConfirmViewModel extends SBBaseViewModel {
    /*默认地址*/
    private int defaultAddressType = 1;

    /**
     * Must be called before loadSettlement, which reads the open id, the item list and the role
     * type from this bean.
     */
    public void setOrderCheckBean(OrderCheckBean orderCheckBean) {
        this.orderCheckBean = orderCheckBean;
    }

    private OrderCheckBean orderCheckBean;
    /*提交订单按钮是否有效*/
    private ObservableField<Boolean> submitEnabled = new ObservableField<>();

    public ObservableField<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    /*应付金额文本*/
    public ObservableField<String> getPriceText() {
        return priceText;
    }

    /**
     * Shows the amount still owed after balance. showPayAmount sets it from the total, and
     * refreshPrice overwrites it after every amount change.
     */
    private ObservableField<String> priceText = new ObservableField<>();
    /**
     * Single page model shared by all fill and pricing methods. fillBottom replaces its bottom
     * object, so methods writing to detail.getBottom() rely on fillBottom having run first.
     */
    private ConfirmDetail detail = new ConfirmDetail();
    /*红包id*/
    private List<Long> couponIds = new ArrayList<>();
    /*支付金额*/
    private long payAmount;
    /*总价*/
    private long totalPrice;
    /*实时结算余额*/
    private long balance;
    /*是否使用红包*/
    private boolean redPacketChecked;
    /*是否使用余额*/
    private boolean useBalance;
    /**
     * Red packet amount in cents from the last suitable-red-packet response; a value of 0 disables
     * the red packet option.
     */
    private long redPacketAmount;
    /**
     * The payAmount saved just before the red packet was subtracted, put back when the red packet
     * is unchecked.
     */
    private long payAmountBeforeRedPacket;

    /**
     * Request body for submitOrder, filled in stages by fillPayBean, applyCouponId, updateAddress
     * and submitOrder itself.
     */
    private PayBean payBean;

    public List<CouponGoodsListBean> getCouponGoodsList() {
        return couponGoodsList;
    }

    /**
     * Stays null until loadCoupons runs. It is not built when an exhibition has an active rule,
     * because loadSettlement then skips loadCoupons.
     */
    private List<CouponGoodsListBean> couponGoodsList;

    /**
     * Submitting stays disabled until showPayAmount runs after a good settlement response, and
     * balance use starts switched on.
     */
    public OrderConfirmViewModel(Application application) {
        super(application);
        submitEnabled.set(false);
        payBean = new PayBean();
        useBalance = true;
    }

    /**
     * Reflects the address item last stored by fillAddress or edited by updateAddress.
     */
    public boolean hasAddress() {
        return detail.getAddressItem().isHasAddress();
    }

    private final OrderRepository repository = new OrderRepository(ApiClient.getInstance().create(OrderApi.class));

    /**
     * 获取结算数据
     */
    public void loadSettlement(final Consumer<ConfirmDetail> dataC, final Consumer<ConfirmBottom> bottomC) {
        // The map step comes after observeOn, so every state change below happens on the main
        // thread. A failed response or a null entry shows the server message and ends the chain
        // without calling dataC. bottomC can be called more than once per load: once from the
        // coupon chain and again when the red packet lookup returns.
        Disposable d = repository.settlement(orderCheckBean.getOpenId(), orderCheckBean.getOrderCheckItemBeanList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(response -> {
                    if (response.getStatus() && response.getEntry() != null) {
                        return true;
                    }
                    postToast(response.getMessage());
                    return false;
                })
                .map(dto -> {
                    SettlementBean entry = dto.getEntry();
                    // Order matters here. fillBottom must run before applySettlement, whose
                    // refreshPrice writes into the new bottom object. applySettlement runs after
                    // showPayAmount, so the final price text is net of balance.
                    fillAddress(entry, detail);
                    fillBottom(entry, useBalance, detail);
                    fillGoods(entry, orderCheckBean.getRoleType(), detail);
                    fillPayBean(entry, orderCheckBean);
                    showPayAmount(entry);
                    applySettlement(entry);
                    // hasRule is true when any exhibition has a rule with status 1. In that case
                    // coupons are not requested, and only the red packet lookup runs, on the full
                    // total.
                    if (!detail.getBottom().isHasRule()) {
                        loadCoupons(entry, bottomC);
                    } else {
                        loadBottom(payAmount, bottomC);
                    }
                    return detail;
                })
                .subscribe(dataC, throwable -> handleError(throwable));
        compositeDisposable.add(d);
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    private void loadBottom(long payAmount, Consumer<ConfirmBottom> bottomC) {
        // Asks for the best red packet for the given amount. applyRedPacket then changes
        // payAmount, and the updated bottom is passed to bottomC.
        addDisposable(repository.getSuitableRedPacket(payAmount)
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> checkResponse(response))
                .map(response -> applyRedPacket(response.getEntry()))
                .subscribe(bottomC,throwable -> handleError(throwable)));
    }

    /**
     * 应用金额数据
     *
     * @param settle 返回数据
     */
    private void applySettlement(SettlementBean settle) {
        totalPrice = settle.getTotalPrice();
        // payAmount starts at the full total; coupon and red packet deductions are applied to it
        // later.
        payAmount = settle.getTotalPrice();
        balance = settle.getRealTimeSettledBalance();
        refreshPrice(detail);
    }

    /**
     * 应用合适的红包
     */
    private ConfirmBottom applyRedPacket(SuitableRedPacketBean bonus) {
        ConfirmBottom bottom = detail.getBottom();
        redPacketAmount = bonus.getAmount();
        // The amount label is set even when the amount is zero.
        bottom.setRedPacketAmount(formatString(R.string.order_request_red_packet,
                TextFormatUtils.centsToYuanString(redPacketAmount)));
        if (redPacketAmount > 0) {
            // couponIds is replaced only when a positive amount comes back; otherwise the earlier
            // ids stay in place.
            couponIds = bonus.getCouponIds();
            bottom.setEnableRedPacket(true);
            bottom.setRedPacketChecked(true);
            //默认使用红包
            redPacketChecked = false;
            toggleRedPacket(true);
            refreshPrice(detail);
        } else {
            bottom.setEnableRedPacket(false);
            bottom.setRedPacketChecked(false);
            redPacketChecked = false;
        }
        return bottom;
    }

    /**
     * 红包勾选状态改变
     *
     * @param checked 是否勾选
     */
    public void toggleRedPacket(boolean checked) {
        //判断是否重复点击
        if (redPacketChecked != checked) {
            // Calls that repeat the current state do nothing, so the red packet is never deducted
            // twice.
            redPacketChecked = checked;
            detail.getBottom().setRedPacketChecked(redPacketChecked);
            if (checked) {
                // The deduction never takes payAmount below zero. Unchecking restores the
                // amount from before the deduction.
                payAmountBeforeRedPacket = payAmount;
                // Example: payAmount 5000 with redPacketAmount 6000 gives 0, which refreshPrice
                // then raises to 1.
                if (payAmount >= redPacketAmount) {
                    payAmount -= redPacketAmount;
                } else {
                    payAmount = 0;
                }
            } else {
                payAmount = payAmountBeforeRedPacket;
            }
            refreshPrice(detail);
        }
    }

    /**
     * 选择余额勾选状态改变
     *
     * @param checked 是否勾选
     */

    public void setUseBalance(boolean checked) {
        // Only the price text changes here; payAmount is untouched, and the balance split is
        // applied at submit time.
        useBalance = checked;
        refreshPrice(detail);
    }

    /**
     * 填充收货地址
     *
     * @param data   返回数据
     * @param detail 页面的所有数据对象
     */
    private void fillAddress(SettlementBean data, ConfirmDetail detail) {
        //收货地址填充
        ConfirmAddressItem address = new ConfirmAddressItem();
        // An address counts as present only when both the address and the mobile are non-empty;
        // otherwise its other fields stay unset.
        if (TextUtils.isEmpty(data.getAddress()) || TextUtils.isEmpty(data.getMobile())) {
            address.setHasAddress(false);
        } else {
            address.setHasAddress(true);
            address.setDefaultAddress(data.getAddressIsDefault() == defaultAddressType);
            address.setNameAndTel(data.getReceiverName() + "  " + TextFormatUtils.hidePhoneNumber(data.getMobile()));
            address.setDeliveryAddressId(data.getDeliveryAddressId());
            address.setAddress(data.getAddress());
            address.setDeliveryAddressId(data.getDeliveryAddressId());
        }
        detail.setAddressItem(address);
    }

    /**
     * 填充余额
     *
     * @param data   返回数据
     * @param detail 页面的所有数据对象
     */
    private void fillBottom(SettlementBean data, boolean useBalance, ConfirmDetail detail) {
        //底部总计
        ConfirmBottom bottom = new ConfirmBottom();
        // The total label uses the selling price, while the balance-use label below uses
        // totalPrice.
        bottom.setTotalPrice(formatString(R.string.order_data,
                TextFormatUtils.centsToYuanString(data.getSellingPrice())));
        // The balance switch is enabled and checked only when balance use is on and the settled
        // balance is positive.
        bottom.setEnableBalance(useBalance && data.getRealTimeSettledBalance() > 0);
        bottom.setChecked(useBalance && data.getRealTimeSettledBalance() > 0);
        bottom.setMyBalance(formatString(R.string.order_balance,
                TextFormatUtils.centsToYuanString(data.getRealTimeSettledBalance())));
        // Shows the smaller of total price and balance. For example, a total of 4200 with a
        // balance of 3000 shows 3000. refreshPrice later redoes this against payAmount.
        if (data.getTotalPrice() > data.getRealTimeSettledBalance()) {
            bottom.setUseBalance(formatString(R.string.order_data,
                    TextFormatUtils.centsToYuanString(data.getRealTimeSettledBalance())));
        } else {
            bottom.setUseBalance(formatString(R.string.order_data,
                    TextFormatUtils.centsToYuanString(data.getTotalPrice())));
        }
        for (int i = 0; i < data.getExhibitionSettlementItemDTOs().size(); i++) {
            ExhibitionSettlementItemDTO dto = data.getExhibitionSettlementItemDTOs().get(i);
            if (dto.getExhibitionParkRuleObj() != null && dto.getExhibitionParkRuleObj().getStatus() == 1) {
                bottom.setHasRule(true);
            }
        }
        detail.setBottom(bottom);

    }

    /**
     * 填充商品详情
     */
    private void fillGoods(SettlementBean data, int isSeldavan, ConfirmDetail detail) {
        // Builds a flat list for the goods section. Each exhibition adds a type 0 title, one type
        // 1 row per item, then a type 2 summary. Two exhibitions with three items each give 10
        // entries.
        final List<ConfirmGoods> cgs = new ArrayList<>();
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < data.getExhibitionSettlementItemDTOs().size(); i++) {
            ConfirmGoods item = new ConfirmGoods();
            ExhibitionSettlementItemDTO t = data.getExhibitionSettlementItemDTOs().get(i);
            item.setType(0);
            ConfirmGoodsTitle title = new ConfirmGoodsTitle();
            title.setTitle(t.getExhibitionParkName());
            item.setTitle(title);
            cgs.add(item);
            int num = 0;
            for (int j = 0; j < t.getSettlementItemDTOs().size(); j++) {
                // The builder is reused, so it is cleared for each item to keep attributes from
                // carrying over.
                sb.setLength(0);
                SettlementItemDTOsBean itemBean = t.getSettlementItemDTOs().get(j);
                ConfirmGoods tmp = new ConfirmGoods();
                tmp.setType(1);
                ConfirmGoodsItem body = new ConfirmGoodsItem();
                body.setImgUrl("http://cdn.shop.example/" + itemBean.getHeadPicture());
                List<Integer> bindItemList = itemBean.getBindItemList();
                // Items with bound items get a tag span over the first tag.length() characters of
                // the formatted name. Their price comes from the increase purchase DTO and stays
                // unset when that DTO is null.
                if (bindItemList != null && bindItemList.size() > 0) {
                    String tag = getStringRes(R.string.preferential);
                    SpannableString span = new SpannableString(formatString(R.string.builder, tag, itemBean.getSpuName()));
                    span.setSpan(new TagSpan(
                            false,
                            getColorById(R.color.red_pack_fill_color),
                            getColorById(R.color.white),
                            DensityUtils.dip2px(getApplication(), 12),
                            DensityUtils.dip2px(getApplication(), 2.0F),
                            DensityUtils.dip2px(getApplication(), 5.0F)
                    ), 0, tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    body.setName(span);
                    IncreasePurchaseDTOBean bean = itemBean.getIncreasePurchaseDTO();
                    if (bean != null) body.setPrice(formatString(R.string.order_data,
                            TextFormatUtils.centsToYuanString(bean.getIncreasePurchaseAmount())));
                } else {
                    body.setName(new SpannableString(itemBean.getSpuName()));
                    body.setPrice(formatString(R.string.order_data,
                            TextFormatUtils.centsToYuanString(itemBean.getItemPrice())));
                }
                body.setNum(formatString(R.string.order_num, itemBean.getNum()));
                if (!TextUtils.isEmpty(itemBean.getAttribute1())) sb.append(itemBean.getAttribute1());
                // Attributes are joined with "、" only when both are present. For example, "Red"
                // and "L" give "Red、L", while only the second one gives "L".
                if (!TextUtils.isEmpty(itemBean.getAttribute2())) sb.append(sb.length() > 0 ? "、" : "").append(itemBean.getAttribute2());
                body.setAttribute(sb.toString());
                tmp.setItem(body);
                cgs.add(tmp);
                // Sums item quantities for this exhibition's summary row.
                num += itemBean.getNum();
            }
            //底部数据
            ConfirmGoods out = new ConfirmGoods();
            out.setType(2);
            ConfirmGoodsBottom goodsBottom = new ConfirmGoodsBottom();
            goodsBottom.setNum(formatString(R.string.order_num_amount, num));
            goodsBottom.setPrice(formatString(R.string.order_data, TextFormatUtils.centsToYuanString(t.getExhibitionTotalPrice())));
            // The commission row is shown whenever the role type passed in is non-zero.
            goodsBottom.setHasCommission(isSeldavan != 0);
            goodsBottom.setCommission(formatString(R.string.order_data, TextFormatUtils.centsToYuanString(t.getBonus())));
            if (t.getExhibitionParkRuleObj() != null) {
                goodsBottom.setHasPreferential(true);
                // The discount value is multiplied by 100 before cents-to-yuan formatting, while
                // the pack price is formatted as is. Any other rule type leaves the description
                // unset, even though hasPreferential is true.
                if (t.getExhibitionParkRuleObj().getRuleType() == OrderType.SettlementPreferentialRule.DISCOUNT) {
                    goodsBottom.setPreferentialDesc(
                            formatString(R.string.order_request_2, t.getExhibitionParkRuleObj().getRuleNumber(),
                                    TextFormatUtils.centsToYuanString(t.getExhibitionParkRuleObj().getDiscount().doubleValue() * 100.0))
                    );
                } else if (t.getExhibitionParkRuleObj().getRuleType() == OrderType.SettlementPreferentialRule.PACK) {
                    goodsBottom.setPreferentialDesc(
                            formatString(R.string.order_request_3, t.getExhibitionParkRuleObj().getRuleNumber(),
                                    TextFormatUtils.centsToYuanString(t.getExhibitionParkRuleObj().getPackPrice().longValue()))
                    );
                }
            } else {
                goodsBottom.setHasPreferential(false);
            }
            out.setBottom(goodsBottom);
            cgs.add(out);
        }
        detail.setGoodsList(cgs);
    }

    /**
     * 展示支付金额
     *
     * @param data 返回数据
     */
    private void showPayAmount(SettlementBean data) {
        // Enables submit and shows the full total. applySettlement replaces this text right after
        // with the amount net of balance.
        submitEnabled.set(true);
        priceText.set(formatString(R.string.order_sumup,
                TextFormatUtils.centsToYuanString(data.getTotalPrice())));
    }

    /**
     * 设置优惠券id
     */
    private void applyCouponId(Long id) {
        payBean.setCouponId(id);
    }

    /**
     * Fills the fixed request fields and copies receiver data from the settlement; updateAddress
     * can later overwrite the receiver fields.
     */
    private void fillPayBean(SettlementBean data, OrderCheckBean bean) {
        payBean.setCrossType(1);
        payBean.setAppId("YOUR_WECHAT_APP_ID");
        payBean.setAppType(1);
        payBean.setToken(data.getPageToken());
        payBean.setMobile(data.getMobile());
        payBean.setPartAddress(data.getPartAddress());
        payBean.setAddress(data.getPartAddress());
        payBean.setReceiverName(data.getReceiverName());
        payBean.setProvinceCode(data.getProvinceCode());
        payBean.setCityCode(data.getCityCode());
        payBean.setAreaCode(data.getAreaCode());
        payBean.setReqPlatform(4);
        payBean.setOpenId(bean.getOpenId());
        payBean.setPayOrderOpenId(bean.getPayOrderOpenId());
        ArrayList<PayItemBean> itemList = new ArrayList<>();
        // Adds one PayItemBean per item of each check bean, each carrying its group's exhibition
        // and market team ids. For example, two groups of 2 and 3 items give 5 entries.
        for (int i = 0; i < bean.getOrderCheckItemBeanList().size(); i++) {
            IOrderService.IOrderCheckBean checkBean = bean.getOrderCheckItemBeanList().get(i);
            for (int j = 0; j < checkBean.getItemInfoList().size(); j++) {
                IOrderService.OrderCheckItem item = checkBean.getItemInfoList().get(j);
                PayItemBean bodyBean = new PayItemBean();
                bodyBean.setExhibitionId(checkBean.getExhibitionId());
                bodyBean.setMarketTeamId(checkBean.getMarketTeamId());
                bodyBean.setItemId(item.getItemId());
                bodyBean.setItemNum(item.getItemNum());
                bodyBean.setBindItemList(item.getBindItemList());
                itemList.add(bodyBean);
            }
        }
        payBean.setItemList(itemList);
    }

    /**
     * 获取商品可用的优惠券
     *
     * @param data 返回数据
     */
    private void loadCoupons(SettlementBean data, Consumer<ConfirmBottom> bottomC) {
        // Rebuilt on every call, with one entry per settlement item across all exhibitions;
        // getCouponGoodsList exposes this list.
        couponGoodsList = new ArrayList<>();
        for (int i = 0; i < data.getExhibitionSettlementItemDTOs().size(); i++) {
            ExhibitionSettlementItemDTO dto = data.getExhibitionSettlementItemDTOs().get(i);
            for (SettlementItemDTOsBean bean : dto.getSettlementItemDTOs()) {
                CouponGoodsListBean body = new CouponGoodsListBean();
                body.setExhibitionParkId(dto.getExhibitionParkId());
                body.setItemId(bean.getItemId());
                body.setItemNum(bean.getNum());
                body.setItemPrice(bean.getItemPrice());
                body.setPitemId(bean.getPitemId());
                couponGoodsList.add(body);
            }
        }

        List<Integer> usePlaceTypes = new ArrayList<>();
        usePlaceTypes.add(1);
        usePlaceTypes.add(4);
        usePlaceTypes.add(20);
        Disposable d = repository.getSuitableCoupons(couponGoodsList, usePlaceTypes).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(c -> {
                    // On failure or a null entry no coupon is applied, but the red packet lookup
                    // still runs on the current payAmount, so bottomC is still called.
                    if (c.getStatus() && c.getEntry() != null) {
                        if (c.getEntry() != null) return true;
                    }
                    loadBottom(payAmount, bottomC);
                    return false;
                }).map(tmp -> {
                    //这里进行优惠券的逻辑。
                    if (tmp.getEntry().size() > 0) {
                        CouponDTOBean first = tmp.getEntry().get(0);
                        applyCouponId(first.getCouponId());
                        detail.getBottom().setCouponId(first.getCouponId());
                        detail.getBottom().setHasPreferential(true);
                        applyCoupon(first.getConstraintAmount(), first.getPreferentialAmount(), tmp.getEntry().size(), detail);
                    }
                    // Runs after applyCoupon, so the red packet is looked up for the amount left
                    // after the coupon.
                    loadBottom(payAmount, bottomC);
                    return detail.getBottom();
                }).subscribe(bottomC, throwable -> handleError(throwable));
        compositeDisposable.add(d);
    }

    /**
     * 应用优惠券信息
     *
     * @param constraintAmount   订单满多少可以使用
     * @param preferentialAmount 可优惠多少
     * @param size               可用优惠券数量
     * @param detail             原始数据
     */
    private void applyCoupon(long constraintAmount, long preferentialAmount, long size, ConfirmDetail detail) {
        // payAmount is recomputed from totalPrice, which discards any earlier red packet
        // deduction; callers then run loadBottom to redo the red packet. For example, a total of
        // 5000 with 1000 off gives 4000. A zero preferential amount resets payAmount to the total
        // and shows the number of available coupons instead.
        if (preferentialAmount != 0) {
            payAmount = totalPrice - preferentialAmount;
            detail.getBottom()
                    .setCouponDetail(formatString(R.string.order_coupon, TextFormatUtils.centsToYuanString(constraintAmount),
                            TextFormatUtils.centsToYuanString((double) preferentialAmount)));
            detail.getBottom().setCouponDesc(formatString(R.string.order_request_preferential,
                    TextFormatUtils.centsToYuanString((double) preferentialAmount)));
        } else {
            payAmount = totalPrice;
            detail.getBottom().setCouponDetail("");
            detail.getBottom().setCouponDesc(formatString(R.string.order_coupons_on, size));
        }
        refreshPrice(detail);
    }

    private void refreshPrice(ConfirmDetail detail) {
        // A zero amount is raised to 1, so the amount shown and later submitted never drops to
        // zero.
        if (payAmount == 0) {
            payAmount = 1;
        }
        // This label shows the lesser of payAmount and balance, even when balance use is off.
        if (payAmount > balance) {
            detail.getBottom().setUseBalance(formatString(R.string.order_data,
                    TextFormatUtils.centsToYuanString(balance)));
        } else {
            detail.getBottom().setUseBalance(formatString(R.string.order_data,
                    TextFormatUtils.centsToYuanString(payAmount)));
        }
        // Example: payAmount 4200 and balance 3000 with balance use on means 3000 is used, and the
        // text shows 1200 in yuan. With balance use off, the full 4200 is shown.
        long balanceUsed = useBalance ?
                (payAmount > balance ? balance : payAmount)
                : 0;
        priceText.set(formatString(R.string.order_sumup,
                TextFormatUtils.centsToYuanString(payAmount - balanceUsed)));
    }

    public void submitOrder(final Consumer<PayOrderBean> responseC) {
        // Red packet ids are sent only while the red packet is checked; otherwise the field is
        // cleared.
        if (redPacketChecked) {
            payBean.setRedPackageIds(couponIds);
        } else {
            payBean.setRedPackageIds(null);
        }
        // Uses the same split as refreshPrice. Balance 3000 with payAmount 4200 sends 3000 from
        // the account and 1200 to third-party. Balance 5000 sends 4200 and 0.
        if (useBalance) {
            if (balance >= payAmount) {
                payBean.setAccountPayPrice(payAmount);
                payBean.setThirdPayPrice(0L);
            } else {
                payBean.setAccountPayPrice(balance);
                payBean.setThirdPayPrice(payAmount - balance);
            }
        } else {
            payBean.setAccountPayPrice(0L);
            payBean.setThirdPayPrice(payAmount);
        }
        Disposable d = repository.payOrder(payBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(r -> {
                    // Only a successful response with an entry reaches responseC; anything else
                    // shows the server message.
                    if (r.getStatus() && r.getEntry() != null) {
                        return true;
                    }
                    postToast(r.getMessage());
                    return false;
                })
                .map(r -> r.getEntry())
                .subscribe(responseC, throwable -> handleError(throwable));
        compositeDisposable.add(d);
    }

    /**
     * 更新地址
     */

    @SuppressLint("CheckResult")
    public void updateAddress(Address address, Consumer<ConfirmAddressItem> addressC) {
        // Edits the current address item in place and copies the receiver data into payBean, so
        // the next submitOrder uses the new address. Observable.just delivers the item to addressC
        // synchronously on the calling thread.
        ConfirmAddressItem item = detail.getAddressItem();
        item.setHasAddress(true);
        item.setDeliveryAddressId(address.getDeliveryAddressId());
        item.setNameAndTel(address.getReceiverName() + " " +
                TextFormatUtils.hidePhoneNumber(address.getReceiverTel()));
        item.setAddress(address.getDeliveryAddress());
        item.setDefaultAddress(address.isDefaultAddress());
        payBean.setReceiverName(address.getReceiverName());
        payBean.setMobile(address.getReceiverTel());
        payBean.setAddress(address.getDeliveryAddress());
        payBean.setPartAddress(address.getParkAddress());
        payBean.setProvinceCode(address.getProvinceCode());
        payBean.setCityCode(address.getCityCode());
        payBean.setAreaCode(address.getCountiesCode());
        Observable.just(item).subscribe(addressC);
    }

    /**
     * Applies the chosen coupon, which resets payAmount from totalPrice, and pushes the bottom to
     * the consumer at once. It then looks up a red packet again for the new amount, so the
     * consumer receives the bottom a second time when that lookup returns.
     */
    @SuppressLint("CheckResult")
    public void selectCoupon(CouponResultBean couponDTOResultBean, Consumer<ConfirmBottom> bottomGConfirmDo) {
        applyCouponId(couponDTOResultBean.getCouponId());
        detail.getBottom().setCouponId(couponDTOResultBean.getCouponId());
        applyCoupon(couponDTOResultBean.getConstraintAmount(),
                couponDTOResultBean.getPreferentialAmount(), couponDTOResultBean.getCount(), detail);
        Observable.just(detail.getBottom()).subscribe(bottomGConfirmDo);
        //红包也需要进行重新选择。
        //已经选中了优惠券，需要再次确定红包选择
        loadBottom(payAmount,bottomGConfirmDo);
    }
}
