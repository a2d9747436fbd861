/*
 * Serializable set of values for an inviting state: the two avatars, button and tip text, the
 * inviting flag and two user ids. It has no logic, so keeping these fields consistent is up to the
 * callers.
 */
package cn.com.dalsano.model.other;

import java.io.Serializable;

public class InvitingBottomParams implements Serializable {
    private String avatar;
    /**
     * A separate field from avatar, so the two pictures can differ.
     */
    private String beInvitedAvatar;
    /**
     * Button text is held as a ready string here, whereas HostModel returns a resource id for its
     * label.
     */
    private String btnText;
    private boolean isInviting;
    private String invitingTips;
    /**
     * Both user ids are strings, and this class does not check whether they match.
     */
    private String invitingUserId;
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public String getBeInvitedAvatar() {
        return beInvitedAvatar;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getInvitingTips() {
        return invitingTips;
    }

    public String getInvitingUserId() {
        return invitingUserId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isInviting() {
        return isInviting;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBeInvitedAvatar(String beInvitedAvatar) {
        this.beInvitedAvatar = beInvitedAvatar;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    /**
     * The setter drops the is prefix to match isInviting().
     */
    public void setInviting(boolean inviting) {
        isInviting = inviting;
    }

    public void setInvitingTips(String invitingTips) {
        this.invitingTips = invitingTips;
    }

    public void setInvitingUserId(String invitingUserId) {
        this.invitingUserId = invitingUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
