/*
 * Holds the state of the bottom section of the second application screen: chosen problem type,
 * goods status and service type, selected quantity, voucher images, address text and display
 * flags. Three androidx ObservableField holders carry the logistics number, refund description and
 * refund freight, which a data-binding layout can observe and edit. The observable holders start
 * non-null, while the plain fields start at null, 0 or false until set.
 */
package cn.com.seldavan.aftersale.model;

import androidx.databinding.ObservableField;

import cn.com.seldavan.aftersale.bean.SubBizOrderListBean;

import java.util.List;

/**
 * 第二级尾部
 */
public class AfterSaleSecondBottomModel {

    /**
     * 申请售后问题类型
     */
    private int applyProblemType;

    /**
     * goodsCount is a long while currentGoodsNum is an int, and nothing here keeps the selected
     * number within the count; callers must bound it themselves.
     */
    private long goodsCount;

    /**
     * 当前选中商品的数量
     */
    private int currentGoodsNum;

    /**
     * 是否显示数字选择器
     */
    private boolean showAddNumberBtn;

    /**
     * These show flags default to false, so the address line, logistics input and freight input
     * stay hidden unless set to true.
     */
    private boolean showAddressDesc;

    private boolean showLogisticsNumber;

    /**
     * 物流单号
     */
    private ObservableField<String> logisticsNumber = new ObservableField<>();

    private ObservableField<String> refundDesc = new ObservableField<>();

    /**
     * 售后地址信息
     */
    private String afterSaleAddressInfo;

    /**
     * 凭证图片
     */
    private List<String> imageList;

    private boolean showRefundFreight;

    private ObservableField<String> refundFreight = new ObservableField<>();

    /**
     * 商品状态
     */
    private int goodsStatus;

    private int serviceType;

    // 当前选择的状态文案描述
    private String lastSelectGoodsStatus;
    private String lastSelectTypeDesc;

    private List<SubBizOrderListBean> returnSubOrderList;

    public String getAfterSaleAddressInfo() {
        return afterSaleAddressInfo;
    }

    public int getApplyProblemType() {
        return applyProblemType;
    }

    public int getCurrentGoodsNum() {
        return currentGoodsNum;
    }

    public long getGoodsCount() {
        return goodsCount;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    /**
     * Returns the stored list reference, which is null until setImageList is called.
     */
    public List<String> getImageList() {
        return imageList;
    }

    public String getLastSelectGoodsStatus() {
        return lastSelectGoodsStatus;
    }

    public String getLastSelectTypeDesc() {
        return lastSelectTypeDesc;
    }

    public ObservableField<String> getLogisticsNumber() {
        return logisticsNumber;
    }

    public ObservableField<String> getRefundDesc() {
        return refundDesc;
    }

    public ObservableField<String> getRefundFreight() {
        return refundFreight;
    }

    public List<SubBizOrderListBean> getReturnSubOrderList() {
        return returnSubOrderList;
    }

    public int getServiceType() {
        return serviceType;
    }

    public boolean isShowAddNumberBtn() {
        return showAddNumberBtn;
    }

    public boolean isShowAddressDesc() {
        return showAddressDesc;
    }

    public boolean isShowLogisticsNumber() {
        return showLogisticsNumber;
    }

    public boolean isShowRefundFreight() {
        return showRefundFreight;
    }

    public void setAfterSaleAddressInfo(String afterSaleAddressInfo) {
        this.afterSaleAddressInfo = afterSaleAddressInfo;
    }

    public void setApplyProblemType(int applyProblemType) {
        this.applyProblemType = applyProblemType;
    }

    public void setCurrentGoodsNum(int currentGoodsNum) {
        this.currentGoodsNum = currentGoodsNum;
    }

    public void setGoodsCount(long goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setLastSelectGoodsStatus(String lastSelectGoodsStatus) {
        this.lastSelectGoodsStatus = lastSelectGoodsStatus;
    }

    public void setLastSelectTypeDesc(String lastSelectTypeDesc) {
        this.lastSelectTypeDesc = lastSelectTypeDesc;
    }

    /**
     * Swaps the holder object, so a binding attached to the previous holder keeps observing that
     * old instance rather than this one.
     */
    public void setLogisticsNumber(ObservableField<String> logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    /**
     * Writes into the existing holder instead of replacing it, so observers already attached to
     * refundDesc see the new value; the refundDesc holder itself can never be swapped out.
     */
    public void setRefundDesc(String desc) {
        this.refundDesc.set(desc);
    }

    /**
     * Replaces the holder in the same way as setLogisticsNumber; read the current text with
     * getRefundFreight().get().
     */
    public void setRefundFreight(ObservableField<String> refundFreight) {
        this.refundFreight = refundFreight;
    }

    public void setReturnSubOrderList(List<SubBizOrderListBean> returnSubOrderList) {
        this.returnSubOrderList = returnSubOrderList;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setShowAddNumberBtn(boolean showAddNumberBtn) {
        this.showAddNumberBtn = showAddNumberBtn;
    }

    public void setShowAddressDesc(boolean showAddressDesc) {
        this.showAddressDesc = showAddressDesc;
    }

    public void setShowLogisticsNumber(boolean showLogisticsNumber) {
        this.showLogisticsNumber = showLogisticsNumber;
    }

    public void setShowRefundFreight(boolean showRefundFreight) {
        this.showRefundFreight = showRefundFreight;
    }
}
