package cn.com.dalsano.liveroom.roomutil.commondef;

/**
 * An anchor in a live room: who they are and the low-latency (accelerate) play URL their stream
 * can be watched at while joined or in a PK.
 */
public class AnchorInfo {
    public String userID;
    public String userName;
    public String userAvatar;
    public String accelerateURL;

    public AnchorInfo() {
    }

    public AnchorInfo(String userID, String userName, String userAvatar, String accelerateURL) {
        this.userID = userID;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.accelerateURL = accelerateURL;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getAccelerateURL() {
        return accelerateURL;
    }

    public void setAccelerateURL(String accelerateURL) {
        this.accelerateURL = accelerateURL;
    }
}
