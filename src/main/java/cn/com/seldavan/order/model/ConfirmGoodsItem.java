/*
 * Holds the texts for one goods row, ready to display, as mutable fields. The caller formats price
 * and quantity before setting them, so this class does no arithmetic.
 */
package cn.com.seldavan.order.model;

import android.text.SpannableString;

/**
 * One goods row on the order confirm page; all values are display texts.
 */
public class ConfirmGoodsItem {
    private String imgUrl;
    /**
     * A SpannableString rather than a String, so the name can carry styling spans into the view.
     */
    private SpannableString name;
    private String price;
    /**
     * A String, not a number, so the quantity arrives already formatted for display.
     */
    private String num;
    private String attribute;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public SpannableString getName() {
        return name;
    }

    public void setName(SpannableString name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }
}
