/*
 * Holds one coupon: its time window, its preferential and constraint amounts, flag and status
 * codes, and the lists of items and exhibitions it refers to. Nothing is computed; each getter
 * returns its field and each setter stores its argument. Only couponId, exhibitionParkName,
 * constraintNote and the two lists can be null; the primitive fields read as 0 when unset.
 */
package cn.com.seldavan.order.bean;

import cn.com.seldavan.user.bean.ExhibitionInfosBean;
import cn.com.seldavan.user.bean.ItemInfosBean;

import java.util.List;

/**
 * comments : 优惠券
 */

public class CouponDTOBean {

    /**
     * usePlaceType, couponFlag and status are int codes. This class defines no range for them and
     * checks none.
     */
    private int usePlaceType;
    /**
     * gmtEnd and gmtStart are independent longs. Nothing here checks that the start comes before
     * the end, and both are 0 when unset.
     */
    private long gmtEnd;
    private long gmtStart;
    private int couponFlag;
    /**
     * Both lists are stored and returned by reference, so a change a caller makes to a returned
     * list alters this coupon's state.
     */
    private List<ItemInfosBean> itemInfos;
    /**
     * Boxed Long, so null means no id. Unboxing it to a long while it is null throws a
     * NullPointerException.
     */
    private Long couponId;
    private String constraintNote;
    private long preferentialAmount;
    private long constraintAmount;
    private List<ExhibitionInfosBean> exhibitionInfos;
    private int status;
    private String exhibitionParkName;

    public long getConstraintAmount() {
        return constraintAmount;
    }

    public String getConstraintNote() {
        return constraintNote;
    }

    public int getCouponFlag() {
        return couponFlag;
    }

    public Long getCouponId() {
        return couponId;
    }

    public List<ExhibitionInfosBean> getExhibitionInfos() {
        return exhibitionInfos;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public long getGmtStart() {
        return gmtStart;
    }

    public List<ItemInfosBean> getItemInfos() {
        return itemInfos;
    }

    public long getPreferentialAmount() {
        return preferentialAmount;
    }

    public int getStatus() {
        return status;
    }

    public int getUsePlaceType() {
        return usePlaceType;
    }

    public void setConstraintAmount(long constraintAmount) {
        this.constraintAmount = constraintAmount;
    }

    public void setConstraintNote(String constraintNote) {
        this.constraintNote = constraintNote;
    }

    public void setCouponFlag(int couponFlag) {
        this.couponFlag = couponFlag;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public void setExhibitionInfos(List<ExhibitionInfosBean> exhibitionInfos) {
        this.exhibitionInfos = exhibitionInfos;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }

    public void setItemInfos(List<ItemInfosBean> itemInfos) {
        this.itemInfos = itemInfos;
    }

    public void setPreferentialAmount(long preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUsePlaceType(int usePlaceType) {
        this.usePlaceType = usePlaceType;
    }
}
