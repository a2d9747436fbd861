/*
 * Gathers bottom-bar state as six boolean switches, five text amounts, a coupon description and a
 * nullable coupon id. Amounts are stored as strings, so no arithmetic happens here, and the total
 * is whatever string the caller computed and set.
 */
package cn.com.seldavan.order.model;

/**
 * 描述: 底部
 */
public class ConfirmBottom {
    /**
     * All six flags start false and each has its own setter; none changes another, so any rule
     * linking them has to be kept by the caller.
     */
    private boolean checked, hasRule, enableRedPacket, enableBalance, hasPreferential, redPacketChecked;
    /**
     * These strings start null and are neither parsed nor validated, so a formatted price is
     * stored exactly as passed.
     */
    private String totalPrice, couponDetail, myBalance, useBalance, redPacketAmount;
    private String couponDesc;
    /**
     * A boxed Long, so unlike the primitive ids elsewhere it can be null; it starts null, and
     * unboxing it into a long while it is still unset throws NullPointerException.
     */
    private Long couponId;

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponDetail() {
        return couponDetail;
    }

    public Long getCouponId() {
        return couponId;
    }

    public String getMyBalance() {
        return myBalance;
    }

    public String getRedPacketAmount() {
        return redPacketAmount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getUseBalance() {
        return useBalance;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isEnableBalance() {
        return enableBalance;
    }

    public boolean isEnableRedPacket() {
        return enableRedPacket;
    }

    public boolean isHasPreferential() {
        return hasPreferential;
    }

    public boolean isHasRule() {
        return hasRule;
    }

    public boolean isRedPacketChecked() {
        return redPacketChecked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponDetail(String couponDetail) {
        this.couponDetail = couponDetail;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public void setEnableBalance(boolean enableBalance) {
        this.enableBalance = enableBalance;
    }

    public void setEnableRedPacket(boolean enableRedPacket) {
        this.enableRedPacket = enableRedPacket;
    }

    public void setHasPreferential(boolean hasPreferential) {
        this.hasPreferential = hasPreferential;
    }

    public void setHasRule(boolean hasRule) {
        this.hasRule = hasRule;
    }

    public void setMyBalance(String myBalance) {
        this.myBalance = myBalance;
    }

    public void setRedPacketAmount(String redPacketAmount) {
        this.redPacketAmount = redPacketAmount;
    }

    public void setRedPacketChecked(boolean redPacketChecked) {
        this.redPacketChecked = redPacketChecked;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUseBalance(String useBalance) {
        this.useBalance = useBalance;
    }
}
