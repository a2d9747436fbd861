/*
 * Plain holder of an int state code plus a user id, name, avatar and accelerate URL, each with a
 * getter and setter and no checks. Unlike the row models beside it, it implements no view-type
 * interface.
 */
package cn.com.dalsano.model.other;

public class JoinAnchorStateModel {
    /**
     * Starts at 0 until setState is called; nothing here limits its range.
     */
    private int state;
    private String userId;
    private String name;
    private String avatar;
    private String accelerateURL;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAccelerateURL() {
        return accelerateURL;
    }

    public void setAccelerateURL(String accelerateURL) {
        this.accelerateURL = accelerateURL;
    }
}
