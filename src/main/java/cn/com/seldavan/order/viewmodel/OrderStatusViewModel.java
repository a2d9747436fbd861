/*
 * Backs an order list screen that is split into status tabs. It loads pages of orders per status,
 * turns the server beans into OrderItem display models, and drives the view through
 * ObservableField flags for empty, more-pages, refresh-done and load-more-done. loadOrders resets
 * a status to page 1 and loadNextPage continues from the page stored for it, so the first call
 * must come before the second. Every request runs on the io scheduler and is observed on the main
 * thread, where failed responses are filtered out. Its disposable is added to compositeDisposable.
 */
package cn.com.seldavan.order.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.order.bean.OrderBean;
import cn.com.seldavan.order.bean.OrderStatus;
import cn.com.seldavan.order.bean.ShbbOrderBean;
import cn.com.seldavan.order.bean.SubBizOrderListBean;
import cn.com.seldavan.order.bean.WeChatPayBean;
import cn.com.seldavan.order.model.OrderItem;
import cn.com.seldavan.order.model.OrderItemDetail;
import cn.com.seldavan.order.api.OrderApi;
import cn.com.seldavan.order.repository.OrderRepository;
import cn.com.seldavan.utils.TextFormatUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderStatusViewModel extends SBBaseViewModel {

    /**
     * True when the list should show its empty view; loadOrders sets it on every outcome,
     * loadNextPage never touches it.
     */
    private ObservableField<Boolean> emptyState = new ObservableField<>();
    /**
     * Only loadOrders clears this, when the first page is empty or lacks status counts; an empty
     * later page leaves it true.
     */
    private ObservableField<Boolean> hasMore = new ObservableField<>();
    /**
     * Only ever set to true, so the forced change notification, not the value, tells the view a
     * refresh finished.
     */
    private ObservableField<Boolean> refreshing = new ObservableField<>();
    /**
     * Like refreshing, only set to true; the view reacts to the notification when a next-page
     * request returns.
     */
    private ObservableField<Boolean> loadingMore = new ObservableField<>();
    private final OrderRepository orderRepository;
    /**
     * Reused list instance, cleared and refilled on each update, so the status observer receives
     * the same object every time.
     */
    private final List<String> statusTexts = new ArrayList<>();
    /**
     * Last loaded page per status key; get returns 0 for a status loadOrders never handled.
     */
    private SparseIntArray pageIndexes = new SparseIntArray();
    /**
     * Receives the four tab labels; must be set before a first page loads, because a null consumer
     * makes subscribe throw and the load lands in its error branch.
     */
    private Consumer<List<String>> statusObserver;

    public OrderStatusViewModel(Application application) {
        super(application);
        orderRepository = new OrderRepository(ApiClient.getInstance().create(OrderApi.class));
        // The loading state stays up from creation until the first loadOrders response or error
        // hides it.
        showLoadingState();
    }

    /**
     * 加载订单列表
     *
     * @param status    订单状态
     * @param isRefresh 是否是刷新
     */
    public void loadOrders(final Consumer<List<OrderItem>> onSuccess, final int status, final boolean isRefresh) {
        // Reset before the request, so a following loadNextPage asks for page 2 even if this load
        // fails.
        pageIndexes.put(status, 1);
        // A plain load clears the empty view and re-enables paging up front; a refresh keeps the
        // current view until the response arrives.
        if (!isRefresh) {
            hasMore.set(true);
            emptyState.set(false);
        }
        Disposable disposable = orderRepository
                .getOrderList(1, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<HttpResponse<ShbbOrderBean>>() {
                    // Runs on the main thread because observeOn comes before filter, so the UI
                    // fields are set safely here.
                    @Override
                    public boolean test(HttpResponse<ShbbOrderBean> shbbOrderBeanHttpResult) throws Exception {
                        hideLoadingState();
                        if (isRefresh) {
                            refreshing.set(true);
                            // ObservableField.set does not notify when the value is already true,
                            // so notifyChange forces the callback on every refresh.
                            refreshing.notifyChange();
                        }
                        if (shbbOrderBeanHttpResult.getStatus()) {
                            // An item passes only with a non-empty order list and at least three
                            // status counts; e.g. five orders with two status counts still show
                            // the empty view.
                            if (shbbOrderBeanHttpResult.getEntry().getOrderList() != null &&
                                    shbbOrderBeanHttpResult.getEntry().getOrderList().size() != 0 &&
                                    shbbOrderBeanHttpResult.getEntry().getStatusCountList() != null &&
                                    shbbOrderBeanHttpResult.getEntry().getStatusCountList().size() >= 3) {
                                emptyState.set(false);
                                hasMore.set(true);
                                return true;
                            } else {
                                emptyState.set(true);
                                hasMore.set(false);
                                return false;
                            }
                        } else {
                            // A server failure shows the empty view and the server message.
                            // hasMore is left as it was.
                            emptyState.set(true);
                            postToast(shbbOrderBeanHttpResult.getMessage());
                            return false;
                        }
                    }
                })
                .map(new Function<HttpResponse<ShbbOrderBean>, List<OrderItem>>() {
                    @Override
                    public List<OrderItem> apply(HttpResponse<ShbbOrderBean> shbbOrderBeanHttpResult) throws Exception {
                        // Tab labels are refreshed only from a page that passed the filter.
                        updateStatusTexts(shbbOrderBeanHttpResult.getEntry().getStatusCountList());
                        return buildOrderItems(shbbOrderBeanHttpResult.getEntry().getOrderList(), status);
                    }
                })
                .subscribe(onSuccess, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network or mapping error also ends loading and a refresh, and falls
                        // back to the empty view.
                        hideLoadingState();
                        if (isRefresh) {
                            refreshing.set(true);
                            refreshing.notifyChange();
                        }
                        emptyState.set(true);
                        handleError(throwable);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 删除订单
     */
    public void removeOrder(String bizOrderId, final Consumer<HttpResponse> onSuccess) {
        Disposable disposable = orderRepository
                .removeOrder(bizOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<HttpResponse>() {
                    @Override
                    public boolean test(HttpResponse httpResult) throws Exception {
                        // A failed status drops the response after toasting its message, so
                        // onSuccess sees only successful deletions.
                        if (httpResult.getStatus()) {
                            return true;
                        } else {
                            postToast(httpResult.getMessage());
                            return false;
                        }
                    }
                }).subscribe(onSuccess, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });
        compositeDisposable.add(disposable);
    }

    public ObservableField<Boolean> getEmptyState() {
        return emptyState;
    }

    public ObservableField<Boolean> getLoadingMore() {
        return loadingMore;
    }

    public ObservableField<Boolean> getRefreshing() {
        return refreshing;
    }

    public ObservableField<Boolean> getHasMore() {
        return hasMore;
    }

    /**
     * 加载更多订单列表
     *
     * @param status    订单状态
     */
    public void loadNextPage(final Consumer<List<OrderItem>> onSuccess, final int status) {
        // A status with no stored page reads 0, so the request below then asks for page 1.
        final int pageIndex = pageIndexes.get(status);
        Disposable disposable = orderRepository
                .getOrderList(pageIndex + 1, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<HttpResponse<ShbbOrderBean>>() {
                    @Override
                    public boolean test(HttpResponse<ShbbOrderBean> shbbOrderBeanHttpResult) throws Exception {
                        // Signalled before the result is checked, so the load-more indicator ends
                        // even when the page is dropped.
                        loadingMore.set(true);
                        loadingMore.notifyChange();
                        // A failed or empty page is dropped silently, with no toast, no page
                        // advance and no change to hasMore or emptyState.
                        return shbbOrderBeanHttpResult.getStatus() && shbbOrderBeanHttpResult.getEntry().getOrderList() != null
                                && shbbOrderBeanHttpResult.getEntry().getOrderList().size() > 0;
                    }
                })
                .map(new Function<HttpResponse<ShbbOrderBean>, List<OrderItem>>() {
                    @Override
                    public List<OrderItem> apply(HttpResponse<ShbbOrderBean> shbbOrderBeanHttpResult) throws Exception {
                        // The stored page advances only after a non-empty page, so a failed
                        // load-more retries the same page next time.
                        pageIndexes.put(status, pageIndex + 1);
                        return buildOrderItems(shbbOrderBeanHttpResult.getEntry().getOrderList(), status);
                    }
                })
                .subscribe(onSuccess, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 获取微信支付所需参数
     */
    public void requestWeChatPay(String prePayId, final String bizOrderId, final Consumer<WeChatPayBean> onSuccess) {
        Disposable disposable = orderRepository
                .pay(prePayId, bizOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<HttpResponse<WeChatPayBean>>() {
                    @Override
                    public boolean test(HttpResponse<WeChatPayBean> weChatPayBeanHttpResult) throws Exception {
                        if (weChatPayBeanHttpResult.getStatus()) {
                            return true;
                        } else {
                            postToast(weChatPayBeanHttpResult.getMessage());
                            return false;
                        }
                    }
                })
                .map(new Function<HttpResponse<WeChatPayBean>, WeChatPayBean>() {
                    @Override
                    public WeChatPayBean apply(HttpResponse<WeChatPayBean> weChatPayBeanHttpResult) throws Exception {
                        // The order id is stamped onto the entry so onSuccess knows which order
                        // the payment parameters belong to.
                        weChatPayBeanHttpResult.getEntry().setBizOrderId(bizOrderId);
                        return weChatPayBeanHttpResult.getEntry();
                    }
                })
                .subscribe(onSuccess, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String bizOrderId, Consumer<HttpResponse> onSuccess) {
        // Sends the id through orderRepository.confirmPay; onSuccess receives the raw response
        // only when its status is true.
        Disposable disposable = orderRepository
                .confirmPay(bizOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<HttpResponse>() {
                    @Override
                    public boolean test(HttpResponse httpResult) throws Exception {
                        if (httpResult.getStatus()) {
                            return true;
                        } else {
                            postToast(httpResult.getMessage());
                            return false;
                        }
                    }
                })
                .subscribe(onSuccess, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });
        compositeDisposable.add(disposable);
    }

    public void setStatusObserver(Consumer<List<String>> observer) {
        statusObserver = observer;
    }

    /**
     * 更新订单状态文本
     */
    @SuppressLint("CheckResult")
    private void updateStatusTexts(List<OrderStatus> statusCountList) {
        statusTexts.clear();
        String status2 = "";
        String status3 = "";
        String status4 = "";

        // Counts for statuses 1, 2 and 3 fill label slots two to four; an absent status leaves an
        // empty string and a repeated one keeps its last count.
        for (OrderStatus status : statusCountList) {
            if (status.getStatus() == 1) {
                status2 = formatString(R.string.order_status_desc2, status.getCount());
            } else if (status.getStatus() == 2) {
                status3 = formatString(R.string.order_status_desc3, status.getCount());
            } else if (status.getStatus() == 3) {
                status4 = formatString(R.string.order_status_desc4, status.getCount());
            }
        }
        // The first label is fixed text, giving four labels in all, e.g. counts {1:3, 3:0} give
        // [desc1, desc2 with 3, "", desc4 with 0].
        statusTexts.add(getApplication().getString(R.string.order_status_desc1));
        statusTexts.add(status2);
        statusTexts.add(status3);
        statusTexts.add(status4);
        // Observable.just delivers the list synchronously to statusObserver on the calling thread,
        // which here is the main thread.
        Observable.just(statusTexts).subscribe(statusObserver);
    }

    /**
     * 根据原始数据构建订单数据
     *
     * @param data      原始数据
     * @param statusKey 订单状态type
     */
    private List<OrderItem> buildOrderItems(List<OrderBean> data, int statusKey) {
        final List<OrderItem> list = new ArrayList<>();
        // One builder is shared by every detail and reset with setLength(0) before each use.
        StringBuilder compoundBuilder = new StringBuilder();
        // SimpleDateFormat is not thread-safe, so both formatters are created locally for each
        // build.
        SimpleDateFormat TipRevFormatter = new SimpleDateFormat(getApplication().getString(R.string.date_pattern_tp), Locale.CHINA);
        SimpleDateFormat gmtCreate = new SimpleDateFormat(getApplication().getString(R.string.date_pattern_pay), Locale.CHINA);
        for (int i = 0; i < data.size(); i++) {
            OrderItem item = new OrderItem();
            final OrderBean orderBean = data.get(i);
            item.setGmtCreate(gmtCreate.format(orderBean.getGmtCreate()));
            // Show statuses 4 to 6 display the supplement row; 4 uses the pay countdown text, 5
            // and 6 the received text.
            if (orderBean.getShowStatus() == 4 || orderBean.getShowStatus() == 5 || orderBean.getShowStatus() == 6) {
                item.setShowSupplement(true);
                if (4 == orderBean.getShowStatus()) {
                    item.setCountdownDesc(getApplication().getString(R.string.count_down_pay_desc));
                } else {
                    item.setCountdownDesc(getApplication().getString(R.string.count_down_received_desc));
                }
            } else {
                item.setShowSupplement(false);
            }

            // Deadline = creation time + time allowed to pay, e.g. 1,000,000 + 1,800,000 =
            // 2,800,000; at now 2,000,000, 800,000 remain, so the countdown shows.
            item.setCountdown(orderBean.getTobePayTime() + orderBean.getGmtCreate());
            // An unpaid status-1 order with time left forces the supplement row on even when its
            // show status is not 4 to 6.
            if (orderBean.getStatus() == 1 && item.getCountdown() - System.currentTimeMillis() > 0) {
                item.setShowSupplement(true);
                item.setShowCountdown(true);
            } else {
                item.setShowCountdown(false);
            }

            // On tab 3 every order shows the fixed success text instead of the server's
            // description.
            if (statusKey == 3) {
                item.setDesc(getApplication().getString(R.string.order_status_success));
            } else {
                item.setDesc(orderBean.getShowStatusDescribe());
            }

            if (orderBean.getStatus() == 1) {
                // Pay is set only for status 1 and only while the deadline is in the future; other
                // statuses keep the OrderItem default.
                item.setPay(item.getCountdown() - System.currentTimeMillis() > 0);
            }
            item.setGoods(3 == orderBean.getStatus());
            item.setCs(orderBean.isCreatAfterSale() || orderBean.getIsHaveAfterRecord() == 1);
            // Statuses 2, 3, 4 and 8 get a deadline tip: the expired text once now passes the
            // exhibition end, the rent text before it.
            if (orderBean.getStatus() == 3 || orderBean.getStatus() == 8 || orderBean.getStatus() == 2 || orderBean.getStatus() == 4) {
                item.setTipDeadLine(getApplication().getString(System.currentTimeMillis() > orderBean.getGmtExhibitionEnd() ? R.string.order_status_tip_expired : R.string.order_status_tip_rent));
            }
            item.setApply(orderBean.isCreatAfterSale());
            item.setCsRecord(orderBean.getIsHaveAfterRecord() == 1);
            // Overrides the value set above with the same two flags, so cs is true when an
            // after-sale can be created or a record exists.
            item.setCs(item.isApply() || item.isCsRecord());

            item.setTipRev(TipRevFormatter.format(orderBean.getConfirmSendedTime()));
            // The total tip counts sub-orders and converts the total price from cents to a yuan
            // string before rendering it as HTML.
            item.setTipTotal(Html.fromHtml(formatString(R.string.order_status_tip_total, orderBean.getSubBizOrderList().size(),
                    TextFormatUtils.centsToYuanString(orderBean.getTotalPrice()))));

            // Stays true only if every sub-order is refunding; an order with no sub-orders also
            // keeps it true.
            boolean isComplete = true;
            List<OrderItemDetail> details = new ArrayList<>();
            for (int j = 0; j < orderBean.getSubBizOrderList().size(); j++) {
                SubBizOrderListBean subBean = orderBean.getSubBizOrderList().get(j);
                OrderItemDetail detail = new OrderItemDetail();
                detail.setShowLogisticsNum(orderBean.getStatus() == 3);
                detail.setBizOrderId(subBean.getBizOrderId());
                detail.setSubBizOrderId(String.valueOf(subBean.getId()));
                detail.setItemId(String.valueOf(subBean.getItemId()));
                detail.setLogisticsNum(subBean.getLogisticsInfo().getLogisticsNum());
                detail.setApply(subBean.isCreatAfterSale());
                // A sub-order shows an after-sale record only when both the order and that
                // sub-order report one.
                detail.setCsRecord(orderBean.getIsHaveAfterRecord() == 1 && subBean.isHaveAfterSaleRecord());
                // Taken from the parent order, so every detail of an order shares the same
                // after-sale flag.
                detail.setCs(item.isApply() || item.isCsRecord());
                // The image URL is a fixed CDN host prefix plus the product's head picture path.
                detail.setImgUrl("http://cdn.images.example/" + subBean.getWxhcItemDetail().getHeadPicture());
                detail.setSpuName(subBean.getWxhcItemDetail().getSpuName());
                compoundBuilder.setLength(0);
                if (!TextUtils.isEmpty(subBean.getWxhcItemDetail().getAttribute1())) {
                    compoundBuilder.append(subBean.getWxhcItemDetail().getAttribute1());
                    compoundBuilder.append(" ");
                }
                if (!TextUtils.isEmpty(subBean.getWxhcItemDetail().getAttribute2())) {
                    compoundBuilder.append(subBean.getWxhcItemDetail().getAttribute2());
                    compoundBuilder.append(" ");
                }
                compoundBuilder.append(formatString(R.string.text_shb_code, subBean.getSupplierSpuCode()));
                detail.setCompound(compoundBuilder.toString());
                detail.setItemNum(formatString(R.string.order_item_number_desc, subBean.getItemNum()));
                // Sale price is in cents, e.g. 1999 becomes 19.99.
                detail.setRealPrice(formatString(R.string.order_item_real_price_desc, (float) subBean.getItemSalePrice() / 100));
                details.add(detail);

                // Set after the add, which still works because the list holds the same detail
                // object.
                detail.setRefunding(subBean.getRefundStatus() != 0);
                detail.setRefundStatusDesc(subBean.getRefundStatusDesc());
                isComplete = isComplete & detail.isRefunding();
            }
            item.setDetails(details);
            // Cancel shows for show status 4 unless all sub-orders are refunding, e.g. two
            // sub-orders with one refund status 0 allow cancel.
            item.setCancelOrder(4 == orderBean.getShowStatus() && !isComplete);
            // The order id comes from the first sub-order and stays unset when there are none.
            if (orderBean.getSubBizOrderList().size() > 0) {
                item.setBizOrderId(orderBean.getSubBizOrderList().get(0).getBizOrderId());
            }
            item.setPrePayId(orderBean.getPrepayId());
            item.setExhibitionId(orderBean.getExhibitionId());
            list.add(item);
        }
        return list;
    }
}
