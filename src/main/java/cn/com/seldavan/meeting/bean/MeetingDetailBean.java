/*
 * Detail record for one exhibition park: its name, a type code and an end time held as a long,
 * plus a nested config object and a nested rule object. Getters return the nested objects by
 * reference, so changes made through them show up in this bean, and either one may be null.
 */
package cn.com.seldavan.meeting.bean;

public class MeetingDetailBean {
    private MeetingDetailExhibitionParkConfigObjBean exhibitionParkConfigObj;
    private String exhibitionParkName;
    private ExhibitionParkRuleObj exhibitionParkRuleObj;
    /**
     * The type is kept as a raw int code, with no mapping here.
     */
    private int exhibitionParkType;
    private long gmtEnd;

    public MeetingDetailExhibitionParkConfigObjBean getExhibitionParkConfigObj() {
        return exhibitionParkConfigObj;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public ExhibitionParkRuleObj getExhibitionParkRuleObj() {
        return exhibitionParkRuleObj;
    }

    public int getExhibitionParkType() {
        return exhibitionParkType;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public void setExhibitionParkConfigObj(MeetingDetailExhibitionParkConfigObjBean exhibitionParkConfigObj) {
        this.exhibitionParkConfigObj = exhibitionParkConfigObj;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public void setExhibitionParkRuleObj(ExhibitionParkRuleObj exhibitionParkRuleObj) {
        this.exhibitionParkRuleObj = exhibitionParkRuleObj;
    }

    public void setExhibitionParkType(int exhibitionParkType) {
        this.exhibitionParkType = exhibitionParkType;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }
}
