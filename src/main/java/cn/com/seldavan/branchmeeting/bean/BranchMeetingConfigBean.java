/*
 * Wraps a nested park configuration object and a park name string, each with a getter and setter.
 */
package cn.com.seldavan.branchmeeting.bean;

public class BranchMeetingConfigBean {
    /**
     * Null until set; the Javadoc sample shows this as an object whose backgroundColor is a
     * string.
     */
    private ExhibitionParkConfigObjBean exhibitionParkConfigObj;

    public ExhibitionParkConfigObjBean getExhibitionParkConfigObj() {
        return exhibitionParkConfigObj;
    }

    public void setExhibitionParkConfigObj(ExhibitionParkConfigObjBean exhibitionParkConfigObj) {
        this.exhibitionParkConfigObj = exhibitionParkConfigObj;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    /**
     * exhibitionParkConfigObj : {"backgroundColor":""}
     * exhibitionParkName : string
     */

    private String exhibitionParkName;

}
