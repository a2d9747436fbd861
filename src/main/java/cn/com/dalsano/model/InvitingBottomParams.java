/*
 * Values returned from the invite bottom dialog: the current and invited avatars, button and tip
 * text, an inviting flag and the two user ids. It is Serializable, so every field, all of them
 * Strings or a boolean, is written with Java serialization. Each field starts null or false until
 * its setter runs.
 */
package cn.com.dalsano.model;

import java.io.Serializable;

/**
 * 邀请连麦bottomDialog的返回参数model
 */

public class InvitingBottomParams implements Serializable {

    //当前的头像
    private String avatar;
    //被邀请人的头像
    private String beInvitedAvatar;
    //底部按钮文字
    private String btnText;
    //正在邀请中文字提示
    private String invitingTips;
    //是否正在邀请中
    private boolean isInviting;
    //当前主播用户id
    private String userId;
    //正在邀请的主播user Id
    private String invitingUserId;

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

    /**
     * The getter and setInviting follow bean naming, so property-based mappers see a single
     * property named inviting, not isInviting.
     */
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
