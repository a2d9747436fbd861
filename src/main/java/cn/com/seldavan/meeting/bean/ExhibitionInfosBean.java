/*
 * Pairs an exhibition name with its park id; it is held in CouponTemplateDTOListBean's
 * exhibitionInfos list and has no logic beyond accessors.
 */
package cn.com.seldavan.meeting.bean;

public class ExhibitionInfosBean {
    private String exhibitionName;
    private long exhibitionParkId;

    public String getExhibitionName() {
        return exhibitionName;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionName(String exhibitionName) {
        this.exhibitionName = exhibitionName;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }
}
