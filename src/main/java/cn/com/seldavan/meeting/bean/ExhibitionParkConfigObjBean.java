/*
 * Holds a meeting's brand name, category text and category image address as plain mutable fields.
 * There are no checks or derived values, so each getter returns exactly what was last set, or null
 * if nothing was.
 */
package cn.com.seldavan.meeting.bean;

/**
 * Brand configuration of a meeting in the home list.
 */
public class ExhibitionParkConfigObjBean {
    private String brandName;
    private String category;
    private String categoryImage;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }
}
