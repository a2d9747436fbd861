/*
 * Builds the query for one logistics detail lookup and hands it to the API interface.
 */
package cn.com.seldavan.logistics.repository;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.logistics.api.LogisticsApi;
import cn.com.seldavan.logistics.bean.LogisticsBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class LogisticsRepository {

  private final LogisticsApi api;

  public LogisticsRepository(LogisticsApi api) {
    this.api = api;
  }

  /**
   * Either argument may be null; it still goes into the map, and the call goes out without any
   * check. Nothing is cached, so each call starts a new request.
   */
  public Observable<HttpResponse<LogisticsBean>> fetchDetail(String logisticsNum,
      String bizOrderId) {
    HashMap<String, String> params = new HashMap<>();
    params.put("logisticsNum", logisticsNum);
    params.put("bizOrderId", bizOrderId);
    return api.queryDetail(params);
  }
}
