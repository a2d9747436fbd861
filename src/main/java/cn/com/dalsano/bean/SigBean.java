package cn.com.dalsano.bean;

/**
 * The live-room login signature of the signed-in user.
 */
public class SigBean {
    private String userSig;

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
