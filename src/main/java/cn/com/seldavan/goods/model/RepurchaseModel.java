/*
 * Mutable row for a list of goods bought before. It holds three ids, display text, prices and
 * count as strings, selection flags, a sold-out flag, a list of WxhcItemBean and a position. It
 * has no logic: each getter returns its field and each setter assigns it. The list reference is
 * therefore shared with whoever passed it in, and unset fields read as 0, false or null.
 */
package cn.com.seldavan.goods.model;

import cn.com.seldavan.goods.bean.WxhcItemBean;

import java.util.List;

/**
 * 我买过的商品
 */
public class RepurchaseModel {
    private long pitemId; //商品表ID
    private long selectAttrItemId; //选中规格对应wxhc_item的id
    private long exhibitionParkId; //展会id
    private String goodsImageUrl;
    private String goodsName;
    private String goodsAttr;
    /**
     * Prices and count are kept as text, so any arithmetic needs parsing first, and the caller has
     * to handle a null or non-numeric value.
     */
    private String originPrice;
    private String price;
    private String count;
    /**
     * Flag for showing the spec-selection control; false until set.
     */
    private boolean showSelectAttr;
    /**
     * Checked state is independent of checkEnable here; nothing in the class stops check being
     * true while checkEnable is false.
     */
    private boolean check;
    private boolean checkEnable; //是否可选中

    private boolean saleOut; //是否售罄
    private List<WxhcItemBean> wxhcItemList; //商品列表
    /**
     * Int position held alongside the row; the class neither computes nor validates it.
     */
    private int position;

    public String getCount() {
        return count;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public String getGoodsAttr() {
        return goodsAttr;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public long getPitemId() {
        return pitemId;
    }

    public int getPosition() {
        return position;
    }

    public String getPrice() {
        return price;
    }

    public long getSelectAttrItemId() {
        return selectAttrItemId;
    }

    public List<WxhcItemBean> getWxhcItemList() {
        return wxhcItemList;
    }

    public boolean isCheck() {
        return check;
    }

    public boolean isCheckEnable() {
        return checkEnable;
    }

    public boolean isSaleOut() {
        return saleOut;
    }

    public boolean isShowSelectAttr() {
        return showSelectAttr;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setCheckEnable(boolean checkEnable) {
        this.checkEnable = checkEnable;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setGoodsAttr(String goodsAttr) {
        this.goodsAttr = goodsAttr;
    }

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSaleOut(boolean saleOut) {
        this.saleOut = saleOut;
    }

    public void setSelectAttrItemId(long selectAttrItemId) {
        this.selectAttrItemId = selectAttrItemId;
    }

    public void setShowSelectAttr(boolean showSelectAttr) {
        this.showSelectAttr = showSelectAttr;
    }

    public void setWxhcItemList(List<WxhcItemBean> wxhcItemList) {
        this.wxhcItemList = wxhcItemList;
    }
}
