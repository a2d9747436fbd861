/*
 * Gathers the information block of a goods detail page. It holds the name, price texts and raw min
 * prices, channel, commission, shipping, coupons, color previews, flash-sale and presale timing,
 * and a set of show flags that decide which parts render. It is plain state with no logic, so
 * whoever fills it must set each flag to match its data. Several fields share one declaration
 * line. Two setters named setCommissionRegion write different fields depending on the argument
 * type.
 */
package cn.com.seldavan.goods.model;

import java.util.List;

public class DetailInfoItem {
    private String channelName;
    /**
     * A long, while channelName beside it is text; 0 when unset.
     */
    private long channelPrice;
    private List<DetailColorImageModel> colorImageModelList;
    /**
     * Both are Strings. The boolean with the similar name is isCommissionRegion, declared on the
     * flash line below.
     */
    private String commission,commissionRegion;
    /**
     * A long that reads 0 until set; nothing here ties it to showCountDown.
     */
    private long countDownTime;
    private List<DetailCouponItem> couponItems;
    /**
     * endTime is a String, while flashEndTime and presaleEndTime are longs. Text and number forms
     * of end times sit side by side and are set separately, with no conversion in this class.
     */
    private String endTime,flashDesc;
    private long flashEndTime;
    /**
     * isCommissionRegion is written only by the boolean overload setCommissionRegion(boolean) and
     * read by isCommissionRegion().
     */
    private boolean flashStart,isCommissionRegion;
    private boolean flashType;
    /**
     * These are longs, while originPrice and realPrice below are Strings; the class never converts
     * between them.
     */
    private long minOriginPrice,minShPrice;
    private String name;
    /**
     * packingOneMouthfulPrice is text; its visibility comes from showPackingOneMouthfulPrice,
     * which is set separately.
     */
    private String originPrice,packingOneMouthfulPrice;
    private String presaleDesc;
    private long presaleEndTime;
    /**
     * Read through isPresaleType, which sits at the end of the class.
     */
    private boolean presaleType;
    private String realPrice,shipping;
    /**
     * Seven show flags, all false by default, so a fresh item shows none of these parts until each
     * flag is set.
     */
    private boolean showColorPreviewSelect,showCommissionLine,showCountDown,showCoupon,showEnd,showPackingOneMouthfulPrice,showThird;

    /**
     * Boolean overload: it writes isCommissionRegion, not commissionRegion. For example,
     * setCommissionRegion(true) sets the flag, while setCommissionRegion("x") calls the String
     * overload further down and changes only the text.
     */
    public void setCommissionRegion(boolean commissionRegion) {
        isCommissionRegion = commissionRegion;
    }

    public boolean isShowPackingOneMouthfulPrice() {
        return showPackingOneMouthfulPrice;
    }

    public String getPackingOneMouthfulPrice() {
        return packingOneMouthfulPrice;
    }

    public void setShowPackingOneMouthfulPrice(boolean showPackingOneMouthfulPrice) {
        this.showPackingOneMouthfulPrice = showPackingOneMouthfulPrice;
    }

    public void setPackingOneMouthfulPrice(String packingOneMouthfulPrice) {
        this.packingOneMouthfulPrice = packingOneMouthfulPrice;
    }

    public String getChannelName() {
        return channelName;
    }

    public long getChannelPrice() {
        return channelPrice;
    }

    public List<DetailColorImageModel> getColorImageModelList() {
        return colorImageModelList;
    }

    public String getCommission() {
        return commission;
    }

    /**
     * Returns the String field. The boolean of nearly the same name comes from
     * isCommissionRegion().
     */
    public String getCommissionRegion() {
        return commissionRegion;
    }

    public long getCountDownTime() {
        return countDownTime;
    }

    public List<DetailCouponItem> getCouponItems() {
        return couponItems;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFlashDesc() {
        return flashDesc;
    }

    public long getFlashEndTime() {
        return flashEndTime;
    }

    public boolean isCommissionRegion() {
        return isCommissionRegion;
    }

    public boolean isFlashStart() {
        return flashStart;
    }

    public boolean isFlashType() {
        return flashType;
    }

    public long getMinOriginPrice() {
        return minOriginPrice;
    }

    public long getMinShPrice() {
        return minShPrice;
    }

    public String getName() {
        return name;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getPresaleDesc() {
        return presaleDesc;
    }

    public long getPresaleEndTime() {
        return presaleEndTime;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public String getShipping() {
        return shipping;
    }

    public boolean isShowColorPreviewSelect() {
        return showColorPreviewSelect;
    }

    public boolean isShowCommissionLine() {
        return showCommissionLine;
    }

    public boolean isShowCountDown() {
        return showCountDown;
    }

    public boolean isShowCoupon() {
        return showCoupon;
    }

    public boolean isShowEnd() {
        return showEnd;
    }

    public boolean isShowThird() {
        return showThird;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelPrice(long channelPrice) {
        this.channelPrice = channelPrice;
    }

    public void setColorImageModelList(List<DetailColorImageModel> colorImageModelList) {
        this.colorImageModelList = colorImageModelList;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    /**
     * String overload: it writes commissionRegion and leaves the boolean isCommissionRegion
     * unchanged.
     */
    public void setCommissionRegion(String commissionRegion) {
        this.commissionRegion = commissionRegion;
    }

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setCouponItems(List<DetailCouponItem> couponItems) {
        this.couponItems = couponItems;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFlashDesc(String flashDesc) {
        this.flashDesc = flashDesc;
    }

    public void setFlashEndTime(long flashEndTime) {
        this.flashEndTime = flashEndTime;
    }

    public void setFlashStart(boolean flashStart) {
        this.flashStart = flashStart;
    }

    public void setFlashType(boolean flashType) {
        this.flashType = flashType;
    }

    public void setMinOriginPrice(long minOriginPrice) {
        this.minOriginPrice = minOriginPrice;
    }

    public void setMinShPrice(long minShPrice) {
        this.minShPrice = minShPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setPresaleDesc(String presaleDesc) {
        this.presaleDesc = presaleDesc;
    }

    public void setPresaleEndTime(long presaleEndTime) {
        this.presaleEndTime = presaleEndTime;
    }

    public void setPresaleType(boolean presaleType) {
        this.presaleType = presaleType;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public void setShipping(String shipping) {
        this.shipping = shipping;
    }

    public void setShowColorPreviewSelect(boolean showColorPreviewSelect) {
        this.showColorPreviewSelect = showColorPreviewSelect;
    }

    public void setShowCommissionLine(boolean showCommissionLine) {
        this.showCommissionLine = showCommissionLine;
    }

    public void setShowCountDown(boolean showCountDown) {
        this.showCountDown = showCountDown;
    }

    public void setShowCoupon(boolean showCoupon) {
        this.showCoupon = showCoupon;
    }

    public void setShowEnd(boolean showEnd) {
        this.showEnd = showEnd;
    }

    public void setShowThird(boolean showThird) {
        this.showThird = showThird;
    }

    /**
     * The getter for presaleType, placed after the setters; it pairs with setPresaleType.
     */
    public boolean isPresaleType() {
        return presaleType;
    }

}
