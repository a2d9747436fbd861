/*
 * Retrofit interface for the after-sale endpoints; each method returns an RxJava Observable of
 * HttpResponse that wraps the typed entry. Most calls post a map or a list as the JSON body. The
 * goods query sends its map as URL query parameters, and the upload posts multipart parts keyed by
 * name. Nothing is sent until the Observable is subscribed; callers in this code compose
 * RxSchedulers and check status and entry themselves.
 */
package cn.com.seldavan.aftersale.service;

import cn.com.seldavan.aftersale.bean.AfterSaleAddressBean;
import cn.com.seldavan.aftersale.bean.AfterSaleDetailBean;
import cn.com.seldavan.aftersale.bean.AfterSaleRecordBean;
import cn.com.seldavan.aftersale.bean.LastApplyAfterSaleBean;
import cn.com.seldavan.aftersale.bean.QueryAfterSaleGoodsBean;
import cn.com.seldavan.aftersale.bean.WorkOrderServiceTypeBean;
import cn.com.seldavan.api.HttpResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AfterSaleService {

    /**
     * 获取售后退货地址
     */
    @POST("/greatsale/item/getReturnAddressByItemIds")
    Observable<HttpResponse<List<AfterSaleAddressBean>>> getReturnAddresses(@Body List<Long> itemIdList);

    /**
     * 查询售后订单商品
     */
    @GET("/trade/wxhc/bizOrder/queryOrder4AfterSale")
    Observable<HttpResponse<QueryAfterSaleGoodsBean>> queryAfterSaleGoods(@QueryMap Map<String, Object> params);

    /**
     * 批量上传文件
     */
    @Multipart
    @POST("/message/oss/imgUpload")
    Observable<HttpResponse<List<String>>> uploadMultiFile(@retrofit2.http.PartMap Map<String, RequestBody> params);

    /**
     * 创建售后
     */
    @POST("/greatsale/workOrder/createWorkOrder")
    Observable<HttpResponse<String>> createWorkOrder(@Body Map<String, Object> params);

    /**
     * 取消售后
     */
    @POST("/greatsale/workOrder/cancelAfterSale")
    Observable<HttpResponse> cancelAfterSale(@Body Map<String, Object> params);

    /**
     * 售后服务单列表查询
     */
    @POST("/greatsale/workOrder/queryWorkOrder")
    Observable<HttpResponse<List<AfterSaleRecordBean>>> queryWorkOrders(@Body Map<String, Object> params);

    /**
     * 售后服务单详情查询
     */
    @POST("/greatsale/workOrder/queryWorkOrderDetail")
    Observable<HttpResponse<AfterSaleDetailBean>> queryWorkOrderDetail(@Body Map<String, Object> params);

    /**
     * 获取售后类型
     */
    @POST("/greatsale/workOrder/getWorkOrderServiceType")
    Observable<HttpResponse<List<WorkOrderServiceTypeBean>>> getWorkOrderServiceTypes(@Body Map<String, Object> params);

    /**
     * Entry is a LastApplyAfterSaleBean built from the posted params.
     */
    @POST("/greatsale/workOrder/againAfterSaleDataShow")
    Observable<HttpResponse<LastApplyAfterSaleBean>> queryAgainApplyData(@Body Map<String, Object> params);

    /**
     * Like createWorkOrder, this returns a String entry.
     */
    @POST("/greatsale/workOrder/reApplyOrder")
    Observable<HttpResponse<String>> reapplyOrder(@Body Map<String, Object> params);
}
