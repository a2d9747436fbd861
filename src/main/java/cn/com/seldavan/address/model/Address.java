/*
 * Mutable, serializable holder for one delivery address. The address screens fill it through its
 * setters. Unlike AddressBean, it keeps the place as one area string beside the three codes, and
 * it stores the default flag as a boolean.
 */
package cn.com.seldavan.address.model;

import java.io.Serializable;

/**
 * A delivery address as the address screens and the order screens hand it on (also as an
 * intent extra). A new address carries the id -1.
 */
public class Address implements Serializable {
    /**
     * A new instance from the no-argument constructor starts at 0, so a caller must set the id to
     * mark the address as new.
     */
    private long deliveryAddressId;
    private String receiverName;
    private String receiverTel;
    private String deliveryAddress;
    private String parkAddress;
    /**
     * One text field in place of the separate province, city and counties names. The numeric codes
     * stay in their own fields.
     */
    private String area;
    private int provinceCode;
    private int cityCode;
    private int countiesCode;
    /**
     * getIsDefault is derived from this flag, so setting it to true makes the save value 1 and
     * false makes it 0.
     */
    private boolean defaultAddress;

    public Address() {
    }

    /**
     * Only the id is set here. The other fields start as null, 0 or false until their setters run.
     */
    public Address(long deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public long getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public void setDeliveryAddressId(long deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverTel() {
        return receiverTel;
    }

    public void setReceiverTel(String receiverTel) {
        this.receiverTel = receiverTel;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getParkAddress() {
        return parkAddress;
    }

    public void setParkAddress(String parkAddress) {
        this.parkAddress = parkAddress;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public int getCountiesCode() {
        return countiesCode;
    }

    public void setCountiesCode(int countiesCode) {
        this.countiesCode = countiesCode;
    }

    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    /** 1 for the default address, 0 otherwise, as the save endpoint takes it. */
    public int getIsDefault() {
        return defaultAddress ? 1 : 0;
    }
}
