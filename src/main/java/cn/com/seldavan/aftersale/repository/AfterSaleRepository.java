/*
 * Wraps the after-sale service calls in Observables. Most query methods build a small HashMap of
 * request fields and pass it to one AfterSaleService method, returning that Observable as it is.
 * The three-argument constructor also builds a paged list of AfterSaleItem over an
 * AfterSaleDataSourceFactory. refresh, invalidate and configure all act on that one factory
 * instance. With the one-argument constructor, the paging members stay null. Image upload builds a
 * multipart map whose keys carry the part name and a generated file name.
 */
package cn.com.seldavan.aftersale.repository;

import androidx.paging.RxPagedListBuilder;

import cn.com.seldavan.aftersale.bean.AfterSaleAddressBean;
import cn.com.seldavan.aftersale.bean.AfterSaleDetailBean;
import cn.com.seldavan.aftersale.bean.BizOrderIdBean;
import cn.com.seldavan.aftersale.bean.LastApplyAfterSaleBean;
import cn.com.seldavan.aftersale.bean.QueryAfterSaleGoodsBean;
import cn.com.seldavan.aftersale.bean.WorkOrderServiceTypeBean;
import cn.com.seldavan.aftersale.callback.AfterSaleRecordConverter;
import cn.com.seldavan.aftersale.callback.RefreshCallback;
import cn.com.seldavan.aftersale.datasource.AfterSaleDataSourceFactory;
import cn.com.seldavan.aftersale.model.AfterSaleItem;
import cn.com.seldavan.aftersale.service.AfterSaleService;
import cn.com.seldavan.api.HttpResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @desc ：售后相关的数据资源
 */
public class AfterSaleRepository {

    /**
     * 分页数据表
     */
    private Observable<androidx.paging.PagedList<AfterSaleItem>> pagedList;

    /**
     * 数据源工厂
     */
    private AfterSaleDataSourceFactory dataSource;

    /**
     * 售后服务接口
     */
    private final AfterSaleService api;


    /**
     * Builds the paged list, so this constructor is required before getPagedList, refresh,
     * invalidate or configure is used.
     */
    public AfterSaleRepository(AfterSaleService afterSaleService,
                               AfterSaleRecordConverter afterSaleRecordConverter,
                               RefreshCallback refreshCallback) {
        api = afterSaleService;
        initPagedList(afterSaleService, afterSaleRecordConverter, refreshCallback);
    }

    private void initPagedList(AfterSaleService service,
                               AfterSaleRecordConverter converter,
                               RefreshCallback refreshCallback) {
        // Keep the factory in a field: refresh, invalidate and configure all act on this same
        // instance.
        dataSource = new AfterSaleDataSourceFactory(service, converter, refreshCallback);
        // 分页配置：不使用占位，各项大小均为 20
        androidx.paging.PagedList.Config.Builder builder = new androidx.paging.PagedList.Config.Builder();
        // Placeholders are off, so the list holds only the items already loaded. With page size,
        // initial load and prefetch distance all 20, the first load asks for 20 items. The next
        // page is requested once the user is within 20 items of the loaded end.
        builder.setEnablePlaceholders(false);
        builder.setPageSize(20);
        builder.setInitialLoadSizeHint(20);
        builder.setPrefetchDistance(20);
        androidx.paging.PagedList.Config pagedListConfig = builder.build();
        // Built once here and returned by every getPagedList call. RxPagedListBuilder emits a new
        // PagedList each time the current data source from the factory is invalidated.
        pagedList = new RxPagedListBuilder<>(dataSource, pagedListConfig).buildObservable();
    }

    /**
     * 查询上一次申请售后单信息，用于重新申请
     *
     * @param workOrderNum 申请售后的工单号
     */
    public Observable<HttpResponse<LastApplyAfterSaleBean>> queryLastApplyAfterSale(String workOrderNum) {
        // Capacity 1 matches the single key. The service gets a map, not a bare string.
        Map<String, Object> map = new HashMap<>(1);
        map.put("workOrderNum", workOrderNum);
        return api.queryAgainApplyData(map);
    }

    /**
     * 一次上传多张图片
     *
     * @param imageFiles 图片文件
     */
    public Observable<HttpResponse<List<String>>> uploadImages(List<File> imageFiles) {
        // The map is sized to the file count. An empty list sends an empty map to uploadMultiFile.
        Map<String, RequestBody> map = new HashMap<>(imageFiles.size());
        for (int i = 0; i < imageFiles.size(); i++) {
            File file = imageFiles.get(i);
            // 创建RequestBody
            RequestBody RBFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // key 为 fileUpload，并在其中拼入文件名
            String fileName = file.getName();
            // The suffix keeps its dot, e.g. "a.jpg" gives ".jpg". A name with no dot gives no suffix.
            String suffix = fileName.lastIndexOf(".") >= 0 ? fileName.substring(fileName.lastIndexOf(".")) : "";
            // Example: for i = 0, a time T and ".jpg", the key is fileUpload"; filename="0T.jpg.
            // The index prefix keeps two files handled in the same millisecond from sharing a key,
            // which in a HashMap would replace the earlier file.
            map.put("fileUpload\"; filename=\"" + i + System.currentTimeMillis() + suffix, RBFile);
        }
        return api.uploadMultiFile(map);
    }

    /**
     * 释放数据源
     */
    public void invalidate() {
        dataSource.disposeSource();
    }

