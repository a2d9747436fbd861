/*
 * Holds one activity component record as mutable fields, each with a getter and setter. The
 * Javadoc lists the same nine keys with sample values.
 */
package cn.com.seldavan.branchmeeting.bean;

import java.util.List;

public class ActivityComponentDTOSBean {

    /**
     * brandLogo :
     * brandName :
     * copyWriting : string
     * exhibitionId : 0
     * imageUrl : string
     * linkType : 0
     * linkUrl : string
     * marks : []
     * title : string
     */

    private String brandLogo;
    private String brandName;
    private String copyWriting;
    /**
     * Primitive, so an id that was never set reads as 0 rather than null.
     */
    private long exhibitionId;
    private String imageUrl;
    /**
     * Stored as a plain int with no range check; when it is not set it reads as 0.
     */
    private int linkType;
    private String linkUrl;
    private String title;

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCopyWriting() {
        return copyWriting;
    }

    public void setCopyWriting(String copyWriting) {
        this.copyWriting = copyWriting;
    }

    public long getExhibitionId() {
        return exhibitionId;
    }

    public void setExhibitionId(long exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean.
     */
    public List<String> getMarks() {
        return marks;
    }

    public void setMarks(List<String> marks) {
        this.marks = marks;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Declared after the accessors, which Java allows without any effect on them; it starts null
     * until setMarks runs.
     */
    private List<String> marks;


}
