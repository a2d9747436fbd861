/*
 * Describes one prize with a text description, an int type code and a value kept as a String;
 * TaskBean holds a list of these.
 */
package cn.com.seldavan.manager.bean;

public class PrizeListBean {

    private String prizeDesc;
    private int prizeType;
    private String prizeValue;

    public String getPrizeDesc() {
        return prizeDesc;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public String getPrizeValue() {
        return prizeValue;
    }

    public void setPrizeDesc(String prizeDesc) {
        this.prizeDesc = prizeDesc;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public void setPrizeValue(String prizeValue) {
        this.prizeValue = prizeValue;
    }
}
