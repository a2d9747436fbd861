/*
 * Carries one product card: a title, current and original prices as preformatted strings, a main
 * image address, a list of tag strings, a flag for the price area, a long id, and an int link type
 * with a URL. Nothing is computed. Each accessor reads or writes its field directly, so strings
 * and the list start null and numbers start at zero.
 */
package cn.com.seldavan.meeting.model;

import java.util.List;

public class GoodsTemplateOneModel extends BaseTemplateModel {

    // 商品名称
    private String title;

    // 现价
    private String price;

    // 原价
    private String originPrice;

    // 商品主图
    private String goodsImgUrl;

    /**
     * linkType and linkUrl travel together; the type is a raw int that this class never checks.
     */
    private int linkType;

    private String linkUrl;

    private long id;

    // 标签
    private List<String> flags;

    // 是否展示价格区域
    private boolean showPriceSection;

    /**
     * Returns the stored list itself, not a copy, and returns null until setFlags is called, so
     * check before iterating.
     */
    public List<String> getFlags() {
        return flags;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public long getId() {
        return id;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowPriceSection() {
        return showPriceSection;
    }

    public void setFlags(List<String> flags) {
        this.flags = flags;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShowPriceSection(boolean showPriceSection) {
        this.showPriceSection = showPriceSection;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
