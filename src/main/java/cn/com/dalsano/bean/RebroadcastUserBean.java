/*
 * Holds a long cuserId with headPicture and nickname strings, read and written through plain
 * accessors with no checks.
 */
package cn.com.dalsano.bean;

public class RebroadcastUserBean {
    private long cuserId;
    private String headPicture;
    private String nickname;

    /**
     * Reads 0 when unset, and the strings read null.
     */
    public long getCuserId() {
        return cuserId;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public String getNickname() {
        return nickname;
    }

    public void setCuserId(long cuserId) {
        this.cuserId = cuserId;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
