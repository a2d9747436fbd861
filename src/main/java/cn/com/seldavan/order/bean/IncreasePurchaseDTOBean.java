/*
 * Holds two long amounts and the pitemIds they apply to. Nothing here computes either amount from
 * the ids. The ids are Integer values, so each one must fit in 32 bits, unlike the long pitemId in
 * CouponGoodsListBean.
 */
package cn.com.seldavan.order.bean;

import java.util.List;

/**
 * comments : 囤货优惠
 */

public class IncreasePurchaseDTOBean {

    private long incPurchaseSupplierPrice;
    private long increasePurchaseAmount;
    private List<Integer> pitemIds;

    public long getIncPurchaseSupplierPrice() {
        return incPurchaseSupplierPrice;
    }

    public long getIncreasePurchaseAmount() {
        return increasePurchaseAmount;
    }

    public List<Integer> getPitemIds() {
        return pitemIds;
    }

    public void setIncPurchaseSupplierPrice(long incPurchaseSupplierPrice) {
        this.incPurchaseSupplierPrice = incPurchaseSupplierPrice;
    }

    public void setIncreasePurchaseAmount(long increasePurchaseAmount) {
        this.increasePurchaseAmount = increasePurchaseAmount;
    }

    public void setPitemIds(List<Integer> pitemIds) {
        this.pitemIds = pitemIds;
    }
}
