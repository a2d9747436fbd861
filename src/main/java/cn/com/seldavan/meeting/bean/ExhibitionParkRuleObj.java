/*
 * Plain holder for one park rule, nested in MeetingDetailBean, with accessors only and no checks
 * on the values stored.
 */
package cn.com.seldavan.meeting.bean;

public class ExhibitionParkRuleObj {
    /**
     * discount is the only floating-point field; the others are ints and read 0 when unset.
     */
    private double discount;
    private int packPrice;
    private int ruleNumber;
    private int ruleType;
    private int status;

    public double getDiscount() {
        return discount;
    }

    public int getPackPrice() {
        return packPrice;
    }

    public int getRuleNumber() {
        return ruleNumber;
    }

    public int getRuleType() {
        return ruleType;
    }

    public int getStatus() {
        return status;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setPackPrice(int packPrice) {
        this.packPrice = packPrice;
    }

    public void setRuleNumber(int ruleNumber) {
        this.ruleNumber = ruleNumber;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
