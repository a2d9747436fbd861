/*
 * Serializable pair of an exhibition park id and that park's constraint amount. Both are primitive
 * longs that read as 0 when unset, and nothing here checks or combines them.
 */
package cn.com.seldavan.order.bean;

import java.io.Serializable;

/**
 * comments : 展区信息实体
 */
public class ExhibitionCouponQueryDTO implements Serializable {

    private long exhibitionConstraintAmount;
    private long exhibitionParkId;

    public long getExhibitionConstraintAmount() {
        return exhibitionConstraintAmount;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionConstraintAmount(long exhibitionConstraintAmount) {
        this.exhibitionConstraintAmount = exhibitionConstraintAmount;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }
}
