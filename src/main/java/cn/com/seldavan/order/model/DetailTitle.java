/*
 * Collects five strings, a flag, an Address object and a Drawable for an order's header. The
 * string address and the Address object in modifyAddress are separate fields, so setting one does
 * not update the other.
 */
package cn.com.seldavan.order.model;

import android.graphics.drawable.Drawable;

import cn.com.seldavan.address.model.Address;

/**
 * 描述: 订单详情头部
 */
public class DetailTitle {
    private String statusDescribe, address, receiverName, phoneNumber, supplement;
    /**
     * Defaults to false and is set independently of modifyAddress, so it can be true while
     * modifyAddress is still null.
     */
    private boolean showModifyAddress;
    /**
     * Stored by reference, so later edits to the Address object are visible through
     * getModifyAddress.
     */
    private Address modifyAddress;
    /**
     * Not derived from statusDescribe; callers set the text and the drawable separately.
     */
    private Drawable statusDrawable;

    public String getAddress() {
        return address;
    }

    public Address getModifyAddress() {
        return modifyAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getStatusDescribe() {
        return statusDescribe;
    }

    public Drawable getStatusDrawable() {
        return statusDrawable;
    }

    public String getSupplement() {
        return supplement;
    }

    public boolean isShowModifyAddress() {
        return showModifyAddress;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setModifyAddress(Address modifyAddress) {
        this.modifyAddress = modifyAddress;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setShowModifyAddress(boolean showModifyAddress) {
        this.showModifyAddress = showModifyAddress;
    }

    public void setStatusDescribe(String statusDescribe) {
        this.statusDescribe = statusDescribe;
    }

    public void setStatusDrawable(Drawable statusDrawable) {
        this.statusDrawable = statusDrawable;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }
}
