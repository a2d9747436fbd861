/*
 * Holds the data for one meeting page: its name, description and logo, three separate forms of the
 * end time, presale state with a start-time string, goods, coupon and type lists, and background
 * Drawables and colors already resolved by the caller. Nothing is derived inside, and every
 * accessor moves one field in or out, so keeping related fields consistent is the filler's job.
 * Fields start null, false or zero until set.
 */
package cn.com.seldavan.meeting.model;

import android.graphics.drawable.Drawable;

import cn.com.seldavan.meeting.bean.MeetingGoodsBean;

import java.util.List;

public class MeetingInfo {

    /**
     * The element type is left open, so readers must cast each element, and nothing here checks
     * what was put in.
     */
    private List<?> couponList;

    /**
     * endTimeDuration, endTimeText and gmtEnd are set independently and none is derived from
     * another, so whoever fills this object must keep them consistent.
     */
    private long endTimeDuration;

    private String endTimeText;

    /**
     * Declared with MeetingGoodsBean elements, but getGoodsList returns List<?>, so the element
     * type is enforced only when setting.
     */
    private List<MeetingGoodsBean> goodsList;

    private String meetingName;

    private List<?> meetingTypeList;

    private boolean presale;

    private String presaleStartTime;

    private String bottomTitle;

    /**
     * Exposed as getCountdownViewVisibility and setCountdownViewVisibility, so the property name
     * seen by name-based tools differs from the field name.
     */
    private boolean countdownViewIsVisible;

    /**
     * This Drawable and the two int colors below are built by the caller; the class only stores
     * them.
     */
    private Drawable llLogoBgBackgroundDrawable;

    private int llTopBgBackgroundColor;

    private long gmtEnd;

    private String logoUrl;

    private String meetingDesc;

    private String packingOneMouthfulPrice;

    private int seeMoreLayoutBgBackgroundColor;

    /**
     * Kept apart from packingOneMouthfulPrice, so setting the price leaves this flag false until
     * it is set too.
     */
    private boolean showPackingOneMouthfulPrice;

    public String getBottomTitle() {
        return bottomTitle;
    }

    public boolean getCountdownViewVisibility() {
        return countdownViewIsVisible;
    }

    public List<?> getCouponList() {
        return couponList;
    }

    public long getEndTimeDuration() {
        return endTimeDuration;
    }

    public String getEndTimeText() {
        return endTimeText;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    /**
     * Returns the typed list widened to List<?>, and callers get the same list object, not a copy.
     */
    public List<?> getGoodsList() {
        return goodsList;
    }

    public Drawable getLlLogoBgBackgroundDrawable() {
        return llLogoBgBackgroundDrawable;
    }

    public int getLlTopBgBackgroundColor() {
        return llTopBgBackgroundColor;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMeetingDesc() {
        return meetingDesc;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public List<?> getMeetingTypeList() {
        return meetingTypeList;
    }

    public String getPackingOneMouthfulPrice() {
        return packingOneMouthfulPrice;
    }

    public String getPresaleStartTime() {
        return presaleStartTime;
    }

    public int getSeeMoreLayoutBgBackgroundColor() {
        return seeMoreLayoutBgBackgroundColor;
    }

    public boolean isPresale() {
        return presale;
    }

    public boolean isShowPackingOneMouthfulPrice() {
        return showPackingOneMouthfulPrice;
    }

    public void setBottomTitle(String bottomTitle) {
        this.bottomTitle = bottomTitle;
    }

    public void setCountdownViewVisibility(boolean countdownViewIsVisible) {
        this.countdownViewIsVisible = countdownViewIsVisible;
    }

    public void setCouponList(List<?> couponList) {
        this.couponList = couponList;
    }

    public void setEndTimeDuration(long endTimeDuration) {
        this.endTimeDuration = endTimeDuration;
    }

    public void setEndTimeText(String endTimeText) {
        this.endTimeText = endTimeText;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public void setGoodsList(List<MeetingGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setLlLogoBgBackgroundDrawable(Drawable llLogoBgBackgroundDrawable) {
        this.llLogoBgBackgroundDrawable = llLogoBgBackgroundDrawable;
    }

    public void setLlTopBgBackgroundColor(int llTopBgBackgroundColor) {
        this.llTopBgBackgroundColor = llTopBgBackgroundColor;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMeetingDesc(String meetingDesc) {
        this.meetingDesc = meetingDesc;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public void setMeetingTypeList(List<?> meetingTypeList) {
        this.meetingTypeList = meetingTypeList;
    }

    public void setPackingOneMouthfulPrice(String packingOneMouthfulPrice) {
        this.packingOneMouthfulPrice = packingOneMouthfulPrice;
    }

    public void setPresale(boolean presale) {
        this.presale = presale;
    }

    public void setPresaleStartTime(String presaleStartTime) {
        this.presaleStartTime = presaleStartTime;
    }

    public void setSeeMoreLayoutBgBackgroundColor(int seeMoreLayoutBgBackgroundColor) {
        this.seeMoreLayoutBgBackgroundColor = seeMoreLayoutBgBackgroundColor;
    }

    public void setShowPackingOneMouthfulPrice(boolean showPackingOneMouthfulPrice) {
        this.showPackingOneMouthfulPrice = showPackingOneMouthfulPrice;
    }

}
