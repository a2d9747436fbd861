/*
 * Groups one exhibition park's numeric id, its name and its config object as a plain data holder,
 * the element nested inside each park entry of a meeting search result.
 */
package cn.com.seldavan.search.bean;

public class ExhibitionParkHomeListRespBean {

    /**
     * Stays null until setExhibitionParkConfigObj is called, so reads through it need a null
     * check.
     */
    private ExhibitionParkConfigObjBean exhibitionParkConfigObj;
    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    private long exhibitionParkId;
    private String exhibitionParkName;


    public ExhibitionParkConfigObjBean getExhibitionParkConfigObj() {
        return exhibitionParkConfigObj;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public void setExhibitionParkConfigObj(ExhibitionParkConfigObjBean exhibitionParkConfigObj) {
        this.exhibitionParkConfigObj = exhibitionParkConfigObj;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }
}
