/*
 * Plain holder for one contact's fan figures and profile fields, with no logic; counts default to
 * 0 and strings to null until set.
 */
package cn.com.seldavan.manager.bean;

public class FansContactBean {

    private int fansCount;
    private String headPicture;
    private String name;
    /**
     * Stored next to fansCount; nothing here compares the two or derives one from the other.
     */
    private int needFansCount;
    private String wechatId;

    public int getFansCount() {
        return fansCount;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public String getName() {
        return name;
    }

    public int getNeedFansCount() {
        return needFansCount;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedFansCount(int needFansCount) {
        this.needFansCount = needFansCount;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }
}
