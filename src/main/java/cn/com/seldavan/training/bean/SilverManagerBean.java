/*
 * Carries a tutor's nickname and avatar with two long counters, impactScore and shopkeepersNumber,
 * through plain getters and setters. The javadoc sample lists the same keys as the fields.
 */
package cn.com.seldavan.training.bean;

public class SilverManagerBean {

    /**
     * impactScore : 0
     * shopkeepersNumber : 0
     * tutorAvatar :
     * tutorNick :
     */

    private long impactScore;
    /**
     * shopkeepersNumber is a long here, while the per-student shopKeeperNum in DetailImpactBean is
     * an int with different capitalisation.
     */
    private long shopkeepersNumber;
    private String tutorAvatar;
    private String tutorNick;

    public long getImpactScore() {
        return impactScore;
    }

    public long getShopkeepersNumber() {
        return shopkeepersNumber;
    }

    public String getTutorAvatar() {
        return tutorAvatar;
    }

    public String getTutorNick() {
        return tutorNick;
    }

    public void setImpactScore(long impactScore) {
        this.impactScore = impactScore;
    }

    public void setShopkeepersNumber(long shopkeepersNumber) {
        this.shopkeepersNumber = shopkeepersNumber;
    }

    public void setTutorAvatar(String tutorAvatar) {
        this.tutorAvatar = tutorAvatar;
    }

    public void setTutorNick(String tutorNick) {
        this.tutorNick = tutorNick;
    }

}
