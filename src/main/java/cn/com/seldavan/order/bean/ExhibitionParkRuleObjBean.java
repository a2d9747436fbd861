/*
 * Holds an exhibition park's rule. discount, packPrice and ruleType are boxed and can be null, so
 * each needs a null check before unboxing; ruleNumber and status are ints that read as 0 when
 * unset.
 */
package cn.com.seldavan.order.bean;

/**
 * comments : 展区规则
 */

public class ExhibitionParkRuleObjBean {

    /**
     * A Double, so arithmetic on it is subject to floating-point rounding, while packPrice is a
     * whole-number Long.
     */
    private Double discount;
    private Long packPrice;
    private int ruleNumber;
    private Integer ruleType;
    private int status;

    public Double getDiscount() {
        return discount;
    }

    public Long getPackPrice() {
        return packPrice;
    }

    public int getRuleNumber() {
        return ruleNumber;
    }

    public Integer getRuleType() {
        return ruleType;
    }

    public int getStatus() {
        return status;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setPackPrice(Long packPrice) {
        this.packPrice = packPrice;
    }

    public void setRuleNumber(int ruleNumber) {
        this.ruleNumber = ruleNumber;
    }

    public void setRuleType(Integer ruleType) {
        this.ruleType = ruleType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
