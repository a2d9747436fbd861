/*
 * Wraps one nested event class carrying a public int sourceType that defaults to 0.
 */
package cn.com.seldavan.order.model;

/**
 * 描述: 事件
 */
public class Event {
    public static class RefreshOrderListEvent {
        public int sourceType;
    }
}
