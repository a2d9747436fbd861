/*
 * Holds one coupon query entry whose type, usePlaceType and excludeEmpty fields keep their initial
 * values, because only the id list has accessors.
 */
package cn.com.seldavan.goods.bean;

import java.util.List;

public class CouponRequestBean {
    private String type = "usePlace";
    private int usePlaceType = 1;
    /**
     * Null until setUsePlaceBodys is called.
     */
    private List<Long> usePlaceBodys;
    private boolean excludeEmpty = false;

    public List<Long> getUsePlaceBodys() {
        return usePlaceBodys;
    }

    public void setUsePlaceBodys(List<Long> usePlaceBodys) {
        this.usePlaceBodys = usePlaceBodys;
    }
}
