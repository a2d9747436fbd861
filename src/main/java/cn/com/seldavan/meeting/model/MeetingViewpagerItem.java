/*
 * Holds one entry of the list kept by MeetingBottom: a brand name, a category name, a brand color
 * as an int, and a long exhibitionParkId, the same kind of id that MeetingGoods carries. Fields
 * are read and written directly with no defaults, so strings start null and numbers start at zero.
 */
package cn.com.seldavan.meeting.model;

public class MeetingViewpagerItem {

    private int brandColor;

    private String brandName;

    private String categoryName;

    private long exhibitionParkId;

    public int getBrandColor() {
        return brandColor;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setBrandColor(int brandColor) {
        this.brandColor = brandColor;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }
}
