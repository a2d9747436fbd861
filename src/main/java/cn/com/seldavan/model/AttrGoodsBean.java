/*
 * Holds one goods SKU record as plain mutable state: ids, names, attributes, int flags, several
 * prices, a price-ratio map and a list of head pictures. Every accessor only reads or writes its
 * field, with no validation, copying or derivation, so unset primitives read 0 or false and unset
 * references read null. A few values are typed Object and accept anything, so callers must check
 * the runtime type before using them.
 */
package cn.com.seldavan.model;

import java.util.HashMap;
import java.util.List;

public class AttrGoodsBean {

    /**
     * Reads false until set; inventory is a separate int and is not checked against this flag.
     */
    private boolean available;
    private String barcode;
    /**
     * skuId, itemId, pitemId and supplierId are int, while shopId, brandId and exhibitionParkId
     * are long. Values are stored as given, with no narrowing check between them.
     */
    private int skuId;
    private int itemId;
    private int inventory;
    private String spuShortName;
    private int supplierId;
    private String brandName;
    private long shopId;
    private int spuType;
    private int spuComeFrom;
    private String attribute2;
    private String attribute1;
    private long gmtModify;
    private long brandId;
    private int pitemId;
    /**
     * isCombine, isDelete and skuIsDelete are int rather than boolean, so any int is accepted;
     * nothing limits them to 0 or 1.
     */
    private int isCombine;
    private int isDelete;
    private int bizType;
    private int skuIsDelete;
    private long exhibitionParkId;
    /**
     * Most prices here are long, but rrtVIPFee and feeFrom1Fans are int. No price is computed from
     * another field.
     */
    private long shComparePrice;
    private long shPrice;
    private long itemPrice;
    private int saleActivityId;
    /**
     * Typed Object, like level1Price, level2Price, supplierUserId, marketPrice and num below. Any
     * value can be set, and readers must check the runtime type before casting.
     */
    private Object scorePrice;
    private long originalPrice;
    /**
     * Values are boxed Long, so get on a missing key returns null. For example, assigning
     * priceRatioMap.get("k") to a long when "k" is absent throws NullPointerException.
     */
    private HashMap<String, Long> priceRatioMap;
    private String spuName;
    private String outSpuId;
    private int rrtVIPFee;
    private long agentPrice;
    private String outSkuId;


    /**
     * A List of Strings here, unlike the single headPicture strings in the after-sale beans.
     */
    private List<String> headPictures;
    private int feeFrom1Fans;
    private Object level1Price;
    private Object level2Price;
    private Object supplierUserId;
    private Object marketPrice;
    private Object num;
    /**
     * supplierPrice, taobaoPrice and zdbPrice are independent longs that read 0 when unset.
     */
    private long supplierPrice;
    private long taobaoPrice;
    private long zdbPrice;


    public long getAgentPrice() {
        return agentPrice;
    }

    public void setAgentPrice(long agentPrice) {
        this.agentPrice = agentPrice;
    }


    public String getAttribute1() {
        return attribute1;
    }

    public void setAttribute1(String attribute1) {
        this.attribute1 = attribute1;
    }

    public String getAttribute2() {
        return attribute2;
    }

    public void setAttribute2(String attribute2) {
        this.attribute2 = attribute2;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public long getBrandId() {
        return brandId;
    }

    public void setBrandId(long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public int getFeeFrom1Fans() {
        return feeFrom1Fans;
    }

    public void setFeeFrom1Fans(int feeFrom1Fans) {
        this.feeFrom1Fans = feeFrom1Fans;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getIsCombine() {
        return isCombine;
    }

    public void setIsCombine(int isCombine) {
        this.isCombine = isCombine;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public long getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(long itemPrice) {
        this.itemPrice = itemPrice;
    }

    public Object getLevel1Price() {
        return level1Price;
    }

    public void setLevel1Price(Object level1Price) {
        this.level1Price = level1Price;
    }

    public Object getLevel2Price() {
        return level2Price;
    }

    public void setLevel2Price(Object level2Price) {
        this.level2Price = level2Price;
    }

    public Object getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Object marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Object getNum() {
        return num;
    }

    public void setNum(Object num) {
        this.num = num;
    }

    public long getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(long originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getOutSkuId() {
        return outSkuId;
    }

    public void setOutSkuId(String outSkuId) {
        this.outSkuId = outSkuId;
    }

    public String getOutSpuId() {
        return outSpuId;
    }

    public void setOutSpuId(String outSpuId) {
        this.outSpuId = outSpuId;
    }

    public int getPitemId() {
        return pitemId;
    }

    public void setPitemId(int pitemId) {
        this.pitemId = pitemId;
    }

    /**
     * Returns the stored map itself, so puts or removes made by a caller change this bean.
     */
    public HashMap<String, Long> getPriceRatioMap() {
        return priceRatioMap;
    }

    /**
     * Accepts only a HashMap or a subclass, and keeps the caller's reference without copying it.
     */
    public void setPriceRatioMap(HashMap<String, Long> priceRatioMap) {
        this.priceRatioMap = priceRatioMap;
    }

    public int getRrtVIPFee() {
        return rrtVIPFee;
    }

    public void setRrtVIPFee(int rrtVIPFee) {
        this.rrtVIPFee = rrtVIPFee;
    }

    public int getSaleActivityId() {
        return saleActivityId;
    }

    public void setSaleActivityId(int saleActivityId) {
        this.saleActivityId = saleActivityId;
    }

    public Object getScorePrice() {
        return scorePrice;
    }

    public void setScorePrice(Object scorePrice) {
        this.scorePrice = scorePrice;
    }

    public long getShComparePrice() {
        return shComparePrice;
    }

    public void setShComparePrice(long shComparePrice) {
        this.shComparePrice = shComparePrice;
    }

    public long getShPrice() {
        return shPrice;
    }

    public void setShPrice(long shPrice) {
        this.shPrice = shPrice;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getSkuIsDelete() {
        return skuIsDelete;
    }

    public void setSkuIsDelete(int skuIsDelete) {
        this.skuIsDelete = skuIsDelete;
    }

    public int getSpuComeFrom() {
        return spuComeFrom;
    }

    public void setSpuComeFrom(int spuComeFrom) {
        this.spuComeFrom = spuComeFrom;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getSpuShortName() {
        return spuShortName;
    }

    public void setSpuShortName(String spuShortName) {
        this.spuShortName = spuShortName;
    }

    public int getSpuType() {
        return spuType;
    }

    public void setSpuType(int spuType) {
        this.spuType = spuType;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public long getSupplierPrice() {
        return supplierPrice;
    }

    public void setSupplierPrice(long supplierPrice) {
        this.supplierPrice = supplierPrice;
    }

    public Object getSupplierUserId() {
        return supplierUserId;
    }

    public void setSupplierUserId(Object supplierUserId) {
        this.supplierUserId = supplierUserId;
    }

    public long getTaobaoPrice() {
        return taobaoPrice;
    }

    public void setTaobaoPrice(long taobaoPrice) {
        this.taobaoPrice = taobaoPrice;
    }

    public long getZdbPrice() {
        return zdbPrice;
    }

    public void setZdbPrice(long zdbPrice) {
        this.zdbPrice = zdbPrice;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean.
     */
    public List<String> getHeadPictures() {
        return headPictures;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible through getHeadPictures.
     */
    public void setHeadPictures(List<String> headPictures) {
        this.headPictures = headPictures;
    }
}
