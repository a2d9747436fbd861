/*
 * Carries one after-sale record as display-ready values: ids, status and result text, goods
 * summary, refund and freight amounts, return address, waybill number and voucher images. It also
 * holds boolean flags that switch individual sections on or off. Every value is kept as a String,
 * so amounts and counts arrive already formatted and no arithmetic happens here. The show flags
 * are stored apart from the values they govern, so a value that is set stays hidden while its flag
 * is false. Fields stay null or false until their setters run.
 */
package cn.com.seldavan.aftersale.model;

import java.util.List;

public class AfterSaleGoodsItem {

    /**
     * Ids, status, result and times are plain text passed through unchanged; nothing here parses
     * or validates them, and any of them is null if never set.
     */
    private String afterSaleId;// 售后单号
    private String afterSaleStatus; // 售后状态
    private String afterSaleResult;// 售后结果
    private String afterSaleDesc;// 售后原因描述
    private String applyTime;// 申请时间
    private String serviceType;// 服务类型
    private String afterSaleType;//售后类型

    private String noticeText;// 文案

    private String returnGoodsAddr; // 收货地址
    private String goodsImgUrl; // 商品主图
    private String goodsTitle; // 商品标题
    private String goodsAttr; // 商品属性规格和类型
    /**
     * Price, refund amount and quantity are strings, not numbers, so a caller that needs
     * arithmetic parses them itself, and an unparsable value fails at that point, not here.
     */
    private String goodsPrice; // 商品价格
    private String returnAmountDesc;// 退款金额
    private String goodsNum; // 退货数量
    private String goodsStatus;// 商品状态

    /**
     * Shown only when showBackFreight is true; the value and its flag are set independently of
     * each other.
     */
    private String backFreight; // 后退运费

    private String logisticsNumber;// 运单号，物流单号
    /**
     * The field name starts with a capital letter, but the getter and setter still expose it as
     * the compensationAmountDesc property. The setter can assign without this. because the
     * parameter name differs in case.
     */
    private String CompensationAmountDesc;// 补偿金额

    /**
     * Null until set; the getter hands back the stored list itself, so changes made through it
     * affect this item.
     */
    private List<ShowImageItem> voucherImgList; // 上传凭证
    private String goodsImgHintInfo;// 商品图片提示信息

    /**
     * The accessors are isSelect() and setSelect(boolean), so tools following JavaBean naming see
     * this as a property named select rather than isSelect.
     */
    private boolean isSelect;

    /**
     * Every show flag defaults to false, so each section stays hidden unless it is enabled
     * explicitly; this one governs returnGoodsAddr.
     */
    private boolean showReturnGoodsAddr; // true：显示地址栏

    private boolean showBackFreight; // true：显示后退运费

    private boolean showLogisticsNumber; // true：显示运单号

    private boolean showVoucherImg; // true：显示上传凭证

    /**
     * Paired with afterSaleResult; it stays false by default even when a result string is present.
     */
    private boolean showAfterSaleResult; // true:显示售后结果

    /**
     * Governs whether noticeText appears at the top.
     */
    private boolean showTopNotice;// true:显示顶部提示

    public String getAfterSaleDesc() {
        return afterSaleDesc;
    }

    public String getAfterSaleId() {
        return afterSaleId;
    }

    public String getAfterSaleType() {
        return afterSaleType;
    }

    public String getAfterSaleResult() {
        return afterSaleResult;
    }

    public String getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getBackFreight() {
        return backFreight;
    }

    public String getCompensationAmountDesc() {
        return CompensationAmountDesc;
    }

    public String getGoodsAttr() {
        return goodsAttr;
    }

    public String getGoodsImgHintInfo() {
        return goodsImgHintInfo;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public String getNoticeText() {
        return noticeText;
    }

    public String getReturnAmountDesc() {
        return returnAmountDesc;
    }

    public String getReturnGoodsAddr() {
        return returnGoodsAddr;
    }

    public String getServiceType() {
        return serviceType;
    }

    public List<ShowImageItem> getVoucherImgList() {
        return voucherImgList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isShowAfterSaleResult() {
        return showAfterSaleResult;
    }

    public boolean isShowBackFreight() {
        return showBackFreight;
    }

    public boolean isShowLogisticsNumber() {
        return showLogisticsNumber;
    }

    public boolean isShowReturnGoodsAddr() {
        return showReturnGoodsAddr;
    }

    public boolean isShowTopNotice() {
        return showTopNotice;
    }

    public boolean isShowVoucherImg() {
        return showVoucherImg;
    }

    public void setAfterSaleDesc(String afterSaleDesc) {
        this.afterSaleDesc = afterSaleDesc;
    }

    public void setAfterSaleId(String afterSaleId) {
        this.afterSaleId = afterSaleId;
    }

    public void setAfterSaleType(String afterSaleType) {
        this.afterSaleType = afterSaleType;
    }

    public void setAfterSaleResult(String afterSaleResult) {
        this.afterSaleResult = afterSaleResult;
    }

    public void setAfterSaleStatus(String afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setBackFreight(String backFreight) {
        this.backFreight = backFreight;
    }

    public void setCompensationAmountDesc(String compensationAmountDesc) {
        CompensationAmountDesc = compensationAmountDesc;
    }

    public void setGoodsAttr(String goodsAttr) {
        this.goodsAttr = goodsAttr;
    }

    public void setGoodsImgHintInfo(String goodsImgHintInfo) {
        this.goodsImgHintInfo = goodsImgHintInfo;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    public void setNoticeText(String noticeText) {
        this.noticeText = noticeText;
    }

    public void setReturnAmountDesc(String returnAmountDesc) {
        this.returnAmountDesc = returnAmountDesc;
    }

    public void setReturnGoodsAddr(String returnGoodsAddr) {
        this.returnGoodsAddr = returnGoodsAddr;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setShowAfterSaleResult(boolean showAfterSaleResult) {
        this.showAfterSaleResult = showAfterSaleResult;
    }

    public void setShowBackFreight(boolean showBackFreight) {
        this.showBackFreight = showBackFreight;
    }

    public void setShowLogisticsNumber(boolean showLogisticsNumber) {
        this.showLogisticsNumber = showLogisticsNumber;
    }

    public void setShowReturnGoodsAddr(boolean showReturnGoodsAddr) {
        this.showReturnGoodsAddr = showReturnGoodsAddr;
    }

    public void setShowTopNotice(boolean showTopNotice) {
        this.showTopNotice = showTopNotice;
    }

    public void setShowVoucherImg(boolean showVoucherImg) {
        this.showVoucherImg = showVoucherImg;
    }

    public void setVoucherImgList(List<ShowImageItem> voucherImgList) {
        this.voucherImgList = voucherImgList;
    }
}
