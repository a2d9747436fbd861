/*
 * Holds a reduced item record: an id, a name, one long price value and a list of head pictures,
 * each with a getter and setter.
 */
package cn.com.seldavan.branchmeeting.bean;

import java.util.List;

public class SixteenTypeDetailInfoBean {


    /**
     * minShPrice : 499
     * name : 法国安耐晒防晒霜
     * pitemId : 110084
     */

    private long minShPrice;
    private String name;
    private long pitemId;
    /**
     * Not in the Javadoc sample; it starts null, and the getter returns the same list, not a copy.
     */
    private List<String> headPictures;

    public List<String> getHeadPictures() {
        return headPictures;
    }

    public void setHeadPictures(List<String> headPictures) {
        this.headPictures = headPictures;
    }

    public long getMinShPrice() {
        return minShPrice;
    }

    public void setMinShPrice(long minShPrice) {
        this.minShPrice = minShPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPitemId() {
        return pitemId;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }
}
