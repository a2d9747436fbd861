/*
 * Pairs a long exhibitionId with an exhibitionName string. An unset id reads 0 and an unset name
 * reads null.
 */
package cn.com.dalsano.bean;

public class ExhibitionBean {
    private long exhibitionId;
    private String exhibitionName;

    public long getExhibitionId() {
        return exhibitionId;
    }

    public String getExhibitionName() {
        return exhibitionName;
    }

    public void setExhibitionId(long exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public void setExhibitionName(String exhibitionName) {
        this.exhibitionName = exhibitionName;
    }
}
