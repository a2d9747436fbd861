/*
 * Holds one pre-sale item record as plain fields, each with a getter and a setter, and no logic,
 * checks or derived values. It implements Serializable, so Java serialization writes every field
 * here, including the nested IncreasePurchaseBean and the SpuAttrListBean list. Prices and fees
 * come as min/max pairs of long values. Sale times are longs, but the two flash-sale bounds are
 * boxed Long so they can be null. WxhcPitemForPageBean wraps one of these records together with
 * the page-level data.
 */
package cn.com.seldavan.goods.bean;

import java.io.Serializable;
import java.util.List;

public class WxhcPitemBean implements Serializable{
    private long addPrice; //已享受增值
    private String attribute1; //可变属性1
    private String attribute2; //可变属性2
    /**
     * A primitive, so an unset value reads as 0 rather than null, unlike the two flash-sale bounds
     * below.
     */
    private long canSaleTime; //可售卖时间
    private long exhibitionParkId; //会展id
    /**
     * Boxed Long, so null means no value was set. Unboxing it into a long without a null check
     * throws NullPointerException, for both the end and the start bound.
     */
    private Long gmtFlashSaleEnd; //闪购结束时间
    private Long gmtFlashSaleStart; //闪购开始时间
    /**
     * The getter returns this same list and the setter stores the caller's list, so changes on
     * either side show through; it is null until set.
     */
    private List<String> headPictures;
    private IncreasePurchaseBean increasePurchaseDTO; //增值信息
    private int inventory; //库存
    /**
     * Paired with minFeeFrom1Fans below, and like the origin and sh price pairs it forms a min/max
     * range. Nothing in this class keeps min at or below max, and each value reads 0 until set.
     */
    private long maxFeeFrom1Fans;
    private long maxOriginPrice;
    private long maxShPrice;
    private long minFeeFrom1Fans;
    private long minOriginPrice;
    private long minShPrice;
    /**
     * Has a primitive default of 0, so a record whose id was never set still returns a number
     * rather than failing.
     */
    private long pitemId; //匹配到的预售商品id
    /**
     * Read through isPreheatPitem rather than a get method, following the bean naming for
     * booleans.
     */
    private boolean preheatPitem;
    /**
     * An int defaulting to 0, so an unset quota cannot be told apart from one that is used up.
     */
    private int quota; //闪购剩余限购
    /**
     * Stored and returned by reference like headPictures; the list's contents are not copied.
     */
    private List<SpuAttrListBean> spuAttrList;//被转换后的spu属性
    private String spuName; //外部商品名称

    public long getAddPrice() {
        return addPrice;
    }

    public String getAttribute1() {
        return attribute1;
    }

    public String getAttribute2() {
        return attribute2;
    }

    public long getCanSaleTime() {
        return canSaleTime;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public Long getGmtFlashSaleEnd() {
        return gmtFlashSaleEnd;
    }

    public Long getGmtFlashSaleStart() {
        return gmtFlashSaleStart;
    }

    public List<String> getHeadPictures() {
        return headPictures;
    }

    public IncreasePurchaseBean getIncreasePurchaseDTO() {
        return increasePurchaseDTO;
    }

    public int getInventory() {
        return inventory;
    }

    public long getMaxFeeFrom1Fans() {
        return maxFeeFrom1Fans;
    }

    public long getMaxOriginPrice() {
        return maxOriginPrice;
    }

    public long getMaxShPrice() {
        return maxShPrice;
    }

    public long getMinFeeFrom1Fans() {
        return minFeeFrom1Fans;
    }

    public long getMinOriginPrice() {
        return minOriginPrice;
    }

    public long getMinShPrice() {
        return minShPrice;
    }

    public long getPitemId() {
        return pitemId;
    }

    public int getQuota() {
        return quota;
    }

    public List<SpuAttrListBean> getSpuAttrList() {
        return spuAttrList;
    }

    public String getSpuName() {
        return spuName;
    }

    public boolean isPreheatPitem() {
        return preheatPitem;
    }

    public void setAddPrice(long addPrice) {
        this.addPrice = addPrice;
    }

    public void setAttribute1(String attribute1) {
        this.attribute1 = attribute1;
    }

    public void setAttribute2(String attribute2) {
        this.attribute2 = attribute2;
    }

    public void setCanSaleTime(long canSaleTime) {
        this.canSaleTime = canSaleTime;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setGmtFlashSaleEnd(Long gmtFlashSaleEnd) {
        this.gmtFlashSaleEnd = gmtFlashSaleEnd;
    }

    public void setGmtFlashSaleStart(Long gmtFlashSaleStart) {
        this.gmtFlashSaleStart = gmtFlashSaleStart;
    }

    public void setHeadPictures(List<String> headPictures) {
        this.headPictures = headPictures;
    }

    public void setIncreasePurchaseDTO(IncreasePurchaseBean increasePurchaseDTO) {
        this.increasePurchaseDTO = increasePurchaseDTO;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setMaxFeeFrom1Fans(long maxFeeFrom1Fans) {
        this.maxFeeFrom1Fans = maxFeeFrom1Fans;
    }

    public void setMaxOriginPrice(long maxOriginPrice) {
        this.maxOriginPrice = maxOriginPrice;
    }

    public void setMaxShPrice(long maxShPrice) {
        this.maxShPrice = maxShPrice;
    }

    public void setMinFeeFrom1Fans(long minFeeFrom1Fans) {
        this.minFeeFrom1Fans = minFeeFrom1Fans;
    }

    public void setMinOriginPrice(long minOriginPrice) {
        this.minOriginPrice = minOriginPrice;
    }

    public void setMinShPrice(long minShPrice) {
        this.minShPrice = minShPrice;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }

    public void setPreheatPitem(boolean preheatPitem) {
        this.preheatPitem = preheatPitem;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    public void setSpuAttrList(List<SpuAttrListBean> spuAttrList) {
        this.spuAttrList = spuAttrList;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }
}
