/*
 * Holds one medal-lighting entry for a detail view: an avatar, a light time and a name. All three
 * are kept as plain strings, exactly as set, with no parsing or checks.
 */
package cn.com.seldavan.training.model;

public class DetailBronzeModel {

    /**
     * 头像
     */
    private String avatar;

    /**
     * 点亮时间
     */
    private String lightTime;

    /**
     * 名字
     */
    private String name;

    public String getAvatar() {
        return avatar;
    }

    /**
     * The light time is stored as text. No date format is checked or converted here, and it stays
     * null until it is set.
     */
    public String getLightTime() {
        return lightTime;
    }

    public String getName() {
        return name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLightTime(String lightTime) {
        this.lightTime = lightTime;
    }

    public void setName(String name) {
        this.name = name;
    }
}
