/*
 * Holds display settings for one exhibition park as a mutable bean with no logic: brand name and
 * logo, a category with its image, image URL lists, a string-to-string map and a string list.
 * Every getter hands back the stored reference, and every setter replaces it without copying or
 * checking.
 */
package cn.com.seldavan.home.bean;

import java.util.HashMap;
import java.util.List;

public class ExhibitionParkConfigBean {
    private String brandLogo;
    private String brandName;
    private String category;
    private String categoryImage;
    /**
     * A list or map read through a getter is the same object stored here, so changes a caller
     * makes to it show up in this bean too.
     */
    private List<String> homepageImageMaxUrl;
    /**
     * The type is the concrete HashMap, so the setter accepts only a HashMap or a subclass, not
     * any Map.
     */
    private HashMap<String, String> marketingAction;
    private List<String> secondMark;

    public String getBrandLogo() {
        return this.brandLogo;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getCategory() {
        return this.category;
    }

    public String getCategoryImage() {
        return this.categoryImage;
    }

    /**
     * Returns null until the setter is called; nothing here supplies an empty list instead.
     */
    public List<String> getHomepageImageMaxUrl() {
        return this.homepageImageMaxUrl;
    }

    public HashMap<String, String> getMarketingAction() {
        return this.marketingAction;
    }

    public List<String> getSecondMark() {
        return this.secondMark;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public void setHomepageImageMaxUrl(List<String> homepageImageMaxUrl) {
        this.homepageImageMaxUrl = homepageImageMaxUrl;
    }

    public void setMarketingAction(HashMap<String, String> marketingAction) {
        this.marketingAction = marketingAction;
    }

    public void setSecondMark(List<String> secondMark) {
        this.secondMark = secondMark;
    }
}
