/*
 * Display model for one material feed entry, holding brand and goods text, an image list, avatars,
 * star state, share text, a link target and type flags. Apart from accessors, it derives a span
 * count from the number of images. Equality is based only on the star flag, star count and share
 * text.
 */
package cn.com.seldavan.material.model;

import android.graphics.drawable.Drawable;

import java.util.List;

public class MaterialItem {
    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 品牌简介
     */
    private String brandDesc;

    /**
     * 品牌logo图标
     */
    private String brandLogoImgUrl;

    /**
     * 品牌标签
     */
    private String brandFlag = "品牌专场";

    /**
     * 是否展示品牌标签
     */
    private boolean showBrandFlag;

    /**
     * 货品图片
     */
    private String goodsImgUrl;

    /**
     * 货品名称
     */
    private String goodsName;

    /**
     * 货品价格
     */
    private String goodsPrice;

    /**
     * Plain String with no default, unlike starNum and peopleShareDesc, so it is null until set.
     */
    private String meetingScondMark;

    /**
     * 是否展示货品或专场信息
     */
    private boolean showGoodsOrMeetingInfo;

    /**
     * 素材图片列表展示
     */
    private List<MaterialShowImageItem> showImageItemList;

    /**
     * 头像列表
     */
    private List<String> avatarList;

    /**
     * 是否星标
     */
    private boolean star;

    /**
     * 星标数量
     */
    private String starNum = "";

    /**
     * 转发人数文字
     */
    private String peopleShareDesc = "";

    /**
     * 条目类型
     */
    private int itemType;

    /**
     * 跳转类型
     */
    private int linkType;

    /**
     * 跳转地址
     */
    private long linkUrl;

    /**
     * 关联id
     */
    private long behaviorRelatedId;

    /**
     * 品牌视频url
     */
    private String brandVideoUrl;

    /**
     * 视频首图
     */
    private String brandVideoFirstImage;

    /**
     * 高收益能赚钱提示文本
     */
    private String muchEarnMuchMoneyDesc;

    /**
     * 是否高收益能赚钱
     */
    private boolean showBonus;

    /**
     * 星标图标
     */
    private Drawable starIcon;

    /**
     * 星标颜色
     */
    private int starColor;

    public String getBrandLogoImgUrl() {
        return brandLogoImgUrl;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    /**
     * Starts with a preset literal rather than null; setBrandFlag replaces it.
     */
    public String getBrandFlag() {
        return brandFlag;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMeetingScondMark() {
        return meetingScondMark;
    }

    /**
     * Returns the live list. getSpanCount reads its size, so the list must be set before that
     * call.
     */
    public List<MaterialShowImageItem> getShowImageItemList() {

        return showImageItemList;
    }

    public List<String> getAvatarList() {
        return avatarList;
    }

    /**
     * Boolean getter with the get prefix. star takes part in equals but not in hashCode.
     */
    public boolean getStar() {
        return star;
    }

    public String getPeopleShareDesc() {
        return peopleShareDesc;
    }

    public int getItemType() {
        return itemType;
    }

    public long getBehaviorRelatedId() {
        return behaviorRelatedId;
    }

    public int getLinkType() {
        return linkType;
    }

    /**
     * The link target is held as a long, so it can carry only numeric values.
     */
    public long getLinkUrl() {
        return linkUrl;
    }

    public String getBrandVideoFirstImage() {
        return brandVideoFirstImage;
    }

    public String getBrandVideoUrl() {
        return brandVideoUrl;
    }

    public String getMuchEarnMuchMoneyDesc() {
        return muchEarnMuchMoneyDesc;
    }

    public String getStarNum() {
        return starNum;
    }

    /**
     * Flag getters that use the is prefix; each returns false until set.
     */
    public boolean isShowBrandFlag() {
        return showBrandFlag;
    }

    public boolean isShowBonus() {
        return showBonus;
    }

    public boolean isShowGoodsOrMeetingInfo() {
        return showGoodsOrMeetingInfo;
    }

    public void setAvatarList(List<String> avatarList) {
        this.avatarList = avatarList;
    }

    public void setStar(boolean star) {
        this.star = star;
    }

    public void setBrandLogoImgUrl(String brandLogoImgUrl) {
        this.brandLogoImgUrl = brandLogoImgUrl;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public void setBrandFlag(String brandFlag) {
        this.brandFlag = brandFlag;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setMeetingScondMark(String meetingScondMark) {
        this.meetingScondMark = meetingScondMark;
    }

    public void setShowImageItemList(List<MaterialShowImageItem> showImageItemList) {
        this.showImageItemList = showImageItemList;
    }

    /**
     * Follows the same rule as setStarNum: a null here makes hashCode and equals throw.
     */
    public void setPeopleShareDesc(String peopleShareDesc) {
        this.peopleShareDesc = peopleShareDesc;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setBehaviorRelatedId(long behaviorRelatedId) {
        this.behaviorRelatedId = behaviorRelatedId;
    }

    public void setBrandVideoUrl(String brandVideoUrl) {
        this.brandVideoUrl = brandVideoUrl;
    }

    public void setBrandVideoFirstImage(String brandVideoFirstImage) {
        this.brandVideoFirstImage = brandVideoFirstImage;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(long linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMuchEarnMuchMoneyDesc(String muchEarnMuchMoneyDesc) {
        this.muchEarnMuchMoneyDesc = muchEarnMuchMoneyDesc;
    }

    public void setShowBrandFlag(boolean showBrandFlag) {
        this.showBrandFlag = showBrandFlag;
    }

    public void setShowBonus(boolean showBonus) {
        this.showBonus = showBonus;
    }

    public void setShowGoodsOrMeetingInfo(boolean showGoodsOrMeetingInfo) {
        this.showGoodsOrMeetingInfo = showGoodsOrMeetingInfo;
    }

    /**
     * May be null; no default icon is assigned here.
     */
    public Drawable getStarIcon() {
        return starIcon;
    }

    /**
     * Plain int that is 0 when never set.
     */
    public int getStarColor() {
        return starColor;
    }


    public void setStarIcon(Drawable starIcon) {
        this.starIcon = starIcon;
    }

    public void setStarColor(int starColor) {
        this.starColor = starColor;
    }

    /**
     * Must not receive null. hashCode and equals call methods on starNum and would then throw
     * NullPointerException.
     */
    public void setStarNum(String starNum) {
        this.starNum = starNum;
    }

    /**
     * Column count from the number of images: 1 image gives 1, 4 give 2, and any other count,
     * including 0, 2, 3 and 9, gives 3. Throws NullPointerException if the list was never set.
     */
    public int getSpanCount() {
        return showImageItemList.size() != 1 ? showImageItemList.size() == 4 ? 2 : 3 : 1;
    }

    /**
     * Mixes only starNum and peopleShareDesc, computed as 31 * starNum.hashCode() +
     * peopleShareDesc.hashCode(). Leaving star out still keeps the contract with equals, since
     * equal items always share these two fields; items that differ only in star simply collide.
     */
    @Override
    public int hashCode() {
        int result = starNum.hashCode();
        result = 31 * result + peopleShareDesc.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null and admits subclasses of MaterialItem.
        if (!(obj instanceof MaterialItem)) {
            return false;
        }

        MaterialItem item = (MaterialItem) obj;

        // Checked first as the cheapest comparison. Brand, goods, images, link and type fields are
        // never compared, so items that match on these three fields are equal.
        if (star != item.star) {
            return false;
        }

        if (!starNum.equals(item.starNum)) {
            return false;
        }

        return peopleShareDesc.equals(item.peopleShareDesc);
    }

}
