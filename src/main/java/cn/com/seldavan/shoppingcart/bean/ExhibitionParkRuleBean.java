/*
 * Holds one park's rule: a type code, a discount, a pack price, a rule number, a status and a
 * time. ruleType is meant to match the codes in ShoppingCartType.PreferentialRule.
 */
package cn.com.seldavan.shoppingcart.bean;

public class ExhibitionParkRuleBean {
    /**
     * discount, packPrice and ruleType are boxed and start as null, so unboxing an unset one, as
     * in a switch on ruleType, throws NullPointerException. ruleNumber and status are ints that
     * default to 0.
     */
    private Double discount;

    private Long packPrice;

    private int ruleNumber;

    /**
     * 规则类型 0：折扣 1：打包价
     * {@link cn.com.seldavan.shoppingcart.model.ShoppingCartType.PreferentialRule}
     */
    private Integer ruleType;

    private int status;

    private long warnUpStartTime;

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

    public long getWarnUpStartTime() {
        return warnUpStartTime;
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

    public void setWarnUpStartTime(long warnUpStartTime) {
        this.warnUpStartTime = warnUpStartTime;
    }
}
