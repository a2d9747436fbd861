/*
 * Holds the signed-in user's id, avatar and nickname for Gson to serialize back to the page. @Keep
 * stops code shrinking from renaming the fields, whose names become the JSON keys.
 */
package cn.com.seldavan.webview.jsApi;

import androidx.annotation.Keep;

@Keep
public class SbJsUserInfo {

    private long cuserId;
    private String avatar;
    private String nickName;

    public SbJsUserInfo(long cuserId, String avatar, String nickName) {
        this.cuserId = cuserId;
        this.avatar = avatar;
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getCuserId() {
        return cuserId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCuserId(long cuserId) {
        this.cuserId = cuserId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
