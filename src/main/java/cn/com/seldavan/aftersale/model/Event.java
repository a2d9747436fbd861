/*
 * Holds marker classes used as EventBus messages; they carry no data.
 */
package cn.com.seldavan.aftersale.model;

public class Event {
  /**
   * 通知售后记录刷新
   */
  public static class NotifyAfterSaleRecordEvent {
  }
}
