/*
 * Groups one exhibition park's id, name and end time with its ExhibitionParkConfigBean and
 * ExhibitionParkRuleBean. Those two objects are stored by reference, so changes made through
 * either getter affect this bean as well.
 */
package cn.com.seldavan.home.bean;

public class HomeMeetingBean {
    /**
     * Both nested beans are null until set, so reading through them needs a null check first.
     */
    private ExhibitionParkConfigBean exhibitionParkConfigObj;
    private long exhibitionParkId;
    private String exhibitionParkName;
    private ExhibitionParkRuleBean exhibitionParkRuleObj;
    /**
     * A primitive long, so an end time that was never set reads 0 rather than null.
     */
    private long gmtEnd;

    public ExhibitionParkConfigBean getExhibitionParkConfigObj() {
        return this.exhibitionParkConfigObj;
    }

    public long getExhibitionParkId() {
        return this.exhibitionParkId;
    }

    public String getExhibitionParkName() {
        return this.exhibitionParkName;
    }

    public ExhibitionParkRuleBean getExhibitionParkRuleObj() {
        return this.exhibitionParkRuleObj;
    }

    public long getGmtEnd() {
        return this.gmtEnd;
    }

    public void setExhibitionParkConfigObj(ExhibitionParkConfigBean exhibitionParkConfigBean) {
        this.exhibitionParkConfigObj = exhibitionParkConfigBean;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public void setExhibitionParkRuleObj(ExhibitionParkRuleBean exhibitionParkRuleBean) {
        this.exhibitionParkRuleObj = exhibitionParkRuleBean;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }
}
