/*
 * Describes one line of a settlement: two attribute strings, a picture string, an SPU name, item
 * and pitem ids, two prices, a quantity, bound item ids and an optional IncreasePurchaseDTOBean.
 * Getters and setters pass values through unchanged, so any relation between the prices and the
 * quantity is left to callers.
 */
package cn.com.seldavan.order.bean;

import java.util.List;

public class SettlementItemDTOsBean {

    private String attribute1;
    private String attribute2;
    /**
     * Integer elements, unlike the Long ids in PayItemBean's bindItemList; a List<Integer> is not
     * a List<Long>, so moving ids between the two needs an explicit element-by-element conversion.
     */
    private List<Integer> bindItemList;
    private String headPicture;
    /**
     * Null unless set, so callers must check it before reading its fields.
     */
    private IncreasePurchaseDTOBean increasePurchaseDTO;
    private long itemId;
    /**
     * itemPrice and itemSalePrice are independent primitive longs; nothing here computes one from
     * the other, and both read 0 when unset.
     */
    private long itemPrice;
    private long itemSalePrice;
    /**
     * A primitive long, so an unset line reports a quantity of 0.
     */
    private long num;
    private long pitemId;
    private String spuName;

    public String getAttribute1() {
        return this.attribute1;
    }

    public String getAttribute2() {
        return this.attribute2;
    }

    public List<Integer> getBindItemList() {
        return this.bindItemList;
    }

    public String getHeadPicture() {
        return this.headPicture;
    }

    public IncreasePurchaseDTOBean getIncreasePurchaseDTO() {
        return this.increasePurchaseDTO;
    }

    public long getItemId() {
        return this.itemId;
    }

    public long getItemPrice() {
        return this.itemPrice;
    }

    public long getItemSalePrice() {
        return this.itemSalePrice;
    }

    public long getNum() {
        return this.num;
    }

    public long getPitemId() {
        return this.pitemId;
    }

    public String getSpuName() {
        return this.spuName;
    }

    public void setAttribute1(String attribute1) {
        this.attribute1 = attribute1;
    }

    public void setAttribute2(String attribute2) {
        this.attribute2 = attribute2;
    }

    public void setBindItemList(List<Integer> bindItemList) {
        this.bindItemList = bindItemList;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public void setIncreasePurchaseDTO(IncreasePurchaseDTOBean increasePurchaseDTO) {
        this.increasePurchaseDTO = increasePurchaseDTO;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setItemPrice(long itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemSalePrice(long itemSalePrice) {
        this.itemSalePrice = itemSalePrice;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

}
