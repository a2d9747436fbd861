/*
 * Data carrier for one material list entry, covering brand media, a component slot, link target,
 * goods price and counts, share users and labels. It has only field accessors and no logic. Every
 * String and List starts null, every primitive starts at 0 or false, and linkType, the one boxed
 * field, starts null.
 */
package cn.com.seldavan.material.bean;

import java.util.List;

public class MaterialListBean {

    /**
     * 品牌图集
     */
    private List<String> brandImages;

    /**
     * 品牌图片缩略图
     */
    private List<String> brandImagesSmall;

    /**
     * 品牌logo
     */
    private String brandLogo;

    /**
     * 品牌介绍
     */
    private String brandNote;

    /**
     * Stays null until its setter runs; the class never substitutes a default.
     */
    private String brandVideo;

    /**
     * 品牌视频首图
     */
    private String brandVideoFirstImage;

    /**
     * Primitive long, so a missing id reads as 0 and cannot be told apart from a real 0.
     */
    private long componentConfigTemplateId;

    private String componentName;

    /**
     * Plain int with no constants or range checks in this class; an unset value reads as 0.
     */
    private int componentType;

    private String exhibitionName;

    /**
     * 1个粉丝可获得的佣金
     */
    private long feeFrom1Fans;

    /**
     * 跳转类型
     */
    private Integer linkType;

    /**
     * 跳转地址
     */
    private String linkUrl;

    /**
     * 图片
     */
    private String headPicture;

    /**
     * shareCount, shPrice and goodsCount are stored raw; the class does no formatting or unit
     * conversion on them.
     */
    private int shareCount;

    private long shPrice;

    private int goodsCount;

    private String spuName;

    /**
     * 分享人集合
     */
    private List<String> shareUserList;

    /**
     * 商品二级标签
     */
    private List<String> secondMarks;

    /**
     * 是否商品
     */
    private boolean goods;

    /**
     * Returns the raw value; 0 also comes back when the field was never set.
     */
    public long getFeeFrom1Fans() {
        return feeFrom1Fans;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this bean;
     * returns null when unset.
     */
    public List<String> getSecondMarks() {
        return secondMarks;
    }

    public long getShPrice() {
        return shPrice;
    }

    public List<String> getShareUserList() {
        return shareUserList;
    }

    public String getSpuName() {
        return spuName;
    }

    public List<String> getBrandImages() {
        return brandImages;
    }

    public List<String> getBrandImagesSmall() {
        return brandImagesSmall;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandNote() {
        return brandNote;
    }

    public String getBrandVideo() {
        return brandVideo;
    }

    public String getBrandVideoFirstImage() {
        return brandVideoFirstImage;
    }

    public String getExhibitionName() {
        return exhibitionName;
    }

    public String getComponentName() {
        return componentName;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    /**
     * Boxed Integer that is null when unset, so unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public long getComponentConfigTemplateId() {
        return componentConfigTemplateId;
    }

    public int getComponentType() {
        return componentType;
    }

    /**
     * Keeps the caller's list by reference; later changes to that list show through
     * getBrandImages.
     */
    public void setBrandImages(List<String> brandImages) {
        this.brandImages = brandImages;
    }

    public void setBrandImagesSmall(List<String> brandImagesSmall) {
        this.brandImagesSmall = brandImagesSmall;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrandNote(String brandNote) {
        this.brandNote = brandNote;
    }

    public void setBrandVideo(String brandVideo) {
        this.brandVideo = brandVideo;
    }

    public void setBrandVideoFirstImage(String brandVideoFirstImage) {
        this.brandVideoFirstImage = brandVideoFirstImage;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    /**
     * Accepts null, which returns the link type to unset.
     */
    public void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setComponentConfigTemplateId(long componentConfigTemplateId) {
        this.componentConfigTemplateId = componentConfigTemplateId;
    }

    public void setExhibitionName(String exhibitionName) {
        this.exhibitionName = exhibitionName;
    }

    public void setComponentType(int componentType) {
        this.componentType = componentType;
    }

    public void setFeeFrom1Fans(long feeFrom1Fans) {
        this.feeFrom1Fans = feeFrom1Fans;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setShPrice(long shPrice) {
        this.shPrice = shPrice;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setShareUserList(List<String> shareUserList) {
        this.shareUserList = shareUserList;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setSecondMarks(List<String> secondMarks) {
        this.secondMarks = secondMarks;
    }

    /**
     * Uses the is prefix for a boolean property, per JavaBeans naming; returns false when never
     * set.
     */
    public boolean isGoods() {
        return goods;
    }

    public void setGoods(boolean goods) {
        this.goods = goods;
    }
}
