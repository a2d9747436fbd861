/*
 * Request body carrying a list of long ids in usePlaceBodys; type "usePlace", usePlaceType 1 and
 * excludeEmpty false are fixed defaults with no accessors, so every instance carries them.
 */
package cn.com.seldavan.meeting.bean;

import java.util.List;

public class CouponRequestBean {
    private List<Long> usePlaceBodys;
    private String type = "usePlace";
    private int usePlaceType = 1;
    private boolean excludeEmpty = false;

    public List<Long> getUsePlaceBodys() {
        return usePlaceBodys;
    }

    public void setUsePlaceBodys(List<Long> usePlaceBodys) {
        this.usePlaceBodys = usePlaceBodys;
    }
}
