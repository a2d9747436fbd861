/*
 * Holds one exhibition in a cancellation: its id, its name, the exhibitionLockCancelNum count and
 * its packages. CancelBean keeps a list of these. The getters and setters do no checking, so unset
 * fields read as 0 or null.
 */
package cn.com.seldavan.order.bean;

import java.util.List;

/**
 * comments : 展区
 */
public class CancelDTOBean {

    private long exhibitionLockCancelNum;
    private String exhibitionName;
    private long exhibitionId;
    /**
     * The list is stored and returned as the same reference, so changes made through a getter show
     * up here.
     */
    private List<PackageListBean> packageList;

    public long getExhibitionId() {
        return exhibitionId;
    }

    public long getExhibitionLockCancelNum() {
        return exhibitionLockCancelNum;
    }

    public String getExhibitionName() {
        return exhibitionName;
    }

    public List<PackageListBean> getPackageList() {
        return packageList;
    }

    public void setExhibitionId(long exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public void setExhibitionLockCancelNum(long exhibitionLockCancelNum) {
        this.exhibitionLockCancelNum = exhibitionLockCancelNum;
    }

    public void setExhibitionName(String exhibitionName) {
        this.exhibitionName = exhibitionName;
    }

    public void setPackageList(List<PackageListBean> packageList) {
        this.packageList = packageList;
    }
}
