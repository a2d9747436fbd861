/*
 * Mutable holder pairing an address string with a numeric item id, changed only through its plain
 * setters.
 */
package cn.com.seldavan.aftersale.bean;

/**
 * 地址
 */
public class AfterSaleAddressBean {

    private String address;
    /**
     * A primitive long, so a bean whose item id was never set reads 0 rather than null.
     */
    private long itemId;

    public String getAddress() {
        return address;
    }

    public long getItemId() {
        return itemId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }
}
