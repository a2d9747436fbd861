/*
 * Holds the detail view of one order: address with province, city and area codes, price amounts,
 * status codes and text, timestamps and a list of WxhcBizOrderExhiDTOListBean entries. It repeats
 * most OrderBean fields but has no exhibition id or service info, package list, sub-order list or
 * refund wrapper, and keeps its region codes as int. Getters return fields as stored and setters
 * overwrite them without checks, with no order of calls required.
 */
package cn.com.seldavan.order.bean;

import java.util.List;

public class OrderDetailBean {

    /**
     * Amounts typed Long may be null when unset, and unboxing such a value into a long throws
     * NullPointerException.
     */
    private Long accountPayPrice;
    private String address;
    /**
     * Region codes are primitive int, so unset codes read 0, and passing a null Integer to
     * setAreaCode, setCityCode or setProvinceCode throws NullPointerException when it is unboxed.
     */
    private int areaCode;
    private int cityCode;
    private long confirmSendedTime;
    private boolean creatAfterSale;
    private long gmtCreate;
    private long gmtExhibitionEnd;
    /**
     * An int, not a boolean; this class gives its values no meaning.
     */
    private int isHaveAfterRecord;
    private String mobile;
    private String partAddress;
    private Long preferentialAmount;
    private String prepayId;
    private int provinceCode;
    private String receiverName;
    /**
     * A primitive long, so it reads 0 rather than null when absent, unlike the Long amounts.
     */
    private long redPackageAmount;
    private Long sellingPrice;
    /**
     * showStatus and status are separate int codes; showStatusDescribe is stored independently of
     * them, so a caller changing one must update the others itself.
     */
    private int showStatus;
    private String showStatusDescribe;
    private int status;
    private Long thirdPayPrice;
    /**
     * A Long, so it can be null, unlike the primitive time fields above.
     */
    private Long tobePayTime;
    private Long totalPrice;
    /**
     * Stored and returned by reference with no copy, so edits through the getter's result change
     * this bean; null until set.
     */
    private List<WxhcBizOrderExhiDTOListBean> wxhcBizOrderExhiDTOList;

    public Long getAccountPayPrice() {
        return this.accountPayPrice;
    }

    public String getAddress() {
        return this.address;
    }

    public int getAreaCode() {
        return this.areaCode;
    }

    public int getCityCode() {
        return this.cityCode;
    }

    public long getConfirmSendedTime() {
        return this.confirmSendedTime;
    }

    public long getGmtCreate() {
        return this.gmtCreate;
    }

    public long getGmtExhibitionEnd() {
        return this.gmtExhibitionEnd;
    }

    public int getIsHaveAfterRecord() {
        return this.isHaveAfterRecord;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getPartAddress() {
        return this.partAddress;
    }

    public Long getPreferentialAmount() {
        return this.preferentialAmount;
    }

    public String getPrepayId() {
        return this.prepayId;
    }

    public int getProvinceCode() {
        return this.provinceCode;
    }

    public String getReceiverName() {
        return this.receiverName;
    }

    public long getRedPackageAmount() {
        return this.redPackageAmount;
    }

    public Long getSellingPrice() {
        return this.sellingPrice;
    }

    public int getShowStatus() {
        return this.showStatus;
    }

    public String getShowStatusDescribe() {
        return this.showStatusDescribe;
    }

    public int getStatus() {
        return this.status;
    }

    public Long getThirdPayPrice() {
        return this.thirdPayPrice;
    }

    public Long getTobePayTime() {
        return this.tobePayTime;
    }

    public Long getTotalPrice() {
        return this.totalPrice;
    }

    public List<WxhcBizOrderExhiDTOListBean> getWxhcBizOrderExhiDTOList() {
        return this.wxhcBizOrderExhiDTOList;
    }

    /**
     * The boolean getter uses the JavaBeans is-prefix, so the property is seen as creatAfterSale.
     */
    public boolean isCreatAfterSale() {
        return this.creatAfterSale;
    }

    public void setAccountPayPrice(Long accountPayPrice) {
        this.accountPayPrice = accountPayPrice;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setConfirmSendedTime(long confirmSendedTime) {
        this.confirmSendedTime = confirmSendedTime;
    }

    public void setCreatAfterSale(boolean creatAfterSale) {
        this.creatAfterSale = creatAfterSale;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtExhibitionEnd(long gmtExhibitionEnd) {
        this.gmtExhibitionEnd = gmtExhibitionEnd;
    }

    public void setIsHaveAfterRecord(int isHaveAfterRecord) {
        this.isHaveAfterRecord = isHaveAfterRecord;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPartAddress(String partAddress) {
        this.partAddress = partAddress;
    }

    public void setPreferentialAmount(Long preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRedPackageAmount(long redPackageAmount) {
        this.redPackageAmount = redPackageAmount;
    }

    public void setSellingPrice(Long sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public void setShowStatusDescribe(String showStatusDescribe) {
        this.showStatusDescribe = showStatusDescribe;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThirdPayPrice(Long thirdPayPrice) {
        this.thirdPayPrice = thirdPayPrice;
    }

    public void setTobePayTime(Long tobePayTime) {
        this.tobePayTime = tobePayTime;
    }

    public void setTotalPrice(Long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setWxhcBizOrderExhiDTOList(List<WxhcBizOrderExhiDTOListBean> wxhcBizOrderExhiDTOList) {
        this.wxhcBizOrderExhiDTOList = wxhcBizOrderExhiDTOList;
    }

}
