/*
 * Loads one order's detail by id and flattens it into a single DetailInfo made of a title, an
 * ordered list of typed rows and a bottom price summary, and also drives a payment countdown
 * through observable fields. setOrderId must come before loadOrderDetail, cancelOrder or
 * requestWeChatPay, because each of them sends orderId. requestWeChatPay also sends the prepayId
 * taken from the last successful detail load, and that field stays null until such a load has
 * finished. All network calls run on the io scheduler, deliver results on the main thread, send
 * errors to handleError and register their subscription with the base class's composite.
 */
package cn.com.seldavan.order.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.order.bean.LogisticsInfos;
import cn.com.seldavan.order.bean.OrderDetailBean;
import cn.com.seldavan.order.bean.PackageListBean;
import cn.com.seldavan.order.bean.RefundSubOrderClientDTOBean;
import cn.com.seldavan.order.bean.SubBizOrderListBean;
import cn.com.seldavan.order.bean.WeChatPayBean;
import cn.com.seldavan.order.bean.WxhcBizOrderExhiDTOListBean;
import cn.com.seldavan.order.model.DetailBottom;
import cn.com.seldavan.order.model.DetailGoodsTitle;
import cn.com.seldavan.order.model.DetailInfo;
import cn.com.seldavan.order.model.DetailItem;
import cn.com.seldavan.order.model.DetailLogistics;
import cn.com.seldavan.order.model.DetailRefund;
import cn.com.seldavan.order.model.DetailTitle;
import cn.com.seldavan.order.model.OrderItemDetail;
import cn.com.seldavan.order.api.OrderApi;
import cn.com.seldavan.order.repository.OrderRepository;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.ui.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderDetailViewModel extends SBBaseViewModel {

    private final OrderRepository orderRepository;
    /**
     * One instance is reused for every load; each load overwrites its title, item list and bottom
     * and then emits the same object again.
     */
    private DetailInfo detailInfo = new DetailInfo();
    private String orderId;
    /**
     * Set only inside loadOrderDetail's map and read by requestWeChatPay.
     */
    private String prepayId;
    /**
     * Shown only while the order's show status is 1, and hidden from construction until a load
     * decides otherwise.
     */
    private ObservableField<Boolean> countdownVisible = new ObservableField<>();
    /**
     * Holds an absolute deadline, tobePayTime plus gmtCreate, not a remaining duration.
     */
    private ObservableField<Long> countdownTime = new ObservableField<>();

    public OrderDetailViewModel(Application application) {
        super(application);
        orderRepository = new OrderRepository(ApiClient.getInstance().create(OrderApi.class));
        countdownVisible.set(false);
    }

    /**
     * When the response status is false, the server message is shown as a toast and the response
     * is dropped, so onSuccess only receives successful responses.
     */
    public void cancelOrder(Consumer<HttpResponse> onSuccess) {
        Disposable disposable = orderRepository.cancelPay(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((HttpResponse response) -> {
                    if (response.getStatus()) {
                        return true;
                    } else {
                        ToastUtils.showToast(getApplication(), response.getMessage());
                        return false;
                    }
                }).subscribe(
                        onSuccess,
                        throwable -> handleError(throwable)
                );
        compositeDisposable.add(disposable);
    }

    /**
     * The map runs on the main thread and works in a fixed order: it captures prepayId, then
     * builds the title, the items, the bottom and the countdown, and finally emits the shared
     * detailInfo.
     */
    public void loadOrderDetail(Consumer<DetailInfo> onSuccess) {
        Disposable disposable = orderRepository.queryOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((HttpResponse<OrderDetailBean> response) -> checkResponse(response))
                .map((HttpResponse<OrderDetailBean> response) -> {
                    prepayId = response.getEntry().getPrepayId();
                    buildTitle(response.getEntry(), detailInfo);
                    buildItemList(response.getEntry(), orderId, detailInfo);
                    buildBottom(response.getEntry(), orderId, detailInfo);
                    updateCountdown(response.getEntry());
                    return detailInfo;
                })
                .subscribe(
                        onSuccess,
                        throwable -> handleError(throwable)
                );
        compositeDisposable.add(disposable);
    }

    public String getOrderId() {
        return orderId;
    }

    public ObservableField<Long> getCountdownTime() {
        return countdownTime;
    }

    public ObservableField<Boolean> getCountdownVisible() {
        return countdownVisible;
    }

    /**
     * Sends the prepayId captured by the last detail load together with orderId. The order id is
     * written onto the returned payment bean so the receiver knows which order it belongs to.
     */
    public void requestWeChatPay(Consumer<WeChatPayBean> onSuccess) {
        Disposable disposable = orderRepository.pay(prepayId, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((HttpResponse<WeChatPayBean> response) -> checkResponse(response))
                .map((HttpResponse<WeChatPayBean> response) -> {
                    response.getEntry().setBizOrderId(orderId);
                    return response.getEntry();
                })
                .subscribe(
                        onSuccess,
                        throwable -> handleError(throwable)
                );
        compositeDisposable.add(disposable);
    }


    /**
     * The modify-address action is turned off first and turned back on only for status 4; statuses
     * 4, 5 and 6 also add a supplement line.
     */
    private void buildTitle(OrderDetailBean orderDetailBean, DetailInfo detailInfo) {
        DetailTitle title = new DetailTitle();

        title.setAddress(formatString(R.string.order_detail_address, orderDetailBean.getAddress()));
        title.setPhoneNumber(orderDetailBean.getMobile());
        title.setReceiverName(formatString(R.string.order_detail_receiver_name, orderDetailBean.getReceiverName()));
        title.setStatusDescribe(orderDetailBean.getShowStatusDescribe());
        title.setShowModifyAddress(false);
        switch (orderDetailBean.getShowStatus()) {
            case 1:
                // For status 1, the icon depends on whether tobePayTime plus gmtCreate is
                // still in the future. Statuses outside 1 to 9 leave the status drawable unset.
                if (orderDetailBean.getTobePayTime() + orderDetailBean.getGmtCreate() > System.currentTimeMillis()) {
                    title.setStatusDrawable(getApplication().getDrawable(R.drawable.ic_order_defore));
                } else {
                    title.setStatusDrawable(getApplication().getDrawable(R.drawable.ic_order_receipt));
                }
                break;
            case 2:
                title.setStatusDrawable(getApplication().getDrawable(R.drawable.ic_order_receipt));
                break;
            case 3:
                title.setStatusDrawable(getApplication().getDrawable(R.drawable.ic_order_receipt));
                break;
            case 4:
                title.setStatusDrawable(getApplication().getDrawable(R.drawable.ic_order_complete));
                title.setSupplement(formatString(R.string.order_detail_title_supplement));
                title.setShowModifyAddress(true);
                break;
            case 5:
                title.setStatusDrawable(getApplication().getDrawable(R.drawable.ic_order_complete));
                title.setSupplement(formatString(R.string.order_detail_title_supplement_need_charge));
                break;
            case 6:
                title.setStatusDrawable(getApplication().getDrawable(R.drawable.ic_order_complete));
                title.setSupplement(formatString(R.string.order_detail_title_supplement_need_charge));
                break;
            case 7:
                title.setStatusDrawable(getApplication().getDrawable(R.drawable.ic_order_receipt));
                break;
            case 8:
                title.setStatusDrawable(getApplication().getDrawable(R.drawable.ic_order_cancle));
                break;
            case 9:
                title.setStatusDrawable(getApplication().getDrawable(R.drawable.ic_order_refund));
                break;
        }
        // Copies the order's address fields into an Address that the title carries for editing.
        // areaCode is mapped to countiesCode and partAddress to parkAddress.
        Address address = new Address();
        address.setProvinceCode(orderDetailBean.getProvinceCode());
        address.setCityCode(orderDetailBean.getCityCode());
        address.setCountiesCode(orderDetailBean.getAreaCode());
        address.setReceiverName(orderDetailBean.getReceiverName());
        address.setReceiverTel(orderDetailBean.getMobile());
        address.setParkAddress(orderDetailBean.getPartAddress());
        title.setModifyAddress(address);
        detailInfo.setTitle(title);
    }

    /**
     * Only the first exhibition entry is read. Rows are emitted with type 3 for a package header,
     * 0 for logistics, 2 for an item and 1 for the refund header. For example, two packages, the
     * first with status 3 and two items and the second with status 1 and one item, give types 3,
     * 0, 2, 2, 3, 2, followed by any refund rows.
     */
    private void buildItemList(OrderDetailBean orderDetailBean, String orderId, DetailInfo detailInfo) {
        List<DetailItem> detailItemList = new ArrayList<>();
        List<WxhcBizOrderExhiDTOListBean> list = orderDetailBean.getWxhcBizOrderExhiDTOList();
        // An empty list is still set on detailInfo, so a reload does not leave the previous
        // order's rows in place.
        if (list == null || list.isEmpty() || list.get(0) == null) {
            detailInfo.setItemList(detailItemList);
            return;
        }
        List<PackageListBean> packageList = list.get(0).getPackageList();
        if (packageList != null) {
            // Package headers appear only when there is more than one package, and they are
            // numbered from 1.
            boolean showDesc = packageList.size() > 1;
            for (int i = 0; i < packageList.size(); i++) {//多包裹
                PackageListBean packageListBean = packageList.get(i);
                if (showDesc) {
                    DetailItem desc = new DetailItem();
                    DetailGoodsTitle goodsTitle = new DetailGoodsTitle();
                    goodsTitle.setPackageName(formatString(R.string.order_detail_package_name, (i + 1)));
                    goodsTitle.setStatusDesc(packageListBean.getStatusDescribe());
                    desc.setType(3);
                    desc.setTitle(goodsTitle);
                    detailItemList.add(desc);

                }
                // A logistics row is added only for package status 3 or 4 and only when logistics
                // info exists. The first course entry supplies the latest status text and note.
                if (packageListBean.getStatus() == 3 || packageListBean.getStatus() == 4) {
                    DetailItem detailItem = new DetailItem();
                    DetailLogistics detailLogistics = new DetailLogistics();
                    detailItem.setType(0);
                    LogisticsInfos logisticsInfos = packageListBean.getLogisticsInfos();
                    if (logisticsInfos != null) {
                        detailLogistics.setLogisticsNum(logisticsInfos.getLogisticsNum());
                        detailLogistics.setBizOrderId(orderId);
                        if (logisticsInfos.getCourseList().size() > 0) {
                            detailLogistics.setSendStatusDesc(logisticsInfos.getCourseList().get(0).getStatusDesc());
                            detailLogistics.setSendNote(logisticsInfos.getCourseList().get(0).getNote());
                        }
                        detailItem.setLogistics(detailLogistics);
                        detailItemList.add(detailItem);
                    }
                }
                for (int j = 0; j < packageListBean.getSubBizOrderList().size(); j++) {
                    DetailItem desc = new DetailItem();
                    desc.setType(2);
                    desc.setItemDetail(buildItemDetail(packageListBean.getSubBizOrderList().get(j)));
                    detailItemList.add(desc);
                }

            }
        }

        // The refund section comes after all packages and appears only when it has at least one
        // sub-order: one type 1 header followed by one type 2 row per refunded sub-order.
        RefundSubOrderClientDTOBean refundSubOrderClientDTOBean = list.get(0).getRefundSubOrderClientDTO();
        if (refundSubOrderClientDTOBean != null && refundSubOrderClientDTOBean.getSubBizOrderClientDTOS().size() > 0) {
            DetailItem desc = new DetailItem();
            desc.setType(1);
            DetailRefund detailRefund = new DetailRefund();
            detailRefund.setRefundDesc(refundSubOrderClientDTOBean.getStatusDesc());
            desc.setRefund(detailRefund);
            detailItemList.add(desc);
            for (int i = 0; i < refundSubOrderClientDTOBean.getSubBizOrderClientDTOS().size(); i++) {
                DetailItem detailItem = new DetailItem();
                detailItem.setType(2);
                detailItem.setItemDetail(buildItemDetail(refundSubOrderClientDTOBean.getSubBizOrderClientDTOS().get(i)));
                detailItemList.add(detailItem);
            }

        }

        detailInfo.setItemList(detailItemList);
    }

    /**
     * All money fields arrive in cents and are converted to yuan text. The coupon line shows an
     * amount only when preferentialAmount is non-null and positive; otherwise it uses the not-used
     * text.
     */
    private void buildBottom(OrderDetailBean orderDetailBean, String orderId, DetailInfo detailInfo) {
        DetailBottom detailBottom = new DetailBottom();
        detailBottom.setBalancePay(formatString(R.string.order_detail_product_cost, TextFormatUtils.centsToYuanString(orderDetailBean.getAccountPayPrice())));
        if (orderDetailBean.getPreferentialAmount() != null && orderDetailBean.getPreferentialAmount() > 0) {
            detailBottom.setCoupon(formatString(R.string.order_detail_coupon, TextFormatUtils.centsToYuanString(orderDetailBean.getPreferentialAmount())));
        } else {
            detailBottom.setCoupon(formatString(R.string.order_detail_coupon_no_use));
        }
        detailBottom.setOrderNo(orderId);
        // gmtCreate is handed to the formatter as a number and read as epoch milliseconds, using
        // the pattern from resources and Locale.CHINA.
        detailBottom.setOrderTime(new SimpleDateFormat(getApplication().getString(R.string.order_detail_format), Locale.CHINA).format(orderDetailBean.getGmtCreate()));
        detailBottom.setWechatPay(formatString(R.string.order_detail_product_cost, TextFormatUtils.centsToYuanString(orderDetailBean.getThirdPayPrice())));
        detailBottom.setTotalPrice(formatString(R.string.order_detail_product_cost, TextFormatUtils.centsToYuanString(orderDetailBean.getSellingPrice())));
        detailBottom.setRedPacketPay(formatString(R.string.order_detail_product_cost, TextFormatUtils.centsToYuanString(orderDetailBean.getRedPackageAmount())));
        detailInfo.setBottom(detailBottom);
    }

    /**
     * Keeps the countdown fields in step with the latest load, so a status other than 1 hides a
     * countdown that an earlier load had shown.
     */
    private void updateCountdown(OrderDetailBean orderDetailBean) {
        if (orderDetailBean.getShowStatus() == 1) {
            long time = orderDetailBean.getTobePayTime() + orderDetailBean.getGmtCreate();
            countdownVisible.set(true);
            countdownTime.set(time);
        } else {
            countdownVisible.set(false);
        }
    }

    /**
     * The description is attribute1 and attribute2, each followed by a space only when non-empty,
     * and then the item code text. For example, attribute1 "Red" with an empty attribute2 gives
     * "Red " plus the code text.
     */
    private OrderItemDetail buildItemDetail(SubBizOrderListBean subBizOrderListBean) {
        String unitPrice = getApplication().getString(R.string.order_detail_product_cost);
        String quantity = getApplication().getString(R.string.order_detail_quantity);
        StringBuilder stringBuilder = new StringBuilder();
        OrderItemDetail orderObjectItemDetail = new OrderItemDetail();
        // The image address is the head picture path with a fixed base prefix in front of it.
        orderObjectItemDetail.setImgUrl("http://cdn.store.example/" + subBizOrderListBean.getWxhcItemDetail().getHeadPicture());
        orderObjectItemDetail.setSpuName(subBizOrderListBean.getWxhcItemDetail().getSpuName());
        if (!TextUtils.isEmpty(subBizOrderListBean.getWxhcItemDetail().getAttribute1())) {
            stringBuilder.append(subBizOrderListBean.getWxhcItemDetail().getAttribute1()).append(" ");
        }
        if (!TextUtils.isEmpty(subBizOrderListBean.getWxhcItemDetail().getAttribute2())) {
            stringBuilder.append(subBizOrderListBean.getWxhcItemDetail().getAttribute2()).append(" ");
        }
        stringBuilder.append(formatString(R.string.order_detail_item_code, subBizOrderListBean.getSupplierSpuCode()));
        orderObjectItemDetail.setCompound(stringBuilder.toString());
        // Uses the same unit-price template as the bottom summary and takes sellingPrice when it
        // is non-null, otherwise itemSalePrice.
        orderObjectItemDetail.setRealPrice(String.format(unitPrice, TextFormatUtils.centsToYuanString(subBizOrderListBean.getSellingPrice() != null ? subBizOrderListBean.getSellingPrice() : subBizOrderListBean.getItemSalePrice())));
        orderObjectItemDetail.setItemNum(String.format(quantity, subBizOrderListBean.getItemNum()));
        return orderObjectItemDetail;
    }

    /**
     * Must be called before any load, cancel or pay call, because each of them sends this id.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
