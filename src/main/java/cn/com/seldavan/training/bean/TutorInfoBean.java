/*
 * Carries the tutor and camp details for one training camp. These are the camp id, name and
 * avatar, periodsDesc, gmtEnd, the tutor's nickname and picture, wxPicUrl, yesterday's lighted
 * count and a popup flag. It is a data holder with no logic: unset strings are null, numbers are 0
 * and the flag is false.
 */
package cn.com.seldavan.training.bean;

public class TutorInfoBean {

    /**
     * campId : 0
     * yesterdayLightedNum : 0
     * periodsDesc :
     * wxPicUrl :
     * campAvatar :
     * campName :
     * gmtEnd : 0
     * tutorNick :
     * tutorPictureUrl :
     * whetherPopupCampAutoOpenWindows : false
     */

    private String campAvatar;
    private long campId;
    private String campName;
    /**
     * gmtEnd is a long that defaults to 0 when never set, so a reading of 0 cannot be told apart
     * from a missing value.
     */
    private long gmtEnd;
    private String periodsDesc;
    private String tutorNick;
    private String tutorPictureUrl;
    /**
     * The flag's getter uses the JavaBeans boolean form, isWhetherPopupCampAutoOpenWindows, rather
     * than a get prefix.
     */
    private boolean whetherPopupCampAutoOpenWindows;
    private String wxPicUrl;
    /**
     * yesterdayLightedNum is an int, like lightedNum in MyTrainingCampListBean.
     */
    private int yesterdayLightedNum;

    public String getCampAvatar() {
        return campAvatar;
    }

    public long getCampId() {
        return campId;
    }

    public String getCampName() {
        return campName;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public String getPeriodsDesc() {
        return periodsDesc;
    }

    public String getTutorNick() {
        return tutorNick;
    }

    public String getTutorPictureUrl() {
        return tutorPictureUrl;
    }

    public String getWxPicUrl() {
        return wxPicUrl;
    }

    public int getYesterdayLightedNum() {
        return yesterdayLightedNum;
    }

    public boolean isWhetherPopupCampAutoOpenWindows() {
        return whetherPopupCampAutoOpenWindows;
    }

    public void setCampAvatar(String campAvatar) {
        this.campAvatar = campAvatar;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setCampName(String campName) {
        this.campName = campName;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public void setPeriodsDesc(String periodsDesc) {
        this.periodsDesc = periodsDesc;
    }

    public void setTutorNick(String tutorNick) {
        this.tutorNick = tutorNick;
    }

    public void setTutorPictureUrl(String tutorPictureUrl) {
        this.tutorPictureUrl = tutorPictureUrl;
    }

    public void setWhetherPopupCampAutoOpenWindows(boolean whetherPopupCampAutoOpenWindows) {
        this.whetherPopupCampAutoOpenWindows = whetherPopupCampAutoOpenWindows;
    }

    public void setWxPicUrl(String wxPicUrl) {
        this.wxPicUrl = wxPicUrl;
    }

    public void setYesterdayLightedNum(int yesterdayLightedNum) {
        this.yesterdayLightedNum = yesterdayLightedNum;
    }
}
