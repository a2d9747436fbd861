/*
 * Carries a badge's status and type as plain ints with getters and setters. Unset fields stay 0,
 * and no meaning is attached to either value here.
 */
package cn.com.seldavan.training.bean;

public class BadgeBean {

    private int badgeStatus;
    private int badgeType;

    public int getBadgeStatus() {
        return badgeStatus;
    }

    public int getBadgeType() {
        return badgeType;
    }

    public void setBadgeStatus(int badgeStatus) {
        this.badgeStatus = badgeStatus;
    }

    public void setBadgeType(int badgeType) {
        this.badgeType = badgeType;
    }
}
