/*
 * Holds one delivery address with getters only, since no constructor or setter in the class
 * assigns a field. Place names are kept as text, each beside its own int code.
 */
package cn.com.seldavan.address.bean;

/**
 * One delivery address as the address endpoints return it (list and recognise).
 */
public class AddressBean {
    private long deliveryAddressId;
    private String receiverName;
    private String receiverTel;
    private String province;
    private String city;
    private String counties;
    private int provinceCode;
    private int cityCode;
    private int countiesCode;
    /**
     * A separate field from deliveryAddress, and returned on its own by getParkAddress.
     */
    private String parkAddress;
    private String deliveryAddress;
    /**
     * Stored as an int here, while Address keeps a boolean and turns it into an int only through
     * getIsDefault.
     */
    private int isDefault;

    public long getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverTel() {
        return receiverTel;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounties() {
        return counties;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public int getCityCode() {
        return cityCode;
    }

    public int getCountiesCode() {
        return countiesCode;
    }

    public String getParkAddress() {
        return parkAddress;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public int getIsDefault() {
        return isDefault;
    }
}
