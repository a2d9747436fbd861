/*
 * Declares the logistics detail GET request, sending every entry of the given map as a query
 * parameter and wrapping the reply in an observable.
 */
package cn.com.seldavan.logistics.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.logistics.bean.LogisticsBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface LogisticsApi {

  //物流详情查询接口
  @GET("trade/wxhc/order/queryLogisticsDetail") Observable<HttpResponse<LogisticsBean>> queryDetail(
      @QueryMap Map<String, String> params);
}
