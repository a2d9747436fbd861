/*
 * Holds one page of a paged list: an exhibition park id, a brand name, a category name and an int
 * brand color. It has no logic.
 */
package cn.com.seldavan.home.model;

public class MeetingViewpagerItem {
    /**
     * A plain int that reads 0 until set. The code gives it no range or format.
     */
    private int brandColor;
    private String brandName;
    private String categoryName;
    private long exhibitionParkId;

    public int getBrandColor() {
        return this.brandColor;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public long getExhibitionParkId() {
        return this.exhibitionParkId;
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
