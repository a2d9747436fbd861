package cn.com.seldavan.goods.bean;

/**
 * One "who bought this" entry of the goods detail's scrolling notice.
 */
public class RollInfoBean {
    private String avatar;
    private String nickname;
    private String description;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDescription() {
        return description;
    }
}
