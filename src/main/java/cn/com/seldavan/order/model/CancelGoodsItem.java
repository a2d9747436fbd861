/*
 * Carries the data for one goods row: display strings, numeric ids and amounts, a count, two flags
 * and a Drawable for the selection state. Every field is set and read on its own, and the string
 * price fields are never derived from the long amount fields, so callers must keep the two
 * consistent.
 */
package cn.com.seldavan.order.model;

import android.graphics.drawable.Drawable;

/**
 * 描述: 包含的商品
 */
public class CancelGoodsItem {
    /**
     * All of these strings start null; nothing here formats or parses them, so price and orgPrice
     * are text exactly as the caller gave it.
     */
    private String imgUrl, info, title, price, itemName, orgPrice, bizOrderId;
    /**
     * These long values start at 0, so this class alone cannot tell an unset id from a real 0.
     */
    private long exhibitionId, itemId, itemPrice, subBizOrderId, subOrderAmount;
    private int itemNum;
    /**
     * Both flags default to false; setSelect does not change selectDrawable, so a caller that
     * flips the selection also has to set the matching drawable.
     */
    private boolean select, showOrgPrice;
    /**
     * Returned as the same Drawable object the caller passed in.
     */
    private Drawable selectDrawable;

    public String getBizOrderId() {
        return bizOrderId;
    }

    public long getExhibitionId() {
        return exhibitionId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInfo() {
        return info;
    }

    public long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemNum() {
        return itemNum;
    }

    public long getItemPrice() {
        return itemPrice;
    }

    public String getOrgPrice() {
        return orgPrice;
    }

    public String getPrice() {
        return price;
    }

    public Drawable getSelectDrawable() {
        return selectDrawable;
    }

    public long getSubBizOrderId() {
        return subBizOrderId;
    }

    public long getSubOrderAmount() {
        return subOrderAmount;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isShowOrgPrice() {
        return showOrgPrice;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public void setExhibitionId(long exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemPrice(long itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setOrgPrice(String orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSelectDrawable(Drawable selectDrawable) {
        this.selectDrawable = selectDrawable;
    }

    public void setShowOrgPrice(boolean showOrgPrice) {
        this.showOrgPrice = showOrgPrice;
    }

    public void setSubBizOrderId(long subBizOrderId) {
        this.subBizOrderId = subBizOrderId;
    }

    public void setSubOrderAmount(long subOrderAmount) {
        this.subOrderAmount = subOrderAmount;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
