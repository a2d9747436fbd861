/*
 * Loads one after-sale work order and turns it into display rows for a detail screen, and also
 * runs the status request behind the cancel action. loadDetail sends the work order number through
 * the repository and raises refreshFlag on every response. It keeps only successful responses that
 * carry an entry, then maps the entry through toDetail. toDetail builds one goods row per
 * sub-order with buildSubOrderItem and appends a single summary row from buildRefundItem. Failed
 * statuses are shown as a toast of the server message, thrown errors go to handleError, and each
 * subscription is added to compositeDisposable.
 */
package cn.com.seldavan.aftersale.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.aftersale.bean.AfterSaleDetailBean;
import cn.com.seldavan.aftersale.bean.SubOrderListBean;
import cn.com.seldavan.aftersale.bean.WxhcItemDetailBean;
import cn.com.seldavan.aftersale.model.AfterSaleDetail;
import cn.com.seldavan.aftersale.model.AfterSaleGoodsItem;
import cn.com.seldavan.aftersale.model.ShowImageItem;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.aftersale.AfterSaleStatus;
import cn.com.seldavan.aftersale.repository.AfterSaleRepository;
import cn.com.seldavan.aftersale.service.AfterSaleService;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.cache.DateUtils;
import cn.com.seldavan.utils.ui.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleDetailViewModel extends SBBaseViewModel {

    /**
     * Created once in the constructor from the API client's AfterSaleService and shared by both
     * request methods.
     */
    private final AfterSaleRepository repository;
    /**
     * Bound by the view through getRefreshFlag; only loadDetail writes it, and always with true.
     */
    private ObservableField<Boolean> refreshFlag = new ObservableField<>();

    public AfterSaleDetailViewModel(Application application) {
        super(application);
        repository = new AfterSaleRepository(ApiClient.getInstance().create(AfterSaleService.class));
    }

    /**
     * Returns the response's status flag; on false it also toasts the server message, so a filter
     * using it drops failures with no further handling.
     */
    private boolean isResponseOk(HttpResponse response) {
        if (response.getStatus()) {
            return true;
        } else {
            ToastUtils.showToast(getApplication(), response.getMessage());
            return false;
        }
    }

    /**
     * Stricter than isResponseOk: true only when the status is true and the entry is non-null. A
     * successful response with a null entry returns false without a toast, so the stream ends
     * silently and toDetail never receives a null entry.
     */
    private boolean isValidEntry(HttpResponse response) {
        if (response.getStatus()) {
            if (response.getEntry() != null) {
                return true;
            }
        } else {
            ToastUtils.showToast(getApplication(), response.getMessage());
            return false;
        }
        return false;
    }

    /**
     * Queries the work order through queryAfterSaleStatus and passes the raw response to callback
     * only when its status is true; failing statuses are toasted and dropped, and errors go to
     * handleError.
     */
    public void cancelAfterSale(String workOrderNum, Consumer callback) {
        Disposable disposable = repository.queryAfterSaleStatus(workOrderNum)
                .compose(RxSchedulers.applySchedulers())
                .filter((Predicate<HttpResponse>) response -> isResponseOk(response))
                .subscribe(callback, e -> handleError(e));
        compositeDisposable.add(disposable);
    }

    public void loadDetail(String workOrderNum, Consumer<AfterSaleDetail> callback) {
        Disposable disposable = repository.queryAfterSaleDetail(workOrderNum)
                .compose(RxSchedulers.applySchedulers())
                .filter((Predicate<HttpResponse>) response -> {
                    // Set before the validity check, so the flag fires for failed and empty
                    // responses as well.
                    refreshFlag.set(true);
                    // ObservableField.set notifies only when the value changes; since the value is
                    // always true, this forced notification is what reaches observers on the
                    // second and later loads.
                    refreshFlag.notifyChange();
                    return isValidEntry(response);
                })
                .map((Function<HttpResponse, AfterSaleDetail>) response -> toDetail(response))
                .subscribe(callback, e -> handleError(e));
        compositeDisposable.add(disposable);
    }

    public ObservableField<Boolean> getRefreshFlag() {
        return refreshFlag;
    }

    /**
     * Expects a response that has already passed isValidEntry, so the entry is non-null. Rows keep
     * sub-order order with the summary row last: two sub-orders give three rows, and an empty
     * sub-order list gives only the summary row.
     */
    private AfterSaleDetail toDetail(HttpResponse<AfterSaleDetailBean> response) {
        AfterSaleDetail result = new AfterSaleDetail();

        AfterSaleDetailBean detailBean = response.getEntry();

        List<SubOrderListBean> list = detailBean.getSubOrderList();

        int afterSaleStatus = detailBean.getWorkOrderStatus();

        // Only status 1 shows the cancel-application action; every other status hides it.
        if (afterSaleStatus == 1) {
            result.setShowCancelApplyAfterSale(true);
        } else {
            result.setShowCancelApplyAfterSale(false);
        }

        List<AfterSaleGoodsItem> itemList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            itemList.add(buildSubOrderItem(i, list.get(i), detailBean));
        }
        itemList.add(buildRefundItem(detailBean));
        result.setGoodsItemList(itemList);

        return result;
    }

    private AfterSaleGoodsItem buildRefundItem(AfterSaleDetailBean detailBean) {
        AfterSaleGoodsItem refundDesc = new AfterSaleGoodsItem();

        // Looks up the display label for the numeric work order status.
        refundDesc.setAfterSaleStatus(AfterSaleStatus.getStatusLabels().get(detailBean.getWorkOrderStatus()));

        String logisticsNumber = detailBean.getLogisticsNum();
        String serviceType = detailBean.getSaleAfterName();
        // The service name is split on spaces or on a full-width comma. With spaces at least three
        // parts are needed: "A B C" gives service type A, goods status B and after-sale type C.
        // With the comma the order is reversed: "X，Y" gives after-sale type X and service type Y.
        // Any other shape leaves these fields unset.
        if (serviceType.contains(" ")) {
            String[] arr = serviceType.split(" ");
            if (arr.length >= 3) {
                refundDesc.setServiceType(arr[0]);
                refundDesc.setGoodsStatus(arr[1]);
                refundDesc.setAfterSaleType(arr[2]);
            }
        } else if (serviceType.contains("，")) {
            String[] arr = serviceType.split("，");
            if (arr.length >= 2) {
                refundDesc.setServiceType(arr[1]);
                refundDesc.setAfterSaleType(arr[0]);
            }
        }

        if (TextUtils.isEmpty(logisticsNumber)) {
            // 运单号
            refundDesc.setShowLogisticsNumber(false);
        } else {
            refundDesc.setShowLogisticsNumber(true);
            refundDesc.setLogisticsNumber(logisticsNumber);
        }

        // The refund description text fills the return-address field, and its presence decides
        // whether that field is shown.
        if (TextUtils.isEmpty(detailBean.getRefundDesc())) {
            refundDesc.setShowReturnGoodsAddr(false);
        } else {
            refundDesc.setShowReturnGoodsAddr(true);
            refundDesc.setReturnGoodsAddr(detailBean.getRefundDesc());
        }

        // The row is hidden when the cost is null, empty or parses to zero, so "0" and "0.00" both
        // hide it. A value such as "500" is parsed to 500.0 and shown through centsToYuanString.
        // Text that is not a number makes parseDouble throw NumberFormatException.
        String returnPostage = detailBean.getReturnGoodsCost();
        if (returnPostage == null || TextUtils.isEmpty(returnPostage)) {
            refundDesc.setShowBackFreight(false);
        } else {
            double returnPostageDouble = Double.parseDouble(returnPostage);
            if (returnPostageDouble == 0) {
                refundDesc.setShowBackFreight(false);
            } else {
                refundDesc.setBackFreight(TextFormatUtils.centsToYuanString(returnPostageDouble));
                refundDesc.setShowBackFreight(true);
            }
        }

        // Only status 2 shows the result block. The compensation line uses the refund amount, and
        // the return line uses the operator amount minus it: an operator amount of 1000 and a
        // refund of 300 give 300 and 700, each passed to centsToYuanString.
        if (detailBean.getWorkOrderStatus() == 2) {
            refundDesc.setShowAfterSaleResult(true);
            refundDesc.setCompensationAmountDesc(formatString(R.string.ai_bed_cent__, TextFormatUtils.centsToYuanString(detailBean.getRefundAmount())));
            refundDesc.setReturnAmountDesc(formatString(R.string.return_to_your_account__, TextFormatUtils.centsToYuanString(detailBean.getOperaterOperateAmount() - detailBean.getRefundAmount())));
        } else {
            refundDesc.setShowAfterSaleResult(false);
        }

        refundDesc.setApplyTime(DateUtils.formatTimestampOrDefault(detailBean.getGmtCreate(), "yyyy-MM-dd HH:mm:ss"));
        refundDesc.setAfterSaleId(detailBean.getWorkOrderNum());
        refundDesc.setAfterSaleDesc(detailBean.getApplyProblemRemark());

        // Each stored path is prefixed with the same image host. Every ShowImageItem holds its own
        // full URL plus the shared list of all full URLs, so three paths give three items that
        // each reference one three-element list.
        List<String> evidencePgUrlList = detailBean.getApplyEvidencePgUrl();
        if (evidencePgUrlList != null && evidencePgUrlList.size() > 0) {
            //申请售后上传的凭证图片集合
            List<String> imgUrlListMax = new ArrayList<>();
            for (String url : evidencePgUrlList) {
                imgUrlListMax.add("http://cdn.shop.example/" + url);
            }

            List<ShowImageItem> imgListMax = new ArrayList<>();

            for (String url : evidencePgUrlList) {
                ShowImageItem showImageListBean = new ShowImageItem();
                showImageListBean.setUrl("http://cdn.shop.example/" + url);
                showImageListBean.setImgUrlListMax(imgUrlListMax);
                imgListMax.add(showImageListBean);
            }
            refundDesc.setVoucherImgList(imgListMax);
            refundDesc.setShowVoucherImg(true);
        } else {
            refundDesc.setShowVoucherImg(false);
        }

        return refundDesc;
    }

    /**
     * The index decides the notice. Only the first sub-order row (i == 0) can show the
     * customer-service notice, and only when the detail has a non-empty operator remark; all later
     * rows hide it.
     */
    private AfterSaleGoodsItem buildSubOrderItem(int i, SubOrderListBean subOrderListBean, AfterSaleDetailBean detailBean) {
        AfterSaleGoodsItem subOrderDesc = new AfterSaleGoodsItem();

        if (i == 0) {
            subOrderDesc.setShowTopNotice(true);
            if (detailBean != null && !TextUtils.isEmpty(detailBean.getOperaterProblemRemark())) {
                subOrderDesc.setShowTopNotice(true);
                subOrderDesc.setNoticeText(formatString(R.string.customer_service_explain__, detailBean.getOperaterProblemRemark()));
            } else {
                subOrderDesc.setShowTopNotice(false);
            }
        } else {
            subOrderDesc.setShowTopNotice(false);
        }

        subOrderDesc.setGoodsTitle(subOrderListBean.getItemName());
        subOrderDesc.setGoodsPrice(formatString(R.string.sb_ership_rice_placeholder, TextFormatUtils.centsToYuanString(subOrderListBean.getItemSalePrice())));
        subOrderDesc.setGoodsNum(formatString(R.string.sb_s_number_placeholder, subOrderListBean.getItemNum()));

        // Without item details the row gets no image, and its attribute text is just the item
        // code. With details, each non-empty attribute is appended before the item code, so a
        // filled attribute1 and an empty attribute2 give attribute1's text followed by the item
        // code text.
        WxhcItemDetailBean wxhcItemDetail = subOrderListBean.getWxhcItemDetail();
        if (wxhcItemDetail != null) {
            subOrderDesc.setGoodsImgUrl("http://cdn.shop.example/" + wxhcItemDetail.getHeadPicture());
            String goodsAttr = "";
            if (!TextUtils.isEmpty(wxhcItemDetail.getAttribute1())) {
                goodsAttr += formatString(R.string.attribute_s_, wxhcItemDetail.getAttribute1());
            }
            if (!TextUtils.isEmpty(wxhcItemDetail.getAttribute2())) {
                goodsAttr += formatString(R.string.attribute_s_, wxhcItemDetail.getAttribute2());
            }
            goodsAttr += formatString(R.string.item_code__, subOrderListBean.getSupplierSpuCode());
            subOrderDesc.setGoodsAttr(goodsAttr);
        } else {
            String goodsAttr = formatString(R.string.item_code__, subOrderListBean.getSupplierSpuCode());
            subOrderDesc.setGoodsAttr(goodsAttr);
        }

        return subOrderDesc;
    }

}
