/*
 * Reply object that has only getters, so its values are filled from outside the class. Unset
 * numbers read as 0 and unset objects read as null. The address, receiver and region-code fields
 * share their names and types with the ones PayBean sends, so a caller can carry them straight
 * over into the pay request.
 */
package cn.com.seldavan.order.bean;

import java.util.List;

/**
 * Settlement reply for the order confirm page: prices in cents, the default address and the
 * goods grouped by exhibition.
 */
public class SettlementBean {
    /**
     * Returned as the reply gave it; the class does not read or change it.
     */
    private String pageToken;
    private long totalPrice;
    private long sellingPrice;
    private long realTimeSettledBalance;
    private String address;
    private String partAddress;
    private String mobile;
    private String receiverName;
    /**
     * An int rather than a boolean, so callers compare it to a number, and a missing value reads
     * as 0.
     */
    private int addressIsDefault;
    /**
     * A long defaulting to 0 when the reply carries no saved address.
     */
    private long deliveryAddressId;
    private int provinceCode;
    private int cityCode;
    private int areaCode;
    /**
     * Null when the reply has no such list, so callers must check before they iterate over the
     * exhibition groups.
     */
    private List<ExhibitionSettlementItemDTO> exhibitionSettlementItemDTOs;

    public String getPageToken() {
        return pageToken;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public long getSellingPrice() {
        return sellingPrice;
    }

    public long getRealTimeSettledBalance() {
        return realTimeSettledBalance;
    }

    public String getAddress() {
        return address;
    }

    public String getPartAddress() {
        return partAddress;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public int getAddressIsDefault() {
        return addressIsDefault;
    }

    public long getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public int getCityCode() {
        return cityCode;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public List<ExhibitionSettlementItemDTO> getExhibitionSettlementItemDTOs() {
        return exhibitionSettlementItemDTOs;
    }
}
