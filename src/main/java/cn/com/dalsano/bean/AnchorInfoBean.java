/*
 * Filled from the getAnchorInfo reply; it has getters and setters only, with no checks.
 */
package cn.com.dalsano.bean;

/**
 * The signed-in anchor's own profile: id, nickname and head picture.
 */
public class AnchorInfoBean {
    /**
     * A primitive, so it reads 0 rather than null until set.
     */
    private long userId;
    private String nickname;
    private String headPic;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }
}
