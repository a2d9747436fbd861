/*
 * Groups one parcel's status, supplier and logistics record with the sub-orders it carries. Only
 * getters exist, so values come from outside the class, and a missing record or list reads as
 * null.
 */
package cn.com.seldavan.order.bean;

import java.util.List;

/**
 * One parcel of an order: its status, logistics and the sub-orders it carries.
 */
public class PackageListBean {
    private int status;
    private String statusDescribe;
    private String supplierName;
    /**
     * Callers should check for null before reading the courier or the trace.
     */
    private LogisticsInfos logisticsInfos;
    private List<SubBizOrderListBean> subBizOrderList;

    public int getStatus() {
        return status;
    }

    public String getStatusDescribe() {
        return statusDescribe;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public LogisticsInfos getLogisticsInfos() {
        return logisticsInfos;
    }

    public List<SubBizOrderListBean> getSubBizOrderList() {
        return subBizOrderList;
    }
}
