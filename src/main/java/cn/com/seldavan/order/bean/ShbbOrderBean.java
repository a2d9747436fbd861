/*
 * Groups a list of OrderBean orders with a list of OrderStatus entries; both lists are stored and
 * returned by reference and are null until set.
 */
package cn.com.seldavan.order.bean;

import java.util.List;

public class ShbbOrderBean {

    private List<OrderBean> orderList;
    private List<OrderStatus> statusCountList;

    public List<OrderBean> getOrderList() {
        return this.orderList;
    }

    public List<OrderStatus> getStatusCountList() {
        return this.statusCountList;
    }

    public void setOrderList(List<OrderBean> orderList) {
        this.orderList = orderList;
    }

    public void setStatusCountList(List<OrderStatus> statusCountList) {
        this.statusCountList = statusCountList;
    }

}
