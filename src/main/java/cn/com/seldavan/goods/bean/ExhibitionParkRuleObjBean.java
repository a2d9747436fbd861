/*
 * Holds one exhibition park rule: discount, park id, a timing value, pack price, rule number, rule
 * type and status. It has plain getters and setters and performs no checks.
 */
package cn.com.seldavan.goods.bean;

public class ExhibitionParkRuleObjBean {
    /**
     * discount is the only floating-point field. Prices and times here are longs.
     */
    private double discount;

    private long exhibitionParkId;

    private long gmtTimingChange2Online;

    private long packPrice;

    private int ruleNumber;

    private int ruleType;

    private int status;

    public double getDiscount() {
        return discount;
    }

    /**
     * Returns the long id boxed as an Object, a Long, so callers must cast or unbox it. Comparing
     * two results with == compares references, not values.
     */
    public Object getExhibitionParkId() {
        return exhibitionParkId;
    }

    public long getGmtTimingChange2Online() {
        return gmtTimingChange2Online;
    }

    /**
     * packPrice is a whole-number long. A fractional amount must be scaled before it is stored.
     */
    public long getPackPrice() {
        return packPrice;
    }

    /**
     * ruleNumber and ruleType are bare ints whose meanings are not defined here.
     */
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

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setGmtTimingChange2Online(long gmtTimingChange2Online) {
        this.gmtTimingChange2Online = gmtTimingChange2Online;
    }

    public void setPackPrice(long packPrice) {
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
