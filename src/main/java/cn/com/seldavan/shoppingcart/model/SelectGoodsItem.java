/*
 * Holds one item row with its values already in display form: prices and descriptions as String,
 * the name as a styled SpannableString, and boolean flags for selection, the plus and minus
 * controls, validity, stock, binding and warm-up state. It extends IOrderService.OrderCheckItem,
 * so an instance can be passed where that type is expected. Every member is a plain stored value
 * with no checks. Booleans start false, references null, and nameLineNum starts at 2.
 */
package cn.com.seldavan.shoppingcart.model;

import android.text.SpannableString;

import cn.com.seldavan.order.provider.IOrderService;

import java.util.ArrayList;

public class SelectGoodsItem extends IOrderService.OrderCheckItem {
    /**
     * Nothing here ties select to valid or checkBoxVisible, so an invalid row can still be marked
     * selected.
     */
    private boolean select;

    private long exhibitionParkId;

    private String goodsAttrs;

    /**
     * goodsPrice and originalPrice are String while shPrice is a long, and nothing keeps the text
     * in line with the number.
     */
    private String goodsPrice;

    private String goodsUrl;

    /**
     * hasInventory and inventory are set independently, so a true flag with a zero count is
     * possible unless the caller keeps them in step.
     */
    private boolean hasInventory;

    private long inventory;

    /**
     * The accessors are isBindGoods and setBindGoods, so JavaBeans tools see a property named
     * bindGoods.
     */
    private boolean isBindGoods;

    /**
     * Kept as the same ArrayList the caller passed in, and null until set.
     */
    private ArrayList<Long> itemBindList;

    private boolean minusEnable;

    /**
     * Starts at 2, the only field here with a non-default initial value.
     */
    private int nameLineNum = 2;

    /**
     * numDesc and inventoryDesc are free text from the caller, with no format checked.
     */
    private String numDesc;

    private String inventoryDesc;

    private String originalPrice;

    private long pitemId;

    /**
     * plusEnable and minusEnable are plain flags that nothing here compares with inventory.
     */
    private boolean plusEnable;

    private long shPrice;

    /**
     * A SpannableString, so styling spans travel with the name, unlike the plain String spuName in
     * CartItemBean.
     */
    private SpannableString spuName;

    private boolean valid;

    /**
     * 商品的专场是否正在预热
     */
    private boolean warmUp;

    /**
     * 商品的专场是否未开始运营
     */
    private boolean warmUpPark;
    // 未开始销售时间
    private String canSaleTime;

    // checkbox 是否可见
    private boolean checkBoxVisible ;

    /**
     * Returns text, unlike the long canSaleTime in CartItemBean, and null until setCanSaleTime
     * runs.
     */
    public String getCanSaleTime() {
        return canSaleTime;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public String getGoodsAttrs() {
        return goodsAttrs;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public long getInventory() {
        return inventory;
    }

    public String getInventoryDesc() {
        return inventoryDesc;
    }

    public ArrayList<Long> getItemBindList() {
        return itemBindList;
    }

    public int getNameLineNum() {
        return nameLineNum;
    }

    public String getNumDesc() {
        return numDesc;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public long getPitemId() {
        return pitemId;
    }

    public long getShPrice() {
        return shPrice;
    }

    public SpannableString getSpuName() {
        return spuName;
    }

    public boolean isBindGoods() {
        return isBindGoods;
    }

    public boolean isCheckBoxVisible() {
        return checkBoxVisible;
    }

    public boolean isHasInventory() {
        return hasInventory;
    }

    public boolean isMinusEnable() {
        return minusEnable;
    }

    public boolean isPlusEnable() {
        return plusEnable;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isWarmUp() {
        return warmUp;
    }

    public boolean isWarmUpPark() {
        return warmUpPark;
    }

    public void setBindGoods(boolean bindGoods) {
        isBindGoods = bindGoods;
    }

    public void setCanSaleTime(String canSaleTime) {
        this.canSaleTime = canSaleTime;
    }

    public void setCheckBoxVisible(boolean checkBoxVisible) {
        this.checkBoxVisible = checkBoxVisible;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setGoodsAttrs(String goodsAttrs) {
        this.goodsAttrs = goodsAttrs;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public void setHasInventory(boolean hasInventory) {
        this.hasInventory = hasInventory;
    }

    public void setInventory(long inventory) {
        this.inventory = inventory;
    }

    public void setInventoryDesc(String inventoryDesc) {
        this.inventoryDesc = inventoryDesc;
    }

    public void setItemBindList(ArrayList<Long> itemBindList) {
        this.itemBindList = itemBindList;
    }

    public void setMinusEnable(boolean minusEnable) {
        this.minusEnable = minusEnable;
    }

    public void setNameLineNum(int nameLineNum) {
        this.nameLineNum = nameLineNum;
    }

    public void setNumDesc(String numDesc) {
        this.numDesc = numDesc;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }

    public void setPlusEnable(boolean plusEnable) {
        this.plusEnable = plusEnable;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShPrice(long shPrice) {
        this.shPrice = shPrice;
    }

    public void setSpuName(SpannableString spuName) {
        this.spuName = spuName;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setWarmUp(boolean warmUp) {
        this.warmUp = warmUp;
    }

    public void setWarmUpPark(boolean warmUpPark) {
        this.warmUpPark = warmUpPark;
    }
}
