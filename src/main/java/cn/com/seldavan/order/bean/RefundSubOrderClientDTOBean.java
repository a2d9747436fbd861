/*
 * Wraps a refund status text and a list of SubBizOrderListBean sub-orders; OrderBean holds one of
 * these as refundSubOrderClientDTO.
 */
package cn.com.seldavan.order.bean;

import java.util.List;

public class RefundSubOrderClientDTOBean {

    private String statusDesc;
    /**
     * Held by reference, with no copy, and null until set.
     */
    private List<SubBizOrderListBean> subBizOrderClientDTOS;

    public String getStatusDesc() {
        return this.statusDesc;
    }

    public List<SubBizOrderListBean> getSubBizOrderClientDTOS() {
        return this.subBizOrderClientDTOS;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setSubBizOrderClientDTOS(List<SubBizOrderListBean> subBizOrderClientDTOS) {
        this.subBizOrderClientDTOS = subBizOrderClientDTOS;
    }

}
