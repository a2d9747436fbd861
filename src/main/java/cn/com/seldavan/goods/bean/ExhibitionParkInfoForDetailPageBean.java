/*
 * Groups an end time, a park type and two ExhibitionParkRuleObjBean objects as plain fields with
 * accessors.
 */
package cn.com.seldavan.goods.bean;

public class ExhibitionParkInfoForDetailPageBean {
    private long gmtEnd;

    private int exhibitionParkType;

    /**
     * This field is typed ExhibitionParkRuleObjBean, not ExhibitionParkConfigObjBean, so it
     * exposes rule fields such as discount and packPrice.
     */
    private ExhibitionParkRuleObjBean exhibitionParkConfigObj;

    private ExhibitionParkRuleObjBean exhibitionParkRuleObj;

    public ExhibitionParkRuleObjBean getExhibitionParkConfigObj() {
        return exhibitionParkConfigObj;
    }

    public int getExhibitionParkType() {
        return exhibitionParkType;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    /**
     * Returns the exhibitionParkRuleObj field. The accessor name differs from the field name, so a
     * search for one does not find the other.
     */
    public ExhibitionParkRuleObjBean getParkRuleObjBean() {
        return exhibitionParkRuleObj;
    }

    public void setExhibitionParkConfigObj(ExhibitionParkRuleObjBean exhibitionParkConfigObj) {
        this.exhibitionParkConfigObj = exhibitionParkConfigObj;
    }

    public void setExhibitionParkType(int exhibitionParkType) {
        this.exhibitionParkType = exhibitionParkType;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    /**
     * Stores into exhibitionParkRuleObj and is the only writer of that field.
     */
    public void setParkRuleObjBean(ExhibitionParkRuleObjBean exhibitionParkRuleObjBean) {
        this.exhibitionParkRuleObj = exhibitionParkRuleObjBean;
    }

}
