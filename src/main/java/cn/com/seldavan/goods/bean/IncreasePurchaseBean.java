/*
 * Holds an increase-purchase entry: a supplier price kept as a string, an amount as a long, the
 * list of pitem ids it covers and an int type.
 */
package cn.com.seldavan.goods.bean;

import java.util.List;

public class IncreasePurchaseBean {
    /**
     * Kept as a String, unlike the long amount below, so it must be parsed before any arithmetic.
     * A null or non-numeric value fails at that parse.
     */
    private String incPurchaseSupplierPrice;

    private long increasePurchaseAmount;

    /**
     * Stored and returned by reference. A null list and an empty list are distinct states.
     */
    private List<Long> pitemIds;

    private int type;

    public String getIncPurchaseSupplierPrice() {
        return incPurchaseSupplierPrice;
    }

    public long getIncreasePurchaseAmount() {
        return increasePurchaseAmount;
    }

    public List<Long> getPitemIds() {
        return pitemIds;
    }

    public int getType() {
        return type;
    }

    public void setIncPurchaseSupplierPrice(String incPurchaseSupplierPrice) {
        this.incPurchaseSupplierPrice = incPurchaseSupplierPrice;
    }

    public void setIncreasePurchaseAmount(long increasePurchaseAmount) {
        this.increasePurchaseAmount = increasePurchaseAmount;
    }

    public void setPitemIds(List<Long> pitemIds) {
        this.pitemIds = pitemIds;
    }

    public void setType(int type) {
        this.type = type;
    }
}
