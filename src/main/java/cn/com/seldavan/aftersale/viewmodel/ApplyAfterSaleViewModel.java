/*
 * Drives an after-sale application screen. It loads either the goods of the chosen sub orders
 * (apply types 0 and 1) or the previous application to resubmit (type 2) through
 * AfterSaleRepository, and turns them into section models: goods rows followed by one bottom form
 * model. It keeps the user's picks and submits them. setApplyParams must be called before
 * loadApplyOptions, because nearly every method reads the params. The last entry of sectionModels
 * is the bottom model that the update, address and image methods edit in place, so they need
 * loading to have finished first.
 */
package cn.com.seldavan.aftersale.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.aftersale.bean.AfterSaleAddressBean;
import cn.com.seldavan.aftersale.bean.BizOrderIdBean;
import cn.com.seldavan.aftersale.bean.GoodsStatusVOListBean;
import cn.com.seldavan.aftersale.bean.LastApplyAfterSaleBean;
import cn.com.seldavan.aftersale.bean.ProblemTypeVOListBean;
import cn.com.seldavan.aftersale.bean.QueryAfterSaleGoodsBean;
import cn.com.seldavan.aftersale.bean.SubBizOrderListBean;
import cn.com.seldavan.aftersale.bean.WorkOrderServiceTypeBean;
import cn.com.seldavan.aftersale.bean.WxhcBizOrderExhiDTOListBean;
import cn.com.seldavan.aftersale.bean.WxhcItemDetailBean;
import cn.com.seldavan.aftersale.model.AfterSaleGoodsModel;
import cn.com.seldavan.aftersale.model.AfterSaleQuestionModel;
import cn.com.seldavan.aftersale.model.AfterSaleQuestionTypeModel;
import cn.com.seldavan.aftersale.model.AfterSaleSecondBottomModel;
import cn.com.seldavan.aftersale.model.AfterSaleSecondModel;
import cn.com.seldavan.aftersale.model.AfterSaleType;
import cn.com.seldavan.aftersale.model.ApplyFragmentParams;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.aftersale.service.AfterSaleService;
import cn.com.seldavan.aftersale.callback.UrlListCallback;
import cn.com.seldavan.aftersale.repository.AfterSaleRepository;
import cn.com.seldavan.utils.DownloadUtils;
import cn.com.seldavan.utils.TextFormatUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ApplyAfterSaleViewModel extends SBBaseViewModel {

    /**
     * Created once in the constructor from the API client's AfterSaleService; all network calls in
     * this class go through it.
     */
    private final AfterSaleRepository repository;
    /**
     * setRefundReasons refills this list instead of replacing it, so a reference already handed
     * out by getRefundReasons sees the new values.
     */
    private ArrayList<String> refundReasons = new ArrayList<>();
    /**
     * Local image paths plus the "paizhao" entry. getImagePaths adds that entry when the list is
     * empty, replaceImagePaths keeps it last, and getImageFiles leaves it out.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Rebuilt from scratch on each loadProblemQuestions call.
     */
    private ArrayList<AfterSaleQuestionModel> problemQuestions = new ArrayList<>();
    /**
     * fillGoodsQuestions appends to this list and never clears it.
     */
    private ArrayList<AfterSaleQuestionModel> goodsQuestions = new ArrayList<>();
    /**
     * Stays null until a service type matching the params' typeId arrives. isDataLoaded and
     * loadProblemQuestions test for that null.
     */
    private List<GoodsStatusVOListBean> goodsStatusList;
    private File evidenceFile;
    private int selectedPosition;
    /**
     * -1 means no pick. When needsProblemCheck is set, validateSubmit rejects -1 here and in
     * selectedGoodsStatusId.
     */
    private long selectedQuestionId = -1;
    private long selectedGoodsStatusId = -1;
    private List<AfterSaleQuestionTypeModel> questionTypes = new ArrayList<>();
    private ApplyFragmentParams applyParams;
    /**
     * Item id of the last goods row that appendGoodsItems created. It starts at -1 and keeps its
     * value across calls.
     */
    private long lastItemId = -1;
    /**
     * Holds one sub-order id per goods row. A size of 1 shows the add-number button, and
     * loadServiceTypes sends the list.
     */
    private List<String> selectedSubOrderIds = new ArrayList<>();
    private List<AfterSaleSecondModel> sectionModels = new ArrayList<>();
    /**
     * First set to the bizOrderId of the first sub order. For a re-application it is then replaced
     * by the previous application's refId.
     */
    private String refId;
    /**
     * Copied from the previous application and sent as refundStatus by submitWithLogistics.
     */
    private int saleAfterType = -1;
    /**
     * Number of leading bizOrderId beans that trimToSelectedCount keeps; defaults to 1.
     */
    private long selectedCount = 1;
    /**
     * Set by validateSubmit and read by submitApply, so validation has to run before submitting.
     */
    private AfterSaleSecondBottomModel submitModel;
    private String remark;
    private boolean needsProblemCheck;

    public ApplyAfterSaleViewModel(Application application) {
        super(application);
        repository = new AfterSaleRepository(ApiClient.getInstance().create(AfterSaleService.class));
    }


    /**
     * Load options for apply.
     */
    public void loadApplyOptions(Consumer<List<String>> getRefundReasonCallback,
                                 Consumer<List<AfterSaleSecondModel>> getOrderGoodsListCallback,
                                 Consumer<AfterSaleSecondBottomModel> getAddressCallback) {
        // The loading state is cleared later by handleResponseStatus or by the section builders
        // once data arrives.
        showLoadingState();
        int applyType = getApplyParams().getApplyType();
        // Apply types 0 and 1 start from the order's goods. Type 2 starts from the previous
        // application. Any other value only shows the loading state.
        if (applyType == 0 || applyType == 1) {
            // this option will need to submit refund filled info.
            setNeedsProblemCheck(true);
            // Query the goods included in suborders.
            loadGoodsSections(getOrderGoodsListCallback);
        } else if (applyType == 2) {
            // For type 2, validateSubmit skips the goods status and problem checks.
            setNeedsProblemCheck(false);
            loadLastApplyInfo(getRefundReasonCallback, getAddressCallback);
        }
    }

    public ApplyFragmentParams getApplyParams() {
        return applyParams;
    }

    public File getEvidenceFile() {
        return evidenceFile;
    }

    public String getRemark() {
        return remark;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public ArrayList<AfterSaleQuestionModel> getGoodsQuestions() {
        return goodsQuestions;
    }

    public ArrayList<AfterSaleQuestionModel> getProblemQuestions() {
        return problemQuestions;
    }

    public ArrayList<String> getImagePaths() {
        // Adding the placeholder keeps the list from ever being empty. getImageFiles filters the
        // placeholder out.
        if (imagePaths.size() == 0) {
            imagePaths.add("paizhao");
        }
        return imagePaths;
    }

    public ArrayList<String> getRefundReasons() {
        return refundReasons;
    }

    /**
     * @return files selected by user.
     */
    public List<File> getImageFiles() {
        // Turns every path except the placeholder into a File. For example, ["/a.jpg", "paizhao"]
        // gives one file.
        List<File> files = new ArrayList<>();
        for (String filePath : imagePaths) {
            if (!filePath.equals("paizhao")) {
                files.add(new File(filePath));
            }
        }
        return files;
    }


    /**
     * Query the after sale service types of the selected sub orders.
     */
    public void loadServiceTypes() {
        // Failed responses are dropped by the filter. The map step fills goodsStatusList and
        // goodsQuestions as a side effect, which is why the success consumer does nothing.
        addDisposable(repository.queryServiceTypesBySubOrders(selectedSubOrderIds)
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .map(response -> fillGoodsQuestions(response.getEntry()))
                .subscribe(serviceTypes -> {
                }, this::handleError));
    }

    /**
     * The goods statuses (and with them the problem types) arrive with the service types.
     */
    public boolean isDataLoaded() {
        return goodsStatusList != null;
    }

    public boolean isNeedsProblemCheck() {
        return needsProblemCheck;
    }

    /**
     * Load goods information from apply after sale params.
     */
    private void loadGoodsSections(Consumer<List<AfterSaleSecondModel>> getOrderGoodsListCallback) {
        ApplyFragmentParams applyParams = getApplyParams();
        // The params' order, item and sub-order ids pick the goods. The filter emits only when the
        // entry holds a non-empty first exhibit whose sub-order list is non-empty; otherwise the
        // callback never runs.
        addDisposable(repository.queryAfterSaleGoods(applyParams.getBizOrderId(),
                applyParams.getItemId(), applyParams.getSubBizOrderId())
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> {
                    QueryAfterSaleGoodsBean body = response.getEntry();
                    // handleResponseStatus runs first, so the loading state is hidden even when
                    // the entry turns out empty.
                    if (handleResponseStatus(response) && response.getStatus() && body != null) {
                        List<WxhcBizOrderExhiDTOListBean> bizOrderExhiDTOLists = body.getWxhcBizOrderExhiDTOList();
                        return bizOrderExhiDTOLists != null && bizOrderExhiDTOLists.size() > 0
                                && bizOrderExhiDTOLists.get(0) != null &&
                                bizOrderExhiDTOLists.get(0).getSubBizOrderList() != null &&
                                bizOrderExhiDTOLists.get(0).getSubBizOrderList().size() > 0;
                    }
                    return false;
                })
                .map(response -> {
                    QueryAfterSaleGoodsBean body = response.getEntry();
                    // Index 0 and its sub-order list exist because the filter above checked them.
                    WxhcBizOrderExhiDTOListBean bizOrderExhiDTOListBean = body.getWxhcBizOrderExhiDTOList().get(0);
                    List<SubBizOrderListBean> subBizOrderListBeans = bizOrderExhiDTOListBean.getSubBizOrderList();
                    return appendSubOrderSection(subBizOrderListBeans);
                })
                .subscribe(getOrderGoodsListCallback, this::handleError));
    }


    /**
     * Keep only the first selectedCount sub orders.
     */
    public void trimToSelectedCount() {
        List<BizOrderIdBean> bizOrderIdBeans = getApplyParams().getBizOrderIdBeanList();
        // For example, with three beans and selectedCount 2, the first two are kept. A count
        // larger than the list size makes subList throw IndexOutOfBoundsException, and the list
        // order decides which sub orders survive.
        ArrayList<BizOrderIdBean> selectedBizOrderIdBeanList = new ArrayList<>(
                bizOrderIdBeans.subList(0, (int)selectedCount));
        getApplyParams().setBizOrderIdBeanList(selectedBizOrderIdBeanList);
    }

    public String getAddressInfo() {
        // Reads the address text that buildAddressDesc stored on the bottom model. It fails if no
        // sections have been built yet.
        return sectionModels.get(sectionModels.size() - 1).getBottomModel().getAfterSaleAddressInfo();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Fill the goods status questions of the current service type.
     */
    private List<WorkOrderServiceTypeBean> fillGoodsQuestions(List<WorkOrderServiceTypeBean> entry) {
        // Only the first service type whose id equals the params' typeId is used. If none matches,
        // goodsStatusList stays null and no questions are added.
        long typeId = getApplyParams().getTypeId();
        for (WorkOrderServiceTypeBean serviceTypeBean : entry) {
            if (typeId != serviceTypeBean.getId()) {
                continue;
            }
            // Kept so that loadProblemQuestions can later find the problem types of the chosen
            // status.
            goodsStatusList = serviceTypeBean.getGoodsStatusVOList();
            for (GoodsStatusVOListBean goodsStatusVOListBean : goodsStatusList) {
                AfterSaleQuestionModel questionModel = new AfterSaleQuestionModel();
                questionModel.setQuestion(goodsStatusVOListBean.getName());
                questionModel.setWxhcConfigId(goodsStatusVOListBean.getId());
                goodsQuestions.add(questionModel);
            }
            break;
        }
        // The list is returned unchanged; the useful result is the side effect on the fields.
        return entry;
    }


    /**
     * Load last apply after sale info
     */
    private void loadLastApplyInfo(Consumer<List<String>> getRefundReasonCallback,
                                   Consumer<AfterSaleSecondBottomModel> getAddressCallback) {
        // Looks up the previous application by work order number. The map step builds the sections
        // and starts the address query, and the callback receives the previous evidence image
        // URLs.
        Disposable disposable = repository.queryLastApplyAfterSale(getApplyParams().getWorkOrderNum())
                .compose(RxSchedulers.applySchedulers())
                .filter(this::handleResponseStatus)
                .map(response -> applyLastSaleInfo(response.getEntry(), getAddressCallback))
                .subscribe(getRefundReasonCallback, this::handleError);
        compositeDisposable.add(disposable);
    }


    private AfterSaleSecondBottomModel buildAddressDesc(List<AfterSaleAddressBean> addressBeans) {
        StringBuffer buffer = new StringBuffer();
        AfterSaleSecondBottomModel bottomModel = sectionModels.get(sectionModels.size() - 1).getBottomModel();
        List<String> goodsNames = getApplyParams().getGoodsNameList();
        // Addresses are paired with goods names by index, so both lists must be non-empty and the
        // same size. For example, names ["Shoe"] and an address "Road 1" give "Shoe\nRoad 1\n".
        // Any mismatch hides the address text.
        if (addressBeans != null && addressBeans.size() > 0 && goodsNames != null
                && goodsNames.size() == addressBeans.size()) {
            for (int i = 0; i < addressBeans.size(); i++) {
                buffer.append(goodsNames.get(i)).append("\n")
                        .append(addressBeans.get(i).getAddress()).append("\n");
            }
            bottomModel.setAfterSaleAddressInfo(String.valueOf(buffer));
            bottomModel.setShowAddressDesc(true);
        } else {
            bottomModel.setShowAddressDesc(false);
        }
        return bottomModel;
    }


    /**
     * Filter goods items in suborders return list after sale goods sections.
     *
     * @param entries suborder result
     * @return apply after sale goods
     */
    private List<AfterSaleSecondModel> appendSubOrderSection(List<SubBizOrderListBean> entries) {
        // Goods rows are added first and the bottom form model last, so later code can reach the
        // form with sectionModels.get(size - 1).
        appendGoodsItems(entries, false);
        AfterSaleSecondModel bottomModel = new AfterSaleSecondModel();
        AfterSaleSecondBottomModel secondBottomModel = new AfterSaleSecondBottomModel();
        // The count button appears only when exactly one goods row was built. Otherwise the
        // current number is fixed at the number of sub orders.
        boolean showButton = selectedSubOrderIds.size() == 1;
        secondBottomModel.setShowAddNumberBtn(showButton);
        secondBottomModel.setGoodsCount(entries.size());
        if (!showButton) {
            // 订单数超过一件不可进行数量进行设置,为全部商品
            secondBottomModel.setCurrentGoodsNum(entries.size());
        }
        // getImagePaths returns the field itself, so this form shares the list that
        // replaceImagePaths edits.
        secondBottomModel.setImageList(getImagePaths());
        bottomModel.setBottomModel(secondBottomModel);
        bottomModel.setItemViewType(AfterSaleType.AfterSaleSecondItemType.VIEW_TYPE_BOTTOM);
        sectionModels.add(bottomModel);
        // The loading state is hidden here because this is the last step of the goods load.
        hideLoadingState();
        return sectionModels;
    }


    public void submitApply(List<String> imgUrls, Consumer<String> onSuccess, Consumer<String> onError) {
        // Reads the form that validateSubmit stored.
        String refundDesc = submitModel.getRefundDesc().get();
        String logNumber = submitModel.getLogisticsNumber().get();
        String refundFreight = submitModel.getRefundFreight().get();
        long refundFreightLong = 0;
        if (!TextUtils.isEmpty(refundFreight)) {
            // The freight is typed in units and sent multiplied by 100, so "12" becomes
            // 1200 and "12.5" becomes 1250. An empty field sends 0.
            refundFreightLong = new BigDecimal(refundFreight).multiply(BigDecimal.valueOf(100)).longValue();
        }
        // Trimming has to happen before either submit, because both read the bizOrderId bean list
        // from the params.
        trimToSelectedCount();
        int applyType = getApplyParams().getApplyType();
        if (applyType == 0 || applyType == 1) {
            // Types 0 and 1 do not send the freight or the logistics number. validateSubmit has
            // already ensured that both selected ids are set for these types.
            submitAfterSale(refundDesc, imgUrls, onSuccess);
        } else if (applyType == 2) {
            // The freight travels as the decimal string of the scaled long value, for example
            // "1250".
            submitWithLogistics(String.valueOf(refundFreightLong), logNumber, saleAfterType, refundDesc, imgUrls,
                    onError);
        }
    }

    public void setSelectedQuestionId(long selectedQuestionId) {
        this.selectedQuestionId = selectedQuestionId;
    }

    /**
     * Replaces the params' bean list with one bean per sub order. With needCut the sub-order id
     * comes from getSubBizOrderId, otherwise from getId. The sale price fills both itemPrice and
     * subOrderAmount.
     */
    private void buildBizOrderIdList(List<SubBizOrderListBean> entries, boolean needCut) {
        List<BizOrderIdBean> list = new ArrayList<>();
        for (SubBizOrderListBean suborderBean : entries) {
            BizOrderIdBean bizOrderIdBean = new BizOrderIdBean();
            bizOrderIdBean.setBizOrderId(suborderBean.getBizOrderId());
            bizOrderIdBean.setItemId(suborderBean.getItemId());
            bizOrderIdBean.setItemPrice(suborderBean.getItemSalePrice());
            bizOrderIdBean.setItemName(suborderBean.getItemName());
            bizOrderIdBean.setItemNum(suborderBean.getItemNum());
            if (needCut) {
                bizOrderIdBean.setSubBizOrderId(suborderBean.getSubBizOrderId());
            } else {
                bizOrderIdBean.setSubBizOrderId(suborderBean.getId());
            }
            bizOrderIdBean.setSubOrderAmount(suborderBean.getItemSalePrice());
            list.add(bizOrderIdBean);
        }
        getApplyParams().setBizOrderIdBeanList(list);
    }


    public AfterSaleSecondBottomModel updateTypeDesc(String typeDesc) {
        // Edits the bottom model in place and returns it so the caller can rebind that row.
        AfterSaleSecondBottomModel bottomModel = sectionModels.get(sectionModels.size() - 1).getBottomModel();
        bottomModel.setLastSelectTypeDesc(typeDesc);
        return bottomModel;
    }


    public void setRefundReasons(ArrayList<String> refundReasons) {
        this.refundReasons.clear();
        this.refundReasons.addAll(refundReasons);
    }

    private void submitAfterSale(String refundDesc, List<String> urlList, Consumer<String> onSuccess) {
        // Sends the trimmed beans, the two selected ids, the description, the uploaded image URLs,
        // refId and the params' typeId.
        Disposable disposable = repository.submitAfterSaleApply(getApplyParams().getBizOrderIdBeanList(),
                selectedQuestionId, selectedGoodsStatusId, refundDesc,
                urlList, refId, getApplyParams().getTypeId())
                .compose(RxSchedulers.applySchedulers())
                .filter(this::handleResponseStatus)
                .map(HttpResponse::getEntry)
                .subscribe(onSuccess, this::handleError);
        compositeDisposable.add(disposable);
    }

    public void setSelectedGoodsStatusId(long selectedGoodsStatusId) {
        this.selectedGoodsStatusId = selectedGoodsStatusId;
    }

    public AfterSaleSecondBottomModel updateGoodsStatus(String goodsStatusDesc) {
        AfterSaleSecondBottomModel bottomModel = sectionModels.get(sectionModels.size() - 1).getBottomModel();
        // On the first pick the previous status is null and the type text is kept. Picking a
        // different status clears it to "". Picking the same status again keeps it.
        String lastSelectGoodsStatus = bottomModel.getLastSelectGoodsStatus();
        if (lastSelectGoodsStatus != null) {
            if (!lastSelectGoodsStatus.equals(goodsStatusDesc)) {
                // 切换售后状态时，清空历史选择
                bottomModel.setLastSelectTypeDesc("");
            }
        }
        bottomModel.setLastSelectGoodsStatus(goodsStatusDesc);
        return bottomModel;
    }

    private void submitWithLogistics(String logisticsFreight, String logNumber, int refundStatus, String refundDesc,
                                     List<String> urlList, Consumer<String> onError) {
        // Resubmits under the previous work order number with refId, and with saleAfterType as
        // refundStatus. The consumer passed in receives the response entry on success.
        Disposable disposable = repository.updateAfterSaleApply(getApplyParams().getWorkOrderNum(),
                logisticsFreight, logNumber, refId, refundStatus, refundDesc, urlList,
                getApplyParams().getBizOrderIdBeanList())
                .compose(RxSchedulers.applySchedulers())
                .filter(this::handleResponseStatus)
                .map(HttpResponse::getEntry)
                .subscribe(onError, this::handleError);
        compositeDisposable.add(disposable);
    }

    /**
     * The loading state is hidden before the check, so it also clears on responses that fail
     * checkResponse.
     */
    private boolean handleResponseStatus(HttpResponse response) {
        hideLoadingState();
        return checkResponse(response);
    }


    public void loadProblemQuestions(long goodsStatusId) {
        // The list is cleared first, so with no status data loaded, or no matching id, it stays
        // empty.
        problemQuestions.clear();
        if (goodsStatusList == null) {
            return;
        }
        for (GoodsStatusVOListBean statusVOListBean : goodsStatusList) {
            // Only the first status with a matching id contributes its problem types.
            if (goodsStatusId == statusVOListBean.getId()) {
                List<ProblemTypeVOListBean> problemTypeVOListBeans = statusVOListBean.getProblemTypeVOList();
                for (ProblemTypeVOListBean problemTypeVOListBean : problemTypeVOListBeans) {
                    AfterSaleQuestionModel questionModel = new AfterSaleQuestionModel();
                    questionModel.setQuestion(problemTypeVOListBean.getName());
                    questionModel.setWxhcConfigId(problemTypeVOListBean.getId());
                    problemQuestions.add(questionModel);
                }
                break;
            }
        }
    }

    public void uploadEvidence(Consumer<List<String>> onSuccess) {
        showLoadingState();
        // Uploads the real image files only, not the placeholder. A failing status is filtered
        // out, so onSuccess does not run, and thrown errors go to reportThrowable.
        Disposable disposable = repository.uploadImages(getImageFiles())
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .map(HttpResponse::getEntry)
                .subscribe(onSuccess, this::reportThrowable);
        compositeDisposable.add(disposable);
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setEvidenceFile(File evidenceFile) {
        this.evidenceFile = evidenceFile;
    }

    public List<AfterSaleSecondModel> setSectionImages(ArrayList<String> stringList) {
        sectionModels.get(sectionModels.size() - 1).getBottomModel().setImageList(stringList);
        return sectionModels;
    }

    /**
     * @param urls     image urls.
     * @param callback process the result.
     */
    public void uploadImages(List<String> urls, UrlListCallback callback) {
        // URLs already downloaded are resolved at once from their local file. The others are
        // downloaded and saved on the io scheduler and delivered on the main thread. Paths
        // therefore collect in completion order, not URL order.
        List<String> resultUrls = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            if (DownloadUtils.isDownloaded(urls.get(i))) {
                collectUploadedPath(urls, resultUrls, callback, DownloadUtils.getLocalFile(urls.get(i)).getAbsolutePath());
            } else {
                int finalI = i;
                Disposable disposable = DownloadUtils.download(urls.get(i)).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .map(responseBody -> DownloadUtils.saveResponseBody(responseBody, urls.get(finalI)))
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(file -> {
                            // A null file means saving failed. The user sees a toast and the path
                            // is never collected.
                            if (file == null) {
                                postToastResId(R.string.apply_error_download_failed);
                            }
                            return file != null;
                        })
                        .subscribe(file -> collectUploadedPath(urls, resultUrls, callback, file.getAbsolutePath()), this::handleError);
                compositeDisposable.add(disposable);
            }
        }
    }

    /**
     * Collect the local file path, only when every url has a path, it will notify the result.
     *
     * @param urls       image urls.
     * @param resultUrls all result paths.
     * @param callback   process the result.
     * @param filepath   local file path.
     */
    private void collectUploadedPath(List<String> urls, List<String> resultUrls, UrlListCallback callback,
                                     String filepath) {
        resultUrls.add(filepath);
        // The callback fires once, when the count of collected paths reaches the URL count. An
        // empty URL list never reaches it, so the callback is not called.
        if (resultUrls.size() == urls.size() && callback != null) {
            callback.onUrlsReceived(resultUrls);
        }
    }

    /**
     * 整合需要再次申请的数据
     *
     * @param lastApplyAfterSaleBean last apply result.
     * @return evidence picture urls of the last apply.
     */
    private List<String> applyLastSaleInfo(LastApplyAfterSaleBean lastApplyAfterSaleBean,
                                           Consumer<AfterSaleSecondBottomModel> getAddressCallback) {
        // Rebuilds the form from the previous application: goods rows, a bottom model pre-filled
        // with the description and the old selections, logistics fields, the address query, refId
        // and the service type.
        saleAfterType = lastApplyAfterSaleBean.getSaleAfterType();
        List<SubBizOrderListBean> entries = lastApplyAfterSaleBean.getSubOrderList();
        // With needCut true, the bizOrderId beans take their sub-order id from getSubBizOrderId.
        appendGoodsItems(entries, true);
        AfterSaleSecondModel bottomModel = new AfterSaleSecondModel();
        AfterSaleSecondBottomModel secondBottomModel = new AfterSaleSecondBottomModel();
        boolean showButton = selectedSubOrderIds.size() == 1;
        secondBottomModel.setShowAddNumberBtn(showButton);
        secondBottomModel.setGoodsCount(entries.size());
        if (!showButton) {
            secondBottomModel.setCurrentGoodsNum(entries.size());
        }
        secondBottomModel.setRefundDesc(lastApplyAfterSaleBean.getApplyProblemRemark());
        String applyProblemName = lastApplyAfterSaleBean.getSaleAfterName();
        // A name with spaces needs at least three parts and uses parts 1 and 2. For example, "A B
        // C" gives status "B" and type "C".
        if (applyProblemName.contains(" ")) {
            String[] goodsStatusDesc = applyProblemName.split(" ");
            if (goodsStatusDesc.length >= 3) {
                secondBottomModel.setLastSelectGoodsStatus(goodsStatusDesc[1]);
                secondBottomModel.setLastSelectTypeDesc(goodsStatusDesc[2]);
            }
        } else if (applyProblemName.contains("，")) {
            String[] goodsStatusDesc = applyProblemName.split("，");
            if (goodsStatusDesc.length >= 2) {
                secondBottomModel.setLastSelectGoodsStatus(goodsStatusDesc[0]);
                secondBottomModel.setLastSelectTypeDesc(goodsStatusDesc[1]);
            }
        }
        // The resubmit form always shows the logistics number and refund freight fields.
        secondBottomModel.setShowLogisticsNumber(true);
        secondBottomModel.setShowRefundFreight(true);
        bottomModel.setBottomModel(secondBottomModel);
        bottomModel.setItemViewType(AfterSaleType.AfterSaleSecondItemType.VIEW_TYPE_BOTTOM);
        sectionModels.add(bottomModel);
        // This holds whenever the method is reached through loadApplyOptions. The address query
        // runs asynchronously and edits the bottom model added just above.
        if (getApplyParams().getApplyType() == 2) {
            loadAddressInfo(getAddressCallback);
        }
        // This overwrites the refId that appendGoodsItems set from the first sub order.
        refId = lastApplyAfterSaleBean.getRefId();
        // The service type of the previous application becomes typeId, which fillGoodsQuestions
        // and submitAfterSale read.
        getApplyParams().setTypeId(lastApplyAfterSaleBean.getServiceType());
        List<String> picUrl = lastApplyAfterSaleBean.getApplyEvidencePgUrl();
        List<String> bitmaps = new ArrayList<>();
        if (picUrl != null && picUrl.size() > 0) {
            for (int i = 0; i < picUrl.size(); i++) {
                // Each stored path is prefixed with a fixed host. A null or empty list yields an
                // empty result.
                bitmaps.add("http://cdn.shop.example/" + picUrl.get(i));
            }
        }
        hideLoadingState();
        return bitmaps;
    }

    private void loadAddressInfo(Consumer<AfterSaleSecondBottomModel> getAddressCallback) {
        // The address query is keyed by the sub-order list from the params.
        Disposable disposable = repository.queryAfterSaleAddresses(getApplyParams().getSubOrderList())
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .map(response -> buildAddressDesc(response.getEntry()))
                .subscribe(getAddressCallback, this::handleError);
        compositeDisposable.add(disposable);
    }

    private void appendGoodsItems(List<SubBizOrderListBean> entries, boolean needCut) {
        // With no entries, no rows are added and the params keep their previous bizOrderId bean
        // list.
        if (entries == null || entries.size() <= 0) {
            return;
        }
        for (SubBizOrderListBean subOrderBean : entries) {
            // A row is made only when the item differs from the last row's item. Items [5, 5, 7]
            // give two rows: 5 with count 2 and 7 with count 1. Items [5, 7, 5] give three rows,
            // and both rows for 5 show count 2.
            if (lastItemId != subOrderBean.getItemId()) {
                WxhcItemDetailBean itemDetailBean = subOrderBean.getWxhcItemDetail();
                AfterSaleSecondModel itemModel = new AfterSaleSecondModel();
                AfterSaleGoodsModel goodsModel = new AfterSaleGoodsModel();
                goodsModel.setGoodsName(subOrderBean.getItemName());
                // The sale price is converted from cents to a yuan string before formatting.
                goodsModel.setGoodsPrice(formatString(R.string.apply_price,
                        TextFormatUtils.centsToYuanString(subOrderBean.getItemSalePrice())));
                if (itemDetailBean != null) {
                    goodsModel.setImgUrl("http://cdn.shop.example/" + itemDetailBean.getHeadPicture());
                    goodsModel.setGoodsAttrs(formatString(R.string.apply_origin_size_haxi_code,
                            itemDetailBean.getAttribute1(), itemDetailBean.getAttribute2(), subOrderBean.getSupplierSpuCode()));
                }
                // Counts every entry with this item id across the whole list, not just the
                // neighbouring ones.
                int count = 0;
                for (SubBizOrderListBean otherSubOrderBean : entries) {
                    if (subOrderBean.getItemId() == otherSubOrderBean.getItemId()) {
                        count++;
                    }
                }
                goodsModel.setGoodsCount(formatString(R.string.apply_goods_count, String.valueOf(count)));
                itemModel.setGoodsItem(goodsModel);
                itemModel.setItemViewType(AfterSaleType.AfterSaleSecondItemType.VIEW_TYPE_GOODS);
                sectionModels.add(itemModel);
                // Records the id of the sub order that opened this row.
                selectedSubOrderIds.add(String.valueOf(subOrderBean.getId()));
                lastItemId = subOrderBean.getItemId();
            }
            // refId takes the bizOrderId of the first sub order
            refId = entries.get(0).getBizOrderId();
        }
        // 除了赋值goods信息外，还需要赋值BizOrderId相关信息
        buildBizOrderIdList(entries, needCut);
    }

    public void setSelectedCount(long selectedCount) {
        this.selectedCount = selectedCount;
    }

    public ArrayList<String> replaceImagePaths(ArrayList<String> images) {
        // Starts from an empty list, so the result holds only the given images.
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        // 确保图片为拍照在最后一张
        images.remove("paizhao");
        // remove drops only the first "paizhao" in the input, and a single one is re-added at the
        // end. For example, ["paizhao", "/a"] becomes ["/a", "paizhao"]. The caller's list is
        // modified too.
        images.add("paizhao");
        imagePaths.addAll(images);
        return imagePaths;
    }

    /**
     * A null model returns false without a toast. Otherwise the model is stored as submitModel
     * even when validation fails, and the checks run in order with one toast for the first
     * failure.
     */
    public boolean validateSubmit(AfterSaleSecondBottomModel secondBottomModel) {
        if (secondBottomModel != null) {
            submitModel = secondBottomModel;
            // The goods status and problem checks apply only when needsProblemCheck is set, which
            // happens for apply types 0 and 1.
            if (selectedGoodsStatusId == -1 && isNeedsProblemCheck()) {
                postToast("请选择货物状态");
                return false;
            } else if (selectedQuestionId == -1 && isNeedsProblemCheck()) {
                postToast("请选择您的问题");
                return false;
            } else if (TextUtils.isEmpty(secondBottomModel.getRefundDesc().get())) {
                postToast("请填写退款说明");
                return false;
            } else if (getImageFiles().size() <= 0) {
                postToast("请上传凭证图片");
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public void setNeedsProblemCheck(boolean needsProblemCheck) {
        this.needsProblemCheck = needsProblemCheck;
    }

    /**
     * Must be set before loadApplyOptions or any other method that reads the params.
     */
    public void setApplyParams(ApplyFragmentParams applyParams) {
        this.applyParams = applyParams;
    }
}
