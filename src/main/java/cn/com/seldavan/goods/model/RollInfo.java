package cn.com.seldavan.goods.model;

/**
 * One line of the goods detail's scrolling notice: avatar and text.
 */
public class RollInfo {
    private String avatar;
    private String info;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
