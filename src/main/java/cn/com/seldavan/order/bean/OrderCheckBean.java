/*
 * Serializable bean carrying two open ids, a role code and a list of items typed by the nested
 * IOrderService.IOrderCheckBean; accessors store and return fields unchanged.
 */
package cn.com.seldavan.order.bean;

import cn.com.seldavan.order.provider.IOrderService;

import java.io.Serializable;
import java.util.List;

public class OrderCheckBean implements Serializable {

    private String openId;
    /**
     * Java serialization of this bean succeeds only if each element in this list is serializable
     * at runtime; otherwise writeObject throws NotSerializableException.
     */
    private List<IOrderService.IOrderCheckBean> orderCheckItemBeanList;
    private String payOrderOpenId;
    private int roleType;

    public String getOpenId() {
        return openId;
    }

    public List<IOrderService.IOrderCheckBean> getOrderCheckItemBeanList() {
        return orderCheckItemBeanList;
    }

    public String getPayOrderOpenId() {
        return payOrderOpenId;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setOrderCheckItemBeanList(List<IOrderService.IOrderCheckBean> orderCheckItemBeanList) {
        this.orderCheckItemBeanList = orderCheckItemBeanList;
    }

    public void setPayOrderOpenId(String payOrderOpenId) {
        this.payOrderOpenId = payOrderOpenId;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

}
