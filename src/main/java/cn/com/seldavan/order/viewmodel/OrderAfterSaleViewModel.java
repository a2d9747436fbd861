/*
 * Loads an order's detail and turns the first exhibition's sub-orders into a flat list of
 * after-sale rows, then lets the view toggle single rows or all rows and collect the chosen ids.
 * setOrderId must be called before loadAfterSaleItems, which runs the request on the io scheduler
 * and delivers rows on the main thread. The toggle methods change the caller's item objects in
 * place and share selectAllState and summary with the view through ObservableFields. Only enabled
 * rows can be selected, and the summary shows the selected count and the sum of their itemPrice
 * values.
 */
package cn.com.seldavan.order.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.order.api.OrderApi;
import cn.com.seldavan.order.repository.OrderRepository;
import cn.com.seldavan.order.bean.OrderDetailBean;
import cn.com.seldavan.order.bean.PackageListBean;
import cn.com.seldavan.order.bean.SubBizOrderListBean;
import cn.com.seldavan.order.bean.WxhcItemDetailBean;
import cn.com.seldavan.order.model.OrderAfterSaleItem;
import cn.com.seldavan.utils.TextFormatUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OrderAfterSaleViewModel extends SBBaseViewModel {
    /**
     * Both fields are filled in loadAfterSaleItems; exhibitionServiceInfo comes from the first
     * exhibition entry only.
     */
    private String exhibitionServiceInfo;
    /**
     * True when every enabled row is selected; toggleSelectAll reads and negates it, so the
     * constructor sets it to false to keep it from being null.
     */
    private ObservableField<Boolean> selectAllState = new ObservableField<>();
    private ObservableField<Spanned> summary = new ObservableField<>();
    /**
     * Despite the name, this holds the repository built around the OrderApi service, and the
     * detail request goes through it.
     */
    private final OrderRepository orderApi = new OrderRepository(ApiClient.getInstance().create(OrderApi.class));
    private String orderId;
    private int haveAfterRecord;

    public OrderAfterSaleViewModel(Application application) {
        super(application);
        selectAllState.set(false);
    }

    public void loadAfterSaleItems(Consumer<List<OrderAfterSaleItem>> consumer) {
        Disposable disposable = orderApi.queryOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(orderDetailBeanHttpResponse -> {
                    // A failed status, missing entry or empty exhibition list stops the chain
                    // here: the server message is toasted and the consumer is never called.
                    // Without this check, get(0) in the map would throw on an empty list.
                    if (!orderDetailBeanHttpResponse.getStatus() ||
                            orderDetailBeanHttpResponse.getEntry() == null ||
                            orderDetailBeanHttpResponse.getEntry().getWxhcBizOrderExhiDTOList() == null ||
                            orderDetailBeanHttpResponse.getEntry().getWxhcBizOrderExhiDTOList().size() <= 0) {
                        postToast(orderDetailBeanHttpResponse.getMessage());
                        return false;
                    }
                    return true;
                })
                .map((Function<HttpResponse<OrderDetailBean>, List<OrderAfterSaleItem>>) orderDetailBeanHttpResponse -> {
                    // Runs on the main thread because of the observeOn above. The summary is reset
                    // to 0 items and 0 fee because every built row starts unselected.
                    exhibitionServiceInfo = orderDetailBeanHttpResponse.getEntry().getWxhcBizOrderExhiDTOList().get(0).getExhibitionServiceInfo();
                    haveAfterRecord = orderDetailBeanHttpResponse.getEntry().getIsHaveAfterRecord();
                    updateSummary(0, 0);
                    return buildItems(orderDetailBeanHttpResponse.getEntry());
                })
                .subscribe(consumer, e -> postToastResId(R.string.get_order_detail_error));
        // Kept in compositeDisposable so the pending request can be disposed with the rest; the
        // synchronous toggle chains below finish inside subscribe and are not tracked.
        compositeDisposable.add(disposable);
    }

    public ObservableField<Boolean> getSelectAllState() {
        return selectAllState;
    }

    public ObservableField<Spanned> getSummary() {
        return summary;
    }

    /**
     * Runs synchronously on the caller's thread because no scheduler is applied. An out-of-range
     * index or a disabled row makes the filter return false, so the consumer is not called.
     */
    @SuppressLint("CheckResult")
    public void toggleItemSelect(List<OrderAfterSaleItem> list, int index, Consumer<OrderAfterSaleItem> consumer) {
        Observable.just(list).filter((Predicate<List<OrderAfterSaleItem>>) items -> {
            if (items == null || items.size() <= index) return false;
            if (!items.get(index).isEnable()) {
                return false;
            }
            // Counts start from the current state and are then adjusted for the row about to flip.
            // Example: enabled rows priced 1000, 2000 and 500 with row 0 selected; toggling row 1
            // moves count 1 to 2 and total 1000 to 3000, allEnableCount is 3, so selectAllState
            // stays false.
            int selectCount = 0;
            int allEnableCount = 0;
            long totalAmount = 0;
            for (OrderAfterSaleItem i : items) {
                if (i.isSelect()) {
                    selectCount++;
                    totalAmount += i.getItemPrice();
                }
                if (i.isEnable()) {
                    allEnableCount++;
                }
            }
            OrderAfterSaleItem item = items.get(index);
            if (item.isSelect()) {
                totalAmount -= item.getItemPrice();
                selectCount--;
            } else {
                selectCount++;
                totalAmount += item.getItemPrice();
            }
            // The flip happens inside the filter, so the map below only has to set the icon for
            // the new state.
            item.setSelect(!item.isSelect());

            updateSummary(selectCount, totalAmount);
            selectAllState.set(selectCount == allEnableCount);
            return true;
        }).map((Function<List<OrderAfterSaleItem>, OrderAfterSaleItem>) items -> {
            OrderAfterSaleItem item = items.get(index);
            item.setSelectImg(item.isSelect() ? R.drawable.check_selected : R.drawable.check_unselected);
            return item;
        }).subscribe(consumer);
    }

    /**
     * Also synchronous. The new state is the inverse of selectAllState, so two calls select and
     * then clear every enabled row; disabled rows keep their state and their disable icon.
     */
    @SuppressLint("CheckResult")
    public void toggleSelectAll(List<OrderAfterSaleItem> list, Consumer<List<OrderAfterSaleItem>> consumer) {
        Observable.just(list).map(items -> {
            boolean newState = !selectAllState.get();
            int selectCount = 0;
            long selectFee = 0;
            for (OrderAfterSaleItem item : items) {
                if (!item.isEnable()) {
                    continue;
                }
                // Only enabled rows are counted and priced. Example: selecting all when the
                // enabled rows are priced 1000 and 2500 shows 2 items and 3500 passed through
                // centsToYuanString.
                selectCount++;
                selectFee += item.getItemPrice();
                item.setSelect(newState);
                item.setSelectImg(newState ? R.drawable.check_selected : R.drawable.check_unselected);
            }
            selectAllState.set(newState);
            if (newState) {
                updateSummary(selectCount, selectFee);
            } else {
                updateSummary(0, 0);
            }
            return items;
        }).subscribe(consumer);
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * With nothing selected it toasts a hint and emits nothing; otherwise the consumer gets the
     * ids of the selected rows in list order.
     */
    @SuppressLint("CheckResult")
    public void getSelectedIds(List<OrderAfterSaleItem> list, Consumer<List<Long>> consumer) {
        Observable.just(list).filter(items -> {
            for (OrderAfterSaleItem item : items) {
                if (item.isSelect()) {
                    return true;
                }
            }
            postToastResId(R.string.select_atleast_one_item);
            return false;
        }).map(items -> {
            List<Long> selectedIds = new ArrayList<>();
            for (OrderAfterSaleItem item : items) {
                if (item.isSelect()) {
                    selectedIds.add(item.getId());
                }
            }
            return selectedIds;
        }).subscribe(consumer);
    }

    /**
     * Walks the packages of the first exhibition only, and then their sub-orders, producing one
     * row per sub-order. Null or empty package and sub-order lists add nothing, so the result can
     * be empty.
     */
    private List<OrderAfterSaleItem> buildItems(OrderDetailBean bean) {
        List<OrderAfterSaleItem> list = new ArrayList<>();
        List<PackageListBean> packageList = bean.getWxhcBizOrderExhiDTOList().get(0).getPackageList();
        StringBuilder stringBuilder = new StringBuilder(); //商品单个属性展示用
        if (packageList != null && packageList.size() > 0) {
            for (int i = 0; i < packageList.size(); i++) {
                List<SubBizOrderListBean> subBizOrderList = packageList.get(i).getSubBizOrderList();
                if (subBizOrderList != null && subBizOrderList.size() > 0) {
                    for (int j = 0; j < subBizOrderList.size(); j++) {
                        SubBizOrderListBean subBizOrderListBean = subBizOrderList.get(j);
                        WxhcItemDetailBean detail = subBizOrderListBean.getWxhcItemDetail();

                        OrderAfterSaleItem afterSaleItem = new OrderAfterSaleItem();
                        afterSaleItem.setSelect(false);
                        if (detail != null) {
                            // Info text is attribute1 and then attribute2, each followed by two
                            // spaces when non-empty, and then the formatted supplier SPU code.
                            // Without detail only the code is shown and no image URL is set.
                            afterSaleItem.setImgUrl("http://cdn.shop.example/" + detail.getHeadPicture());
                            stringBuilder.setLength(0); //清空: 避免与第2个item属性为空时,显示上一个item的第2个属性
                            if (!TextUtils.isEmpty(detail.getAttribute1())) {
                                stringBuilder.append(detail.getAttribute1()).append("  ");
                            }
                            if (!TextUtils.isEmpty(detail.getAttribute2())) {
                                stringBuilder.append(detail.getAttribute2()).append("  ");
                            }
                            stringBuilder.append(formatString(R.string.goods_number, subBizOrderListBean.getSupplierSpuCode()));
                            afterSaleItem.setInfo(stringBuilder.toString());
                        } else {
                            afterSaleItem.setInfo(formatString(R.string.goods_number, subBizOrderListBean.getSupplierSpuCode()));
                        }
                        afterSaleItem.setTitle(subBizOrderListBean.getItemName());
                        // The displayed price and the itemPrice summed in the summary both come
                        // from totalPrice; sellingPrice is shown as a second price only when it is
                        // non-null and non-zero.
                        afterSaleItem.setPrice(formatString(R.string.item_price, TextFormatUtils.centsToYuanString(subBizOrderListBean.getTotalPrice())));
                        if (subBizOrderListBean.getSellingPrice() != null && subBizOrderListBean.getSellingPrice() != 0) {
                            afterSaleItem.setShowOrgPrice(true);
                            afterSaleItem.setOrgPrice(formatString(R.string.item_price, TextFormatUtils.centsToYuanString(subBizOrderListBean.getSellingPrice())));
                        } else {
                            afterSaleItem.setShowOrgPrice(false);
                        }
                        // isCreatAfterSale decides whether the row can be selected; disabled rows
                        // get the disable icon and both toggles skip them.
                        afterSaleItem.setEnable(subBizOrderListBean.isCreatAfterSale());
                        if (afterSaleItem.isEnable()) { //false-disabled
                            afterSaleItem.setSelectImg(R.drawable.check_unselected);
                        } else {
                            afterSaleItem.setSelectImg(R.drawable.disable);
                        }
                        afterSaleItem.setHintInfo(formatString(R.string.after_sale_not_avaiable));
                        afterSaleItem.setItemPrice(subBizOrderListBean.getTotalPrice());
                        afterSaleItem.setId(subBizOrderListBean.getId());
                        list.add(afterSaleItem);
                    }
                }
            }
        }
        return list;
    }

    private void updateSummary(int selectCount, long totalFee) {
        // The formatted resource string is parsed as HTML so that markup around the count and
        // amount reaches the Spanned shown by the view.
        String summary = formatString(R.string.after_sale_sub_summary, String.valueOf(selectCount), TextFormatUtils.centsToYuanString(totalFee));
        this.summary.set(Html.fromHtml(summary));
    }
}
