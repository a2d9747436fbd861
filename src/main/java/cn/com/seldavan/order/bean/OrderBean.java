/*
 * Holds one order as a mutable bean: delivery address with region codes, several price amounts,
 * two status codes with a display text, timestamps, and nested lists of packages and sub-orders.
 * It also carries an optional refund wrapper that has its own list of the same SubBizOrderListBean
 * type. Each getter returns its field as stored and each setter overwrites it without checks, so
 * callers such as ShbbOrderBean read back exactly what was set. No method depends on another or on
 * the order of calls.
 */
package cn.com.seldavan.order.bean;

import java.util.List;

public class OrderBean {

    /**
     * Amounts typed Long stay null when never set, so code that unboxes them, as in long p =
     * getAccountPayPrice(), throws NullPointerException on an unset bean.
     */
    private Long accountPayPrice;
    private String address;
    /**
     * Region codes are Integer here and may be null, unlike OrderDetailBean, whose int codes read
     * 0 when unset.
     */
    private Integer areaCode;
    private Integer cityCode;
    /**
     * Primitive fields such as this one read 0 or false until set, so an unset value cannot be
     * told apart from a real zero.
     */
    private long confirmSendedTime;
    private boolean creatAfterSale;
    private long exhibitionId;
    private String exhibitionServiceInfo;
    private long gmtCreate;
    private long gmtExhibitionEnd;
    /**
     * Kept as an int, not a boolean; this class gives its values no meaning.
     */
    private int isHaveAfterRecord;
    private String mobile;
    /**
     * Lists are held by reference: the setter stores the caller's list and the getter returns that
     * same object, so edits through either side change this bean; null until set.
     */
    private List<PackageListBean> packageList;
    private String partAddress;
    private Long preferentialAmount;
    private String prepayId;
    private Integer provinceCode;
    private String receiverName;
    /**
     * Unlike the Long amounts, this is a primitive long, so it reads 0 rather than null when
     * absent.
     */
    private long redPackageAmount;
    /**
     * Null unless set; when present it carries its own SubBizOrderListBean list, kept separately
     * from subBizOrderList.
     */
    private RefundSubOrderClientDTOBean refundSubOrderClientDTO;
    private Long sellingPrice;
    /**
     * showStatus and status are two independent int codes; showStatusDescribe is stored beside
     * them, not derived from either, so all three must be set together to stay consistent.
     */
    private int showStatus;
    private String showStatusDescribe;
    private int status;
    private List<SubBizOrderListBean> subBizOrderList;
    private Long thirdPayPrice;
    /**
     * A Long, unlike the primitive time fields above, so it can be null.
     */
    private Long tobePayTime;
    private Long totalPrice;

    public Long getAccountPayPrice() {
        return this.accountPayPrice;
    }

    public String getAddress() {
        return this.address;
    }

    public Integer getAreaCode() {
        return this.areaCode;
    }

    public Integer getCityCode() {
        return this.cityCode;
    }

    public long getConfirmSendedTime() {
        return this.confirmSendedTime;
    }

    public long getExhibitionId() {
        return this.exhibitionId;
    }

    public String getExhibitionServiceInfo() {
        return this.exhibitionServiceInfo;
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

    public List<PackageListBean> getPackageList() {
        return this.packageList;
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

    public Integer getProvinceCode() {
        return this.provinceCode;
    }

    public String getReceiverName() {
        return this.receiverName;
    }

    public long getRedPackageAmount() {
        return this.redPackageAmount;
    }

    public RefundSubOrderClientDTOBean getRefundSubOrderClientDTO() {
        return this.refundSubOrderClientDTO;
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

    public List<SubBizOrderListBean> getSubBizOrderList() {
        return this.subBizOrderList;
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

    /**
     * The boolean getter uses the JavaBeans is-prefix, so bean tools see the property as
     * creatAfterSale.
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

    public void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public void setConfirmSendedTime(long confirmSendedTime) {
        this.confirmSendedTime = confirmSendedTime;
    }

    public void setCreatAfterSale(boolean creatAfterSale) {
        this.creatAfterSale = creatAfterSale;
    }

    public void setExhibitionId(long exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public void setExhibitionServiceInfo(String exhibitionServiceInfo) {
        this.exhibitionServiceInfo = exhibitionServiceInfo;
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

    public void setPackageList(List<PackageListBean> packageList) {
        this.packageList = packageList;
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

    public void setProvinceCode(Integer provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRedPackageAmount(long redPackageAmount) {
        this.redPackageAmount = redPackageAmount;
    }

    public void setRefundSubOrderClientDTO(RefundSubOrderClientDTOBean refundSubOrderClientDTO) {
        this.refundSubOrderClientDTO = refundSubOrderClientDTO;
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

    public void setSubBizOrderList(List<SubBizOrderListBean> subBizOrderList) {
        this.subBizOrderList = subBizOrderList;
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

}
