package cn.com.seldavan.aftersale.service;

import cn.com.seldavan.aftersale.bean.AfterSaleAddressBean;
import cn.com.seldavan.aftersale.bean.AfterSaleDetailBean;
import cn.com.seldavan.aftersale.bean.AfterSaleRecordBean;
import cn.com.seldavan.aftersale.bean.LastApplyAfterSaleBean;
import cn.com.seldavan.aftersale.bean.QueryAfterSaleGoodsBean;
import cn.com.seldavan.aftersale.bean.WorkOrderServiceTypeBean;
import cn.com.seldavan.api.HttpResponse;

import io.reactivex.p;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.b.a_2;
import retrofit2.b.e_2;
import retrofit2.b.j;
import retrofit2.b.m;
import retrofit2.b.s;

/**
 * Paths begin with "/", so Retrofit resolves them from the host root and ignores any path in the
 * base URL.
 */
public interface AfterSaleService {

    /**
     * 获取售后退货地址
     */
    @m("/greatsale/item/getReturnAddressByItemIds")
    p<HttpResponse<List<AfterSaleAddressBean>>> getReturnAddresses(@a_2 List<Long> itemIdList);

    /**
     * 查询售后订单商品
     */
    @e_2("/trade/wxhc/bizOrder/queryOrder4AfterSale")
    p<HttpResponse<QueryAfterSaleGoodsBean>> queryAfterSaleGoods(@s Map<String, Object> params);

    /**
     * 批量上传文件
     */
    @j
    @m("/message/oss/imgUpload")
    p<HttpResponse<List<String>>> uploadMultiFile(@retrofit2.b.p Map<String, RequestBody> params);

    /**
     * 创建售后
     */
    @m("/greatsale/workOrder/createWorkOrder")
    p<HttpResponse<String>> createWorkOrder(@a_2 Map<String, Object> params);

    /**
     * 取消售后
     */
    @m("/greatsale/workOrder/cancelAfterSale")
    p<HttpResponse> cancelAfterSale(@a_2 Map<String, Object> params);

    /**
     * 售后服务单列表查询
     */
    @m("/greatsale/workOrder/queryWorkOrder")
    p<HttpResponse<List<AfterSaleRecordBean>>> queryWorkOrders(@a_2 Map<String, Object> params);

    /**
     * 售后服务单详情查询
     */
    @m("/greatsale/workOrder/queryWorkOrderDetail")
    p<HttpResponse<AfterSaleDetailBean>> queryWorkOrderDetail(@a_2 Map<String, Object> params);

    /**
     * 获取售后类型
     */
    @m("/greatsale/workOrder/getWorkOrderServiceType")
    p<HttpResponse<List<WorkOrderServiceTypeBean>>> getWorkOrderServiceTypes(@a_2 Map<String, Object> params);

    /**
     * Returns the last application's data as LastApplyAfterSaleBean; used alongside reapplyOrder
     * below.
     */
    @m("/greatsale/workOrder/againAfterSaleDataShow")
    p<HttpResponse<LastApplyAfterSaleBean>> queryAgainApplyData(@a_2 Map<String, Object> params);

    /**
     * Resubmits an application; like createWorkOrder, the entry is a String.
     */
    @m("/greatsale/workOrder/reApplyOrder")
    p<HttpResponse<String>> reapplyOrder(@a_2 Map<String, Object> params);
}
