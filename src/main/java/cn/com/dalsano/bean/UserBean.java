/*
 * Holds a user's id, nickname, avatar URL and whether they are followed, with plain getters and
 * setters that store values unchecked.
 */
package cn.com.dalsano.bean;

public class UserBean {

    /**
     * 头像
     */
    private String headUrl;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 用户Id
     */
    private long userId;
    /**
     * 是否关注
     */
    private boolean follow;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * False until set; setFollow overwrites it directly, so the follow state here is only what was
     * last stored.
     */
    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
