/*
 * Collects the inputs for a share page: text, an image, prices, ids and a share type. Each setter
 * returns this, so the calls can be chained. The constructor gives the string fields non-null
 * values and sets shareWeChatGroupType to 1, while ids, prices and type start at 0. getImageData
 * falls back to a fixed default image address whenever imageData is empty.
 */
package cn.com.seldavan.model;

import android.text.TextUtils;

/**
 * @Description 跳转分享页面的参数实体
 */
public class ImageShareParams {
    /**
     * 分享标题
     */
    private String title;
    /**
     * 分享描述
     */
    private String description;
    /**
     * 图片数据 (链接 或 本地路径)
     */
    private String imageData;
    /**
     * 新渠道价，单位分
     */
    private long newChannelPrice;
    /**
     * 渠道价标题
     */
    private String channelPriceTitle;
    /**
     * 分享微信群的类型 (0: 粉丝群 , 1: 代理群)
     */
    private int shareWeChatGroupType;
    /**
     * 展示园公有id
     */
    private long exhibitionParkId;
    /**
     * pitemId is a long that starts at 0 and is set independently of exhibitionParkId.
     */
    private long pitemId;
    /**
     * 类型 (1:商品分享，2：折扣分享，3:粉丝招募，4:代理招募 5:红名单)
     */
    private int type;
    /**
     * 淘宝零售价，单位分
     */
    private long taobaoPrice;
    /**
     * 商品主图
     */
    private String itemImgUrl;

    /**
     * Sets group type 1, a fixed non-empty description and empty strings for the other text
     * fields. Their getters therefore return non-null values until a setter stores null.
     */
    public ImageShareParams() {
        shareWeChatGroupType = 1;
        channelPriceTitle = "";
        title = "";
        description = "星橙优选";
        imageData = "";
    }

    public String getTitle() {
        return title;
    }

    public ImageShareParams setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ImageShareParams setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getImageData() {
        // TextUtils.isEmpty is true for both null and an empty string, so either case yields the
        // default image link. A non-empty value, even a single space, is returned as stored.
        if (TextUtils.isEmpty(imageData)) {
            return "http://cdn.share-assets.example/static/sh-assets/weapp/pages/newIndex/share_card.png";
        }
        return imageData;
    }

    public ImageShareParams setImageData(String imageData) {
        this.imageData = imageData;
        return this;
    }

    public long getNewChannelPrice() {
        return newChannelPrice;
    }

    public ImageShareParams setNewChannelPrice(long newChannelPrice) {
        this.newChannelPrice = newChannelPrice;
        return this;
    }

    public String getChannelPriceTitle() {
        return channelPriceTitle;
    }

    public ImageShareParams setChannelPriceTitle(String channelPriceTitle) {
        this.channelPriceTitle = channelPriceTitle;
        return this;
    }

    public int getShareWeChatGroupType() {
        return shareWeChatGroupType;
    }

    public ImageShareParams setShareWeChatGroupType(int shareWeChatGroupType) {
        this.shareWeChatGroupType = shareWeChatGroupType;
        return this;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public ImageShareParams setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
        return this;
    }

    public long getPitemId() {
        return pitemId;
    }

    public ImageShareParams setPitemId(long pitemId) {
        this.pitemId = pitemId;
        return this;
    }

    public int getType() {
        return type;
    }

    public ImageShareParams setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * The sale-price accessors read and write the field documented above as the retail price;
     * there is no separate salePrice field.
     */
    public long getSalePrice() {
        return taobaoPrice;
    }

    public ImageShareParams setSalePrice(long taobaoPrice) {
        this.taobaoPrice = taobaoPrice;
        return this;
    }

    /**
     * Unlike getImageData, this returns null when unset, because the constructor leaves itemImgUrl
     * uninitialised.
     */
    public String getItemImgUrl() {
        return itemImgUrl;
    }

    public ImageShareParams setItemImgUrl(String itemImgUrl) {
        this.itemImgUrl = itemImgUrl;
        return this;
    }
}
