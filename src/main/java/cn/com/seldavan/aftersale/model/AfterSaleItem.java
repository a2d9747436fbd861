/*
 * Flattens one after-sale list entry into display fields for a header (title, creation time,
 * status, notice), a goods row (image, name, attributes, price, count), footer text and button
 * flags. It also carries order ids and a list of names and a list of ids. itemType lets one list
 * mix these row kinds. Text fields start as empty strings and both lists start as empty
 * ArrayLists, and equals and hashCode rely on those non-null starting values. Value equality
 * compares the entries field by field.
 */
package cn.com.seldavan.aftersale.model;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleItem {

    /**
     * Row kind selector; it is compared in equals and used as the starting value of hashCode.
     */
    private int itemType;

    /**
     * 售后状态头部信息
     */
    private String headerTitle = "";
    private String headerCreateTime = "";
    private String headerStatusDesc = "";

    private String headerNotice = "";
    private boolean showNotice;

    /**
     * 售后商品item信息
     */
    private String itemGoodsImgUrl = "";

    private String itemName = "";

    private String itemAttr = "";

    private String itemSalePrice = "";

    /**
     * itemId and bizOrderId are left out of equals and hashCode, so two entries that differ only
     * in these compare equal and hash alike.
     */
    private long itemId;

    private String itemNum = "";

    /**
     * 取消售后显示
     */
    private boolean showModifyApplyBtn;
    private boolean showApplyAgainBtn;
    private boolean showCancelAfterSale;

    private String footerDesc = "";

    private String workOrderNum = "";

    /**
     * Included in equals and hashCode, unlike the String bizOrderId.
     */
    private long subBizOrderId;

    private String bizOrderId;

    /**
     * Both lists start empty. nameList is dereferenced in equals and hashCode without a null
     * check, while idList is checked, so setIdList(null) is tolerated but setNameList(null) makes
     * both methods throw.
     */
    private List<String> nameList = new ArrayList<>();

    private List<Long> idList = new ArrayList<>();

    public String getBizOrderId() {
        return bizOrderId;
    }

    public String getFooterDesc() {
        return footerDesc;
    }

    public String getHeaderCreateTime() {
        return headerCreateTime;
    }

    public String getHeaderNotice() {
        return headerNotice;
    }

    public String getHeaderStatusDesc() {
        return headerStatusDesc;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public List<Long> getIdList() {
        return idList;
    }

    public String getItemAttr() {
        return itemAttr;
    }

    public String getItemGoodsImgUrl() {
        return itemGoodsImgUrl;
    }

    public long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemNum() {
        return itemNum;
    }

    public String getItemSalePrice() {
        return itemSalePrice;
    }

    public int getItemType() {
        return itemType;
    }

    public List<String> getNameList() {
        return nameList;
    }

    public long getSubBizOrderId() {
        return subBizOrderId;
    }

    public String getWorkOrderNum() {
        return workOrderNum;
    }

    public boolean isShowApplyAgainBtn() {
        return showApplyAgainBtn;
    }

    public boolean isShowCancelAfterSale() {
        return showCancelAfterSale;
    }

    public boolean isShowModifyApplyBtn() {
        return showModifyApplyBtn;
    }

    public boolean isShowNotice() {
        return showNotice;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public void setFooterDesc(String footerDesc) {
        this.footerDesc = footerDesc;
    }

    public void setHeaderCreateTime(String headerCreateTime) {
        this.headerCreateTime = headerCreateTime;
    }

    public void setHeaderNotice(String headerNotice) {
        this.headerNotice = headerNotice;
    }

    public void setHeaderStatusDesc(String headerStatusDesc) {
        this.headerStatusDesc = headerStatusDesc;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public void setItemAttr(String itemAttr) {
        this.itemAttr = itemAttr;
    }

    public void setItemGoodsImgUrl(String itemGoodsImgUrl) {
        this.itemGoodsImgUrl = itemGoodsImgUrl;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemSalePrice(String itemSalePrice) {
        this.itemSalePrice = itemSalePrice;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public void setShowApplyAgainBtn(boolean showApplyAgainBtn) {
        this.showApplyAgainBtn = showApplyAgainBtn;
    }

    public void setShowCancelAfterSale(boolean showCancelAfterSale) {
        this.showCancelAfterSale = showCancelAfterSale;
    }

    public void setShowModifyApplyBtn(boolean showModifyApplyBtn) {
        this.showModifyApplyBtn = showModifyApplyBtn;
    }

    public void setShowNotice(boolean showNotice) {
        this.showNotice = showNotice;
    }

    public void setSubBizOrderId(long subBizOrderId) {
        this.subBizOrderId = subBizOrderId;
    }

    public void setWorkOrderNum(String workOrderNum) {
        this.workOrderNum = workOrderNum;
    }

    /**
     * Combines fields with the usual multiply-by-31 scheme, starting from itemType; booleans add 1
     * or 0, and strings and lists add their own hash codes. It covers the same fields as equals,
     * so equal items hash alike. Every String field and nameList must be non-null, or this throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        int result = itemType;
        result = 31 * result + headerTitle.hashCode();
        result = 31 * result + headerCreateTime.hashCode();
        result = 31 * result + headerStatusDesc.hashCode();
        result = 31 * result + headerNotice.hashCode();
        result = 31 * result + (showNotice ? 1 : 0);
        result = 31 * result + itemGoodsImgUrl.hashCode();
        result = 31 * result + itemName.hashCode();
        result = 31 * result + itemAttr.hashCode();
        result = 31 * result + itemSalePrice.hashCode();
        result = 31 * result + itemNum.hashCode();
        result = 31 * result + (showModifyApplyBtn ? 1 : 0);
        result = 31 * result + (showApplyAgainBtn ? 1 : 0);
        result = 31 * result + (showCancelAfterSale ? 1 : 0);
        result = 31 * result + footerDesc.hashCode();
        result = 31 * result + workOrderNum.hashCode();
        // Folds the 64-bit id into 32 bits by xoring its high half into its low half. For
        // 0x100000005 (high half 1, low half 5), the result is 5 ^ 1 = 4.
        result = 31 * result + (int) (subBizOrderId ^ (subBizOrderId >>> 32));
        result = 31 * result + nameList.hashCode();
        // A null idList adds 0, which matches equals, where two null idLists count as equal.
        result = 31 * result + (this.idList != null ? this.idList.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // AfterSaleItem, even with identical fields.
        if (o == null || AfterSaleItem.class != o.getClass()) return false;

        AfterSaleItem that = (AfterSaleItem) o;
        // Cheap primitive comparisons come first, so most mismatches end before any string or list
        // comparison. Strings compare by content, and lists compare by size and element order.
        return itemType == that.itemType
                && showNotice == that.showNotice
                && showModifyApplyBtn == that.showModifyApplyBtn
                && showApplyAgainBtn == that.showApplyAgainBtn
                && showCancelAfterSale == that.showCancelAfterSale
                && subBizOrderId == that.subBizOrderId
                && headerTitle.equals(that.headerTitle)
                && headerCreateTime.equals(that.headerCreateTime)
                && headerStatusDesc.equals(that.headerStatusDesc)
                && headerNotice.equals(that.headerNotice)
                && itemGoodsImgUrl.equals(that.itemGoodsImgUrl)
                && itemName.equals(that.itemName)
                && itemAttr.equals(that.itemAttr)
                && itemSalePrice.equals(that.itemSalePrice)
                && itemNum.equals(that.itemNum)
                && footerDesc.equals(that.footerDesc)
                && workOrderNum.equals(that.workOrderNum)
                && nameList.equals(that.nameList)
                && (this.idList != null ? this.idList.equals(that.idList) : that.idList == null);
    }
}
