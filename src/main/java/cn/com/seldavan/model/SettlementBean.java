/*
 * Holds one settlement as plain mutable fields, each with a getter that returns the field and a
 * setter that assigns it without any check, conversion or copy. The outer object carries totals,
 * flags, receiver and address fields, plus two lists: settlementItemDTOs of SettlementItemDTOsBean
 * entries and addressList of AddressListBean entries. Callers may fill and read it in any order,
 * since no method depends on another. Fields never set keep Java defaults: 0 for int and long,
 * false for boolean, null for String, Long, Object and List. The exhibitionParkRuleObj field is
 * typed with a class nested in ShoppingCartBean, so the same instance is shared rather than
 * duplicated.
 */
package cn.com.seldavan.model;

import java.util.List;

/**
 * 结算信息
 */
public class SettlementBean {

    /**
     * A plain int that defaults to 0 when never set; nothing in this class links it to the
     * isDefault values inside addressList, so keeping them consistent is up to the caller.
     */
    private int addressIsDefault;
    /**
     * totalPrice, sellingPrice, bonus and minimumSpendThreshold are independent stored ints. The
     * bean does not derive totalPrice from the item list or compare any total with
     * minimumSpendThreshold, so changing one of them never updates the others.
     */
    private int totalPrice;
    private int receiveStatus;
    private int bonus;
    private String mobile;
    /**
     * Object-typed fields accept any value, or null, and are returned exactly as stored. Reading
     * one as a concrete type needs a cast or an instanceof check, and a wrong cast throws
     * ClassCastException at the caller.
     */
    private Object identityCardName;
    private int minimumSpendThreshold;
    private String pageToken;
    private int sellingPrice;
    /**
     * Declared as Object rather than a List, so it cannot be iterated until the caller casts it to
     * whatever type was actually stored.
     */
    private Object couponList;
    /**
     * This is a boxed Long, so it stays null until set. Assigning getRealTimeSettledBalance() to a
     * primitive long while it is null throws NullPointerException during unboxing.
     */
    private Long realTimeSettledBalance;
    private String address;
    private int areaCode;
    private int cityCode;
    private int isCash;
    private String partAddress;
    private int provinceCode;
    private String receiverName;
    /**
     * Holds a reference to a type nested three levels inside ShoppingCartBean. The setter stores
     * the caller's instance, so later changes to that object are visible through this bean.
     */
    private ShoppingCartBean.ExhibitionParkCartVOListBean.ExhibitionConfigDTOBean.ExhibitionParkRuleObjBean exhibitionParkRuleObj;
    /**
     * Both lists stay null until a setter runs. Any loop over them must guard against null, and an
     * empty list is kept as an empty list, not turned into null.
     */
    private List<SettlementItemDTOsBean> settlementItemDTOs;
    private List<AddressListBean> addressList;
    /**
     * This is a long here but an int in AddressListBean. Copying an entry's id into this field
     * widens safely, so 1024 becomes 1024L. Going the other way needs an explicit (int) cast that
     * keeps only the low 32 bits, so 4294967296L would become 0.
     */
    private long deliveryAddressId;
    private Object idNumber;
    private Object marketTeamId;

