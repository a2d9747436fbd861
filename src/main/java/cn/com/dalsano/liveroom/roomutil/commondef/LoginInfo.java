package cn.com.dalsano.liveroom.roomutil.commondef;

/**
 * What a live-room login needs: the SDK app id, the user and the user signature issued by the
 * server (live/getImSig).
 */
public class LoginInfo {
    public int sdkAppID;
    public String userID;
    public String userName;
    public String userAvatar;
    public String userSig;

    public LoginInfo() {
    }

    public LoginInfo(int sdkAppID, String userID, String userName, String userAvatar, String userSig) {
        this.sdkAppID = sdkAppID;
        this.userID = userID;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.userSig = userSig;
    }
}
