/*
 * Stores one address row as display strings, an id and two flags, and enforces no link between
 * them.
 */
package cn.com.seldavan.order.model;

/**
 * 描述: 收货地址
 */
public class ConfirmAddressItem {
    /**
     * Both default to false; hasAddress is its own flag, so the class does not infer it from
     * whether address or deliveryAddressId was set.
     */
    private boolean defaultAddress, hasAddress;
    private String nameAndTel, address;
    /**
     * Starts at 0 when never set.
     */
    private long deliveryAddressId;

    public String getAddress() {
        return address;
    }

    public long getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public String getNameAndTel() {
        return nameAndTel;
    }

    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    public boolean isHasAddress() {
        return hasAddress;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDefaultAddress(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public void setDeliveryAddressId(long deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public void setHasAddress(boolean hasAddress) {
        this.hasAddress = hasAddress;
    }

    public void setNameAndTel(String nameAndTel) {
        this.nameAndTel = nameAndTel;
    }
}
