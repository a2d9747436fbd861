/*
 * Config details used by MeetingDetailBean: a logo path, introduction text and a warm-up start
 * time, with accessors only.
 */
package cn.com.seldavan.meeting.bean;

public class MeetingDetailExhibitionParkConfigObjBean {
    private String brandLogo;
    private String introdu;
    /**
     * A boxed Long, so it can be null; unboxing a null value into a long throws
     * NullPointerException.
     */
    private Long warmUpStartTime;

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getIntrodu() {
        return introdu;
    }

    public Long getWarmUpStartTime() {
        return warmUpStartTime;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setIntrodu(String introdu) {
        this.introdu = introdu;
    }

    public void setWarmUpStartTime(Long warmUpStartTime) {
        this.warmUpStartTime = warmUpStartTime;
    }
}
