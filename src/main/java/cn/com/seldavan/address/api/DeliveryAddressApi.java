/*
 * Declares the Retrofit endpoints for delivery addresses and for changing an order's address. Each
 * call returns an RxJava Observable that wraps the server reply in HttpResponse. POST calls send
 * their map as the request body, and the two GET calls send it as query parameters.
 */
package cn.com.seldavan.address.api;

import cn.com.seldavan.address.bean.AddressBean;
import cn.com.seldavan.api.HttpResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface DeliveryAddressApi {
  //获取地址列表
  @POST("procurement/wxhc/delivery/hyk/queryList")
  Observable<HttpResponse<List<AddressBean>>> queryAddressList(@Body Map<String, String> body);

  //更新订单地址
  @POST("trade/wxhc/order/updateOrderAddress")
  Observable<HttpResponse> updateOrderAddress(@Body Map<String, String> body);

  //保存
  @POST("procurement/wxhc/delivery/hyk/save")
  Observable<HttpResponse> saveAddress(@Body Map<String, String> body);

  //编辑
  @POST("procurement/wxhc/delivery/hyk/edit")
  Observable<HttpResponse> editAddress(@Body Map<String, String> body);

  //识别
  @GET("procurement/wxhc/delivery/hyk/recognizeAddress")
  Observable<HttpResponse<AddressBean>> recognizeAddress(@QueryMap Map<String, String> body);

  //setDefault
  @GET("procurement/wxhc/delivery/hyk/setDefault")
  Observable<HttpResponse> setDefaultAddress(@QueryMap Map<String, String> body);

  //remove
  @POST("procurement/wxhc/delivery/hyk/remove")
  Observable<HttpResponse> removeAddress(@Body Map<String,String> body);
}
