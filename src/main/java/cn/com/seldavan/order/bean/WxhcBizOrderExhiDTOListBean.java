/*
 * Holds one exhibition's share of an order as a mutable bean: an id, a service info string, two
 * lists and one refund object, each read and written through plain accessors with no checks. A new
 * instance starts with id 0, and every reference field stays null until its setter runs.
 */
package cn.com.seldavan.order.bean;

import java.util.List;

public class WxhcBizOrderExhiDTOListBean {
    private long exhibitionId;
    private String exhibitionServiceInfo;
    /**
     * The list is kept by reference, so changes a caller makes to it after setPackageList show
     * through getPackageList.
     */
    private List<PackageListBean> packageList;
    private RefundSubOrderClientDTOBean refundSubOrderClientDTO;
    private List<SubBizOrderListBean> subBizOrderList;

    public long getExhibitionId() {
        return exhibitionId;
    }

    public String getExhibitionServiceInfo() {
        return exhibitionServiceInfo;
    }

    public List<PackageListBean> getPackageList() {
        return packageList;
    }

    public RefundSubOrderClientDTOBean getRefundSubOrderClientDTO() {
        return refundSubOrderClientDTO;
    }

    public List<SubBizOrderListBean> getSubBizOrderList() {
        return subBizOrderList;
    }

    public void setExhibitionId(long exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public void setExhibitionServiceInfo(String exhibitionServiceInfo) {
        this.exhibitionServiceInfo = exhibitionServiceInfo;
    }

    public void setPackageList(List<PackageListBean> packageList) {
        this.packageList = packageList;
    }

    public void setRefundSubOrderClientDTO(RefundSubOrderClientDTOBean refundSubOrderClientDTO) {
        this.refundSubOrderClientDTO = refundSubOrderClientDTO;
    }

    public void setSubBizOrderList(List<SubBizOrderListBean> subBizOrderList) {
        this.subBizOrderList = subBizOrderList;
    }
}
