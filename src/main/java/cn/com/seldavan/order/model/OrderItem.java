/*
 * Holds one order for an order list: its id, its description and creation time as text, flags for
 * which actions and panels apply, a countdown with its label, tip texts and the OrderItemDetail
 * lines it contains. Values go in and out only through plain setters and getters, with no checks
 * or conversion. Equality and hashing read bizOrderId alone, so two instances with the same id
 * count as the same order whatever their other fields hold.
 */
package cn.com.seldavan.order.model;

import android.text.Spanned;

import java.util.List;

/**
 * 订单订单实体
 */
public class OrderItem {
    /**
     * Sole key for equals and hashCode. Keep it unchanged while the item sits in a HashSet or
     * HashMap, since a new value changes its hash and the item can then no longer be found.
     */
    private String bizOrderId;
    private String desc;
    private String gmtCreate;
    private boolean goods;
    private boolean pay;
    private boolean cancelOrder;
    private boolean apply;
    private boolean cs;
    private boolean csRecord;
    private String prePayId;
    private long exhibitionId;
    private boolean showSupplement;
    private boolean showCountdown;
    private long countdown;
    private String countdownDesc;
    /**
     * Android styled text rather than a String, so any spans set by whoever fills it travel with
     * the value.
     */
    private Spanned tipTotal;
    private String tipRev;
    private String tipDeadLine;
    /**
     * setDetails stores the given list itself, so later changes the caller makes to that list show
     * through getDetails.
     */
    private List<OrderItemDetail> details;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof OrderItem) {
            OrderItem item = (OrderItem) obj;
            // A null id on the other side always means unequal, even when this.bizOrderId is null
            // too; in that case only the same reference, caught above, is equal.
            if (item.getBizOrderId() == null) {
                return false;
            }
            // If this.bizOrderId is null, equals(null) on a non-null String returns false, so a
            // null id never matches a real one.
            return item.getBizOrderId().equals(this.bizOrderId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal items share the same non-null id and so the same hash, and
        // every item with a null id hashes to 0.
        return bizOrderId == null ? 0 : bizOrderId.hashCode();
    }

    public String getBizOrderId() {
        return bizOrderId;
    }

    public String getDesc() {
        return desc;
    }

    public long getCountdown() {
        return countdown;
    }

    public String getCountdownDesc() {
        return countdownDesc;
    }

    public List<OrderItemDetail> getDetails() {
        return details;
    }

    public long getExhibitionId() {
        return exhibitionId;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getPrePayId() {
        return prePayId;
    }

    public Spanned getTipTotal() {
        return tipTotal;
    }

    public String getTipRev() {
        return tipRev;
    }

    public String getTipDeadLine() {
        return tipDeadLine;
    }

    public boolean isCancelOrder() {
        return cancelOrder;
    }

    public boolean isCs() {
        return cs;
    }

    public boolean isCsRecord() {
        return csRecord;
    }

    public boolean isApply() {
        return apply;
    }

    public boolean isGoods() {
        return goods;
    }

    public boolean isPay() {
        return pay;
    }

    public boolean isShowCountdown() {
        return showCountdown;
    }

    public boolean isShowSupplement() {
        return showSupplement;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public void setApply(boolean apply) {
        this.apply = apply;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public void setCountdownDesc(String countdownDesc) {
        this.countdownDesc = countdownDesc;
    }

    public void setCs(boolean cs) {
        this.cs = cs;
    }

    public void setCsRecord(boolean csRecord) {
        this.csRecord = csRecord;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDetails(List<OrderItemDetail> details) {
        this.details = details;
    }

    public void setExhibitionId(long exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public void setGoods(boolean goods) {
        this.goods = goods;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setPay(boolean pay) {
        this.pay = pay;
    }

    public void setPrePayId(String prePayId) {
        this.prePayId = prePayId;
    }

    public void setCancelOrder(boolean cancelOrder) {
        this.cancelOrder = cancelOrder;
    }

    public void setShowCountdown(boolean showCountdown) {
        this.showCountdown = showCountdown;
    }

    public void setShowSupplement(boolean showSupplement) {
        this.showSupplement = showSupplement;
    }

    public void setTipTotal(Spanned tipTotal) {
        this.tipTotal = tipTotal;
    }

    public void setTipDeadLine(String tipDeadLine) {
        this.tipDeadLine = tipDeadLine;
    }

    public void setTipRev(String tipRev) {
        this.tipRev = tipRev;
    }
}
