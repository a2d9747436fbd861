/*
 * Pairs a park id with a config object of type ExhibitionParkConfigObjBean; it has accessors only,
 * and the config reference is null until set.
 */
package cn.com.seldavan.meeting.bean;

public class HomeMeetingListBean {
    private ExhibitionParkConfigObjBean exhibitionParkConfigObj;
    /**
     * A primitive long, so it reads 0 when never set.
     */
    private long exhibitionParkId;

    public ExhibitionParkConfigObjBean getExhibitionParkConfigObj() {
        return exhibitionParkConfigObj;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkConfigObj(ExhibitionParkConfigObjBean exhibitionParkConfigObj) {
        this.exhibitionParkConfigObj = exhibitionParkConfigObj;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }
}
