/*
 * Holds the footer values for one group as two flags and four strings, with no computation between
 * them.
 */
package cn.com.seldavan.order.model;

/**
 * 描述: 套餐底部
 */
public class ConfirmGoodsBottom {
    /**
     * Both start false, and neither setter touches the related text, so hasPreferential can be
     * true while preferentialDesc is null unless callers set both.
     */
    private boolean hasCommission, hasPreferential;
    /**
     * num and price are strings, so the count and amount are not totalled here.
     */
    private String preferentialDesc, commission, num, price;

    public String getCommission() {
        return commission;
    }

    public String getNum() {
        return num;
    }

    public String getPreferentialDesc() {
        return preferentialDesc;
    }

    public String getPrice() {
        return price;
    }

    public boolean isHasCommission() {
        return hasCommission;
    }

    public boolean isHasPreferential() {
        return hasPreferential;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setHasCommission(boolean hasCommission) {
        this.hasCommission = hasCommission;
    }

    public void setHasPreferential(boolean hasPreferential) {
        this.hasPreferential = hasPreferential;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPreferentialDesc(String preferentialDesc) {
        this.preferentialDesc = preferentialDesc;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
