/*
 * Stores three display texts for one fan row as plain mutable fields. The class has no checks, so
 * each getter returns the last value set, or null if none was set.
 */
package cn.com.seldavan.user.model;

/**
 * One fan row: avatar, nickname and last-activity text.
 */
public class FansDetail {
    private String avatar;
    private String name;
    private String activity;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }
}
