/*
 * Pairs an exhibition name with its park id through plain getters and setters. The name is null
 * and the id zero until they are set.
 */
package cn.com.seldavan.goods.bean;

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
