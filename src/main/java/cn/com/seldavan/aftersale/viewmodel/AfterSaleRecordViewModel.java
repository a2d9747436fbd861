/*
 * Backs a paged after-sale record list. The repository is given buildItems, which turns each batch
 * of records into flat display rows, and markLoading, which raises the loading flag. For each
 * record buildItems emits a header row (type 0), one row per sub-order (type 1) and an action row
 * (type 2), then updates emptyFlag for the batch. subscribePages hands the repository's paged list
 * to the view, configure and reload pass straight through to the repository, and onCleared
 * invalidates it. cancelAfterSale runs the same status request as the detail screen.
 */
package cn.com.seldavan.aftersale.viewmodel;

import androidx.paging.PagedList;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.aftersale.bean.AfterSaleRecordBean;
import cn.com.seldavan.aftersale.bean.SubOrderListBean;
import cn.com.seldavan.aftersale.model.AfterSaleItem;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.aftersale.AfterSaleStatus;
import cn.com.seldavan.aftersale.repository.AfterSaleRepository;
import cn.com.seldavan.aftersale.service.AfterSaleService;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.cache.DateUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleRecordViewModel extends SBBaseViewModel {

    private final AfterSaleRepository repository;
    /**
     * Set true and notified by markLoading; nothing here sets it back to false.
     */
    private ObservableField<Boolean> loadingFlag = new ObservableField<>();
    /**
     * Written only by buildItems, which notifies observers on every batch.
     */
    private ObservableField<Boolean> emptyFlag = new ObservableField<>();

    public AfterSaleRecordViewModel(Application application) {
        super(application);
        // The two callbacks let the repository build rows and signal loading without touching this
        // view model's fields directly.
        repository = new AfterSaleRepository(ApiClient.getInstance().create(AfterSaleService.class),
                (total, list) -> buildItems(total, list),
                () -> markLoading());
    }

    /**
     * The header takes its sub-order id from the first sub-order only; with a null or empty
     * sub-order list that id stays unset.
     */
    private void addHeaderItem(List<AfterSaleItem> items, AfterSaleRecordBean record) {
        AfterSaleItem headerItem = new AfterSaleItem();

        headerItem.setWorkOrderNum(record.getWorkOrderNum());

        List<SubOrderListBean> list = record.getSubOrderList();
        if (list != null && list.size() > 0) {
            SubOrderListBean std = list.get(0);
            headerItem.setSubBizOrderId(std.getSubBizOrderId());
        }

        headerItem.setItemType(0);

        headerItem.setHeaderTitle(formatString(R.string.supplier_item_no__split__s, record.getRefProName(), record.getRefProId()));

        // The creation time is formatted with the date pattern from the string resources.
        headerItem.setHeaderCreateTime(DateUtils.formatTimestamp(record.getGmtCreate(), getApplication().getString(R.string.date_ymd_zh)));

        // 订单状态描述
        headerItem.setHeaderStatusDesc(AfterSaleStatus.getStatusLabels().get(record.getWorkOrderStatus()));

        // The notice is shown only for a non-empty operator remark; null and "" both hide it.
        String noticeText = record.getOperaterProblemRemark();
        if (noticeText != null && !TextUtils.isEmpty(noticeText)) {
            headerItem.setShowNotice(true);
            headerItem.setHeaderNotice(formatString(R.string.service_announcement_s, noticeText));
        } else {
            headerItem.setShowNotice(false);
        }

        items.add(headerItem);
    }

    /**
     * A null sub-order list adds no rows. Each sub-order adds one row carrying both the record's
     * work order number and its own sub-order id.
     */
    private void addSubOrderItems(List<AfterSaleItem> items, AfterSaleRecordBean record) {
        List<SubOrderListBean> list = record.getSubOrderList();
        if (list == null) {
            return;
        }
        for (SubOrderListBean subOrderListBean : list) {
            AfterSaleItem subOrderItem = new AfterSaleItem();
            subOrderItem.setItemType(1);

            subOrderItem.setItemGoodsImgUrl("http://cdn.shop.example/" + subOrderListBean.getWxhcItemDetail().getHeadPicture());
            subOrderItem.setItemName(subOrderListBean.getItemName());

            String itemAttr = "";
            // The text starts empty, so assigning here and appending below give the same result.
            // Attribute1, attribute2 and the item code are joined in that order, and empty
            // attributes are skipped.
            if (!TextUtils.isEmpty(subOrderListBean.getWxhcItemDetail().getAttribute1())) {
                itemAttr = formatString(R.string.attribute_s_, subOrderListBean.getWxhcItemDetail().getAttribute1());
            }
            if (!TextUtils.isEmpty(subOrderListBean.getWxhcItemDetail().getAttribute2())) {
                itemAttr += formatString(R.string.attribute_s_, subOrderListBean.getWxhcItemDetail().getAttribute2());
            }
            itemAttr += formatString(R.string.item_code__, subOrderListBean.getSupplierSpuCode());
            subOrderItem.setItemAttr(itemAttr);

            subOrderItem.setItemSalePrice(formatString(R.string.sb_ership_rice_placeholder, TextFormatUtils.centsToYuanString(subOrderListBean.getItemSalePrice())));
            subOrderItem.setItemNum(formatString(R.string.sb_s_number_placeholder, subOrderListBean.getItemNum()));

            // 设置工单号
            subOrderItem.setWorkOrderNum(record.getWorkOrderNum());

            // 设置子订单号
            subOrderItem.setSubBizOrderId(subOrderListBean.getSubBizOrderId());

            // 加入子项
            items.add(subOrderItem);
        }
    }

    /**
     * set alone would not notify once the flag is already true, so notifyChange forces observers
     * to hear each loading signal.
     */
    private void markLoading() {
        loadingFlag.set(true);
        loadingFlag.notifyChange();
    }

    /**
     * Passes the raw response to callback only when its status is true. Otherwise isResponseOk
     * toasts the message and the response is dropped; errors go to handleError.
     */
    public void cancelAfterSale(String workOrderNum, Consumer callback) {
        Disposable disposable = repository.queryAfterSaleStatus(workOrderNum)
                .compose(RxSchedulers.applySchedulers())
                .filter((Predicate<HttpResponse>) response -> isResponseOk(response))
                .subscribe(callback, e -> handleError(e));
        compositeDisposable.add(disposable);
    }

    public ObservableField<Boolean> getEmptyFlag() {
        return emptyFlag;
    }

    public ObservableField<Boolean> getLoadingFlag() {
        return loadingFlag;
    }

    /**
     * Delegates to the repository's refresh.
     */
    public void reload() {
        repository.refresh();
    }

    /**
     * Invalidates the repository once the base class cleanup has run.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        repository.invalidate();
    }

    /**
     * A non-empty batch gives, per record, a header, its sub-order rows and an action row: two
     * records with three and one sub-orders give 5 + 3 = 8 rows. An empty or null batch yields no
     * rows and sets emptyFlag true only when total is 1, and false for any other total.
     * notifyChange runs in every case, so observers hear the value even when it is unchanged.
     */
    private List<AfterSaleItem> buildItems(long total, List<AfterSaleRecordBean> list) {
        List<AfterSaleItem> items = new ArrayList<>();

        if (list != null && list.size() > 0) {
            emptyFlag.set(false);
            for (AfterSaleRecordBean record : list) {
                // 添加头项
                addHeaderItem(items, record);
                // 添加子项
                addSubOrderItems(items, record);
                // 添加行为项
                addActionItem(items, record);
            }
        } else if (total == 1) {
            emptyFlag.set(true);
        } else {
            emptyFlag.set(false);
        }

        emptyFlag.notifyChange();

        return items;
    }

    /**
     * 操作项
     *
     * @param items
     */
    private void addActionItem(List<AfterSaleItem> items, AfterSaleRecordBean record) {
        AfterSaleItem actionItem = new AfterSaleItem();
        actionItem.setItemType(2);

        actionItem.setWorkOrderNum(record.getWorkOrderNum());

        actionItem.setBizOrderId(record.getRefId());

        // When sub-orders exist, the first one supplies the sub-order and item ids, and the names
        // and ids of all sub-orders are gathered in list order. With none, these fields stay
        // unset.
        List<SubOrderListBean> orderListBeans = record.getSubOrderList();
        if (orderListBeans != null && orderListBeans.size() > 0) {
            SubOrderListBean std = orderListBeans.get(0);
            actionItem.setSubBizOrderId(std.getSubBizOrderId());
            actionItem.setItemId(std.getItemId());

            List<String> itemNameList = new ArrayList<>();
            List<Long> itemIdList = new ArrayList<>();
            for (SubOrderListBean subOrderListBean : orderListBeans) {
                itemNameList.add(subOrderListBean.getItemName());
                itemIdList.add(subOrderListBean.getItemId());
            }
            actionItem.setNameList(itemNameList);
            actionItem.setIdList(itemIdList);
        }

        //true：显示修改申请, false：不显示修改申请
        if (record.getWorkOrderStatus() == 6) {
            // Reached only for status 6, where the modify button follows the record's flag. For
            // other statuses it keeps whatever a new AfterSaleItem starts with.
            if (record.isModifyApplicationButton()) {
                actionItem.setShowModifyApplyBtn(true);
            } else {
                actionItem.setShowModifyApplyBtn(false);
            }
        }
        if (record.isCanCreateWorkOrder()) {
            // 允许重新申请
            actionItem.setShowApplyAgainBtn(true);
        } else {
            // 不允许重新申请
            actionItem.setShowApplyAgainBtn(false);
        }

        // true：显示撤销申请, false：不显示撤销申请
        if (record.getWorkOrderStatus() == 1 || record.getWorkOrderStatus() == 7 || record.getWorkOrderStatus() == 6) {
            // Among statuses 1, 7 and 6, only 6 depends on the record's cancel flag: 1 and 7
            // always show cancel, and every other status hides it.
            if (record.getWorkOrderStatus() == 6) {
                if (record.isCancelApplicationButton()) {
                    // 显示撤销申请
                    actionItem.setShowCancelAfterSale(true);
                } else {
                    // 不显示撤销申请
                    actionItem.setShowCancelAfterSale(false);
                }
            } else {
                // 显示撤销申请
                actionItem.setShowCancelAfterSale(true);
            }
        } else {
            // 不显示撤销申请
            actionItem.setShowCancelAfterSale(false);
        }

        // The footer takes the after-sale type from the service name. It uses the third
        // space-separated part ("A B C" gives C) or the part before a full-width comma ("X，Y"
        // gives X); other shapes leave it unset.
        String serviceType = record.getSaleAfterName();
        if (serviceType.contains(" ")) {
            String[] arr = serviceType.split(" ");
            if (arr.length >= 3) {
                actionItem.setFooterDesc(arr[2]);
            }
        } else if (serviceType.contains("，")) {
            String[] arr = serviceType.split("，");
            if (arr.length >= 2) {
                actionItem.setFooterDesc(arr[0]);
            }
        }

        items.add(actionItem);
    }

    /**
     * Same rule as the detail screen's check, but the message goes through postToast.
     */
    private boolean isResponseOk(HttpResponse response) {
        if (response.getStatus()) {
            return true;
        } else {
            postToast(response.getMessage());
            return false;
        }
    }

    /**
     * Forwards every paged list from the repository to callback and keeps the subscription in
     * compositeDisposable.
     */
    public void subscribePages(Consumer<PagedList<AfterSaleItem>> callback) {
        Disposable disposable = repository.getPagedList()
                .subscribe(callback);
        compositeDisposable.add(disposable);
    }

    /**
     * Hands the list type and order id to the repository unchanged.
     */
    public void configure(int type, String bizOrderId) {
        repository.configure(type, bizOrderId);
    }

}