    /**
     * The getter and setter below, like every pair in this class, only read or assign the field.
     * Nothing trims, validates or rejects null, empty or out-of-range values.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAddressIsDefault() {
        return addressIsDefault;
    }

    public void setAddressIsDefault(int addressIsDefault) {
        this.addressIsDefault = addressIsDefault;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public int getBonus() {
        return bonus;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public Object getCouponList() {
        return couponList;
    }

    public void setCouponList(Object couponList) {
        this.couponList = couponList;
    }

    public long getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public void setDeliveryAddressId(long deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public ShoppingCartBean.ExhibitionParkCartVOListBean.ExhibitionConfigDTOBean.ExhibitionParkRuleObjBean getExhibitionParkRuleObj() {
        return exhibitionParkRuleObj;
    }

    public void setExhibitionParkRuleObj(ShoppingCartBean.ExhibitionParkCartVOListBean.ExhibitionConfigDTOBean.ExhibitionParkRuleObjBean exhibitionParkRuleObj) {
        this.exhibitionParkRuleObj = exhibitionParkRuleObj;
    }

    public Object getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(Object idNumber) {
        this.idNumber = idNumber;
    }

    public Object getIdentityCardName() {
        return identityCardName;
    }

    public void setIdentityCardName(Object identityCardName) {
        this.identityCardName = identityCardName;
    }

    public int getIsCash() {
        return isCash;
    }

    public void setIsCash(int isCash) {
        this.isCash = isCash;
    }

    public Object getMarketTeamId() {
        return marketTeamId;
    }

    public void setMarketTeamId(Object marketTeamId) {
        this.marketTeamId = marketTeamId;
    }

    public int getMinimumSpendThreshold() {
        return minimumSpendThreshold;
    }

    public void setMinimumSpendThreshold(int minimumSpendThreshold) {
        this.minimumSpendThreshold = minimumSpendThreshold;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPageToken() {
        return pageToken;
    }

    public void setPageToken(String pageToken) {
        this.pageToken = pageToken;
    }

    public String getPartAddress() {
        return partAddress;
    }

    public void setPartAddress(String partAddress) {
        this.partAddress = partAddress;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public Long getRealTimeSettledBalance() {
        return realTimeSettledBalance;
    }

    public void setRealTimeSettledBalance(Long realTimeSettledBalance) {
        this.realTimeSettledBalance = realTimeSettledBalance;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public int getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(int sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes the list this bean holds.
     */
    public List<AddressListBean> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<AddressListBean> addressList) {
        this.addressList = addressList;
    }

    public List<SettlementItemDTOsBean> getSettlementItemDTOs() {
        return settlementItemDTOs;
    }

    /**
     * Keeps the caller's list object. Changes the caller later makes to that list show up here,
     * and passing null clears the field.
     */
    public void setSettlementItemDTOs(List<SettlementItemDTOsBean> settlementItemDTOs) {
        this.settlementItemDTOs = settlementItemDTOs;
    }

    /**
     * A static nested class, so instances can be created as new
     * SettlementBean.SettlementItemDTOsBean() without an outer object. It describes one entry of
     * settlementItemDTOs as a set of independent fields and derives nothing from them.
     */
    public static class SettlementItemDTOsBean {

        private int rrtVIPFee;
        private int originalPrice;
        /**
         * num and each price field are ints, so any product a caller forms from them uses int
         * arithmetic. For example, num 3 times itemPrice 1000000000 is 3000000000, which exceeds
         * 2147483647 and wraps to -1294967296 unless one operand is widened to long first.
         */
        private int num;
        /**
         * available, itemAvailable and pitemAvailable are three separate booleans, each defaulting
         * to false. No method here combines them, so a caller must choose which one, or which
         * combination, decides availability.
         */
        private boolean available;
        /**
         * Stored independently of num. Nothing here checks that num stays at or below inventory,
         * or that either value is non-negative.
         */
        private int inventory;
        private String attribute2Name;
        private int exhibitionParkId;
        private int shopId;
        private String tag;
        private String barcode;
        private int skuId;
        private String supplierName;
        private String brandName;
        private int zdbPrice;
        private int scsPrice;
        private int taobaoPrice;
        private String headPicture;
        private int itemId;
        private int scsCommissionPrice;
        private int shPrice;
        private String spuShortName;
        private String attribute1;
        private String wxhcCategoryName;
        private int itemPrice;
        private String attribute2;
        private String attribute1Name;
        private boolean pitemAvailable;
        private int spuComeFrom;
        /**
         * headPictures and headPicture are both plain strings. Neither is split, parsed or kept in
         * step with the other.
         */
        private String headPictures;
        private int saleActivityId;
        private int bizType;
        private int pitemId;
        private boolean itemAvailable;
        private int shComparePrice;
        private int pitemFlag;
        private boolean thirdCheck;
        /**
         * Like the other Object fields, this holds whatever value was assigned and needs a cast
         * before use as a concrete type.
         */
        private Object itemRemarks;
        private String spuName;
        private int marketPrice;

        public int getRrtVIPFee() {
            return rrtVIPFee;
        }

        public void setRrtVIPFee(int rrtVIPFee) {
            this.rrtVIPFee = rrtVIPFee;
        }

        public int getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(int marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getSpuName() {
            return spuName;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getPitemId() {
            return pitemId;
        }

        public void setPitemId(int pitemId) {
            this.pitemId = pitemId;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * Boolean properties use the JavaBeans is-prefix getter with a set-prefix setter. Bean
         * introspection therefore reports the property names available, itemAvailable,
         * pitemAvailable and thirdCheck.
         */
        public boolean isAvailable() {
            return available;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public String getAttribute2Name() {
            return attribute2Name;
        }

        public void setAttribute2Name(String attribute2Name) {
            this.attribute2Name = attribute2Name;
        }

        public int getExhibitionParkId() {
            return exhibitionParkId;
        }

        public void setExhibitionParkId(int exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }

        public int getSaleActivityId() {
            return saleActivityId;
        }

        public void setSaleActivityId(int saleActivityId) {
            this.saleActivityId = saleActivityId;
        }

        public int getShComparePrice() {
            return shComparePrice;
        }

        public void setShComparePrice(int shComparePrice) {
            this.shComparePrice = shComparePrice;
        }

        public int getPitemFlag() {
            return pitemFlag;
        }

        public void setPitemFlag(int pitemFlag) {
            this.pitemFlag = pitemFlag;
        }

        public boolean isItemAvailable() {
            return itemAvailable;
        }

        public void setItemAvailable(boolean itemAvailable) {
            this.itemAvailable = itemAvailable;
        }

        public boolean isThirdCheck() {
            return thirdCheck;
        }

        public void setThirdCheck(boolean thirdCheck) {
            this.thirdCheck = thirdCheck;
        }

        public Object getItemRemarks() {
            return itemRemarks;
        }

        public void setItemRemarks(Object itemRemarks) {
            this.itemRemarks = itemRemarks;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getZdbPrice() {
            return zdbPrice;
        }

        public void setZdbPrice(int zdbPrice) {
            this.zdbPrice = zdbPrice;
        }

        public int getScsPrice() {
            return scsPrice;
        }

        public void setScsPrice(int scsPrice) {
            this.scsPrice = scsPrice;
        }

        public int getTaobaoPrice() {
            return taobaoPrice;
        }

        public void setTaobaoPrice(int taobaoPrice) {
            this.taobaoPrice = taobaoPrice;
        }

        public String getHeadPicture() {
            return headPicture;
        }

        public void setHeadPicture(String headPicture) {
            this.headPicture = headPicture;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public int getScsCommissionPrice() {
            return scsCommissionPrice;
        }

        public void setScsCommissionPrice(int scsCommissionPrice) {
            this.scsCommissionPrice = scsCommissionPrice;
        }

        public int getShPrice() {
            return shPrice;
        }

        public void setShPrice(int shPrice) {
            this.shPrice = shPrice;
        }

        public String getSpuShortName() {
            return spuShortName;
        }

        public void setSpuShortName(String spuShortName) {
            this.spuShortName = spuShortName;
        }

        public String getAttribute1() {
            return attribute1;
        }

        public void setAttribute1(String attribute1) {
            this.attribute1 = attribute1;
        }

        public String getWxhcCategoryName() {
            return wxhcCategoryName;
        }

        public void setWxhcCategoryName(String wxhcCategoryName) {
            this.wxhcCategoryName = wxhcCategoryName;
        }

        public int getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(int itemPrice) {
            this.itemPrice = itemPrice;
        }

        public String getAttribute2() {
            return attribute2;
        }

        public void setAttribute2(String attribute2) {
            this.attribute2 = attribute2;
        }

        public String getAttribute1Name() {
            return attribute1Name;
        }

        public void setAttribute1Name(String attribute1Name) {
            this.attribute1Name = attribute1Name;
        }

        public boolean isPitemAvailable() {
            return pitemAvailable;
        }

        public void setPitemAvailable(boolean pitemAvailable) {
            this.pitemAvailable = pitemAvailable;
        }

        public int getSpuComeFrom() {
            return spuComeFrom;
        }

        public void setSpuComeFrom(int spuComeFrom) {
            this.spuComeFrom = spuComeFrom;
        }

        public String getHeadPictures() {
            return headPictures;
        }

        public void setHeadPictures(String headPictures) {
            this.headPictures = headPictures;
        }
    }

    /**
     * A static nested class describing one entry of addressList. It repeats several outer fields,
     * such as area, city and province codes, partAddress and receiverName, but has no link to
     * them, so copying values into the outer bean is the caller's job.
     */
    public static class AddressListBean {

        private int areaCode;
        private String areaName;
        private int cityCode;
        private String cityName;
        private String deliveryAddress;
        /**
         * An int here, unlike the outer long deliveryAddressId. See the outer field for how values
         * convert between the two.
         */
        private int deliveryAddressId;
        private int enterpriseId;
        private Object idNumber;
        private Object identityCardName;
        /**
         * A plain int that defaults to 0. Nothing prevents several entries in the same list from
         * holding the same value.
         */
        private int isDefault;
        private String partAddress;
        private int provinceCode;
        private String provinceName;
        private String receiverName;
        private String receiverTel;

        public int getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(int areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public int getCityCode() {
            return cityCode;
        }

        public void setCityCode(int cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getDeliveryAddress() {
            return deliveryAddress;
        }

        public void setDeliveryAddress(String deliveryAddress) {
            this.deliveryAddress = deliveryAddress;
        }

        public int getDeliveryAddressId() {
            return deliveryAddressId;
        }

        public void setDeliveryAddressId(int deliveryAddressId) {
            this.deliveryAddressId = deliveryAddressId;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public Object getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(Object idNumber) {
            this.idNumber = idNumber;
        }

        public Object getIdentityCardName() {
            return identityCardName;
        }

        public void setIdentityCardName(Object identityCardName) {
            this.identityCardName = identityCardName;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public String getPartAddress() {
            return partAddress;
        }

        public void setPartAddress(String partAddress) {
            this.partAddress = partAddress;
        }

        public int getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(int provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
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
    }
}