    /**
     * Leaves dataSource and pagedList null. With this constructor, refresh, invalidate and
     * configure throw NullPointerException and getPagedList returns null.
     */
    public AfterSaleRepository(AfterSaleService afterSaleService) {
        api = afterSaleService;
    }

    /**
     * 根据子工单查询售后类型
     *
     * @param list 子工单号
     */
    public Observable<HttpResponse<List<WorkOrderServiceTypeBean>>> queryServiceTypesBySubOrders(List<String> list) {
        Map<String, Object> param = new HashMap<>(1);
        // The list itself is the value, so the service receives all sub order ids under one key.
        param.put("subBizOrderIds", list);
        return api.getWorkOrderServiceTypes(param);
    }

    /**
     * 获取售后类型
     */
    public Observable<HttpResponse<List<WorkOrderServiceTypeBean>>> queryServiceTypes() {
        Map<String, Object> param = new HashMap<>(1);
        // Same service call as queryServiceTypesBySubOrders, but the map carries no subBizOrderIds
        // key.
        return api.getWorkOrderServiceTypes(param);
    }

    /**
     * 查询售后详情
     *
     * @param orderId 售后工单号
     */
    public Observable<HttpResponse<AfterSaleDetailBean>> queryAfterSaleDetail(String orderId) {
        Map<String, Object> param = new HashMap<>(1);
        param.put("workOrderNum", orderId);
        return api.queryWorkOrderDetail(param);
    }

    /**
     * 撤销售后工单
     */
    public Observable<HttpResponse> queryAfterSaleStatus(String workOrderNum) {
        // Calls cancelAfterSale. The work order number is its only field.
        Map<String, Object> param = new HashMap<>(1);
        param.put("workOrderNum", workOrderNum);
        return api.cancelAfterSale(param);
    }

    /**
     * 刷新列表
     */
    public void refresh() {
        // Acts on the factory built in the constructor, the same instance the paged list was built
        // from.
        dataSource.invalidateSource();
    }

    /**
     * 提交售后申请
     */
    public Observable<HttpResponse<String>> submitAfterSaleApply(List<BizOrderIdBean> orderItemList,
                                                        long problemId,
                                                        long goodsStatusId,
                                                        String reason,
                                                        List<String> reasonIcons,
                                                        String subOrderNum,
                                                        long serviceTypeId) {
        // subBizType is fixed at 302. For a new application, logisticsNum is always "" and
        // returnGoodsCost is always 0.
        Map<String, Object> params = new HashMap<>(10);
        params.put("subBizType", 302);
        params.put("applyProblemType", problemId);
        params.put("goodsStatus", goodsStatusId);
        params.put("serviceType", serviceTypeId);
        params.put("refId", subOrderNum);
        params.put("logisticsNum", "");
        params.put("returnGoodsCost", 0);
        params.put("subOrderList", orderItemList);
        params.put("applyProblemRemark", reason);
        params.put("applyEvidencePgUrl", reasonIcons);
        return api.createWorkOrder(params);
    }

    /**
     * 更新售后申请
     */
    public Observable<HttpResponse<String>> updateAfterSaleApply(String workOrderNum,
                                                        String desc,
                                                        String company,
                                                        String number,
                                                        int type,
                                                        String reason,
                                                        List<String> reasonIcons,
                                                        List<BizOrderIdBean> itemList) {
        // Problem type, goods status and service type go out as empty strings. number fills refId,
        // company fills logisticsNum and desc fills returnGoodsCost, the keys submitAfterSaleApply
        // fills from subOrderNum, "" and 0.
        Map<String, Object> params = new HashMap<>(8);
        params.put("subBizType", 302);
        params.put("applyProblemType", "");
        params.put("goodsStatus", "");
        params.put("serviceType", "");
        params.put("refId", number);
        params.put("logisticsNum", company);
        params.put("returnGoodsCost", desc);
        params.put("subOrderList", itemList);
        params.put("applyProblemRemark", reason);
        params.put("applyEvidencePgUrl", reasonIcons);
        params.put("workOrderNum", workOrderNum);
        params.put("saleAfterType", type);
        return api.reapplyOrder(params);
    }

    /**
     * 查询售后地址
     */
    public Observable<HttpResponse<List<AfterSaleAddressBean>>> queryAfterSaleAddresses(List<Long> ids) {
        // The id list goes to the service as it is, with no map around it.
        return api.getReturnAddresses(ids);
    }

    public Observable<HttpResponse<QueryAfterSaleGoodsBean>> queryAfterSaleGoods(String orderId, String itemNumber, String parentOrderId) {
        // orderId is sent as bizOrderId, itemNumber as itemId and parentOrderId as subBizOrderId.
        Map<String, Object> params = new HashMap<>(3);
        params.put("bizOrderId", orderId);
        params.put("itemId", itemNumber);
        params.put("subBizOrderId", parentOrderId);
        return api.queryAfterSaleGoods(params);
    }

    /**
     * Returns the one Observable built in initPagedList. Callers share it rather than getting a
     * new chain.
     */
    public Observable<androidx.paging.PagedList<AfterSaleItem>> getPagedList() {
        return pagedList;
    }

    /**
     * Only forwards the type and the order id to the factory.
     */
    public void configure(int type, String bizOrderId) {
        dataSource.configure(type, bizOrderId);
    }
}
