/*
 * Holds the rule settings for an exhibition park as plain fields with no validation. The int and
 * double fields read 0 until set.
 */
package cn.com.seldavan.home.bean;

public class ExhibitionParkRuleBean {
    private double discount;
    /**
     * Boxed Long, so this stays null until set; unboxing a null value into a long throws
     * NullPointerException.
     */
    private Long packPrice;
    private int ruleNumber;
    private int ruleType;
    private int status;

    public double getDiscount() {
        return this.discount;
    }

    public Long getPackPrice() {
        return this.packPrice;
    }

    public int getRuleNumber() {
        return this.ruleNumber;
    }

    public int getRuleType() {
        return this.ruleType;
    }

    public int getStatus() {
        return this.status;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setPackPrice(Long packPrice) {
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
