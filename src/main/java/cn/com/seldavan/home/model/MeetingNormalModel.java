/*
 * Holds the display data for one exhibition park list entry: brand text, image URLs, an end time
 * with its text, and several description strings. Each of four booleans pairs with a description
 * or the countdown. Every field is independent, so setting a flag does not fill in its text and
 * setting a text does not raise its flag. A caller has to set both of a pair for them to agree.
 * Strings default to null and flags to false. MeetingSpecialModel extends this class and changes
 * only the reported type.
 */
package cn.com.seldavan.home.model;

public class MeetingNormalModel implements IListItemModel {
    private String brandDesc;
    private String brandName;
    /**
     * The raw end time and endTimeDesc are stored separately, so nothing keeps the text in line
     * with the number, and showCountDown is likewise set on its own.
     */
    private long endGmtTime;
    private String endTimeDesc;
    private long exhibitionParkId;
    private String fullSendDesc;
    private String fullSubtractionDesc;
    private String goodsImgUrl;
    private String logoImgUrl;
    private String ruleDesc;
    /**
     * All four flags default to false, so an entry built without setting them has every optional
     * part switched off.
     */
    private boolean showCountDown;
    private boolean showFullSend;
    private boolean showFullSubtraction;
    private boolean showRule;

    public String getBrandDesc() {
        return this.brandDesc;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public long getEndGmtTime() {
        return this.endGmtTime;
    }

    public String getEndTimeDesc() {
        return this.endTimeDesc;
    }

    public long getExhibitionParkId() {
        return this.exhibitionParkId;
    }

    public String getFullSendDesc() {
        return this.fullSendDesc;
    }

    public String getFullSubtractionDesc() {
        return this.fullSubtractionDesc;
    }

    public String getGoodsImgUrl() {
        return this.goodsImgUrl;
    }

    public String getLogoImgUrl() {
        return this.logoImgUrl;
    }

    public String getRuleDesc() {
        return this.ruleDesc;
    }

    public boolean isShowCountDown() {
        return this.showCountDown;
    }

    public boolean isShowFullSend() {
        return this.showFullSend;
    }

    public boolean isShowFullSubtraction() {
        return this.showFullSubtraction;
    }

    public boolean isShowRule() {
        return this.showRule;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setEndGmtTime(long endGmtTime) {
        this.endGmtTime = endGmtTime;
    }

    public void setEndTimeDesc(String endTimeDesc) {
        this.endTimeDesc = endTimeDesc;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setFullSendDesc(String fullSendDesc) {
        this.fullSendDesc = fullSendDesc;
    }

    public void setFullSubtractionDesc(String fullSubtractionDesc) {
        this.fullSubtractionDesc = fullSubtractionDesc;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public void setLogoImgUrl(String logoImgUrl) {
        this.logoImgUrl = logoImgUrl;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public void setShowCountDown(boolean showCountDown) {
        this.showCountDown = showCountDown;
    }

    public void setShowFullSend(boolean showFullSend) {
        this.showFullSend = showFullSend;
    }

    public void setShowFullSubtraction(boolean showFullSubtraction) {
        this.showFullSubtraction = showFullSubtraction;
    }

    public void setShowRule(boolean showRule) {
        this.showRule = showRule;
    }

    /**
     * Returns 8 for plain instances. A MeetingSpecialModel is also an instance of this class but
     * returns 9, so code that dispatches on getType tells the two apart, while an instanceof test
     * against this class matches both.
     */
    public int getType() {
        return TYPE_MEETING_NORMAL;
    }
}
