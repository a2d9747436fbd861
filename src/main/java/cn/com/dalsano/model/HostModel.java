/*
 * Describes one host in a connection list and turns its state flags into the look of that host's
 * action button. getBtnBg, getBtnText and getBtnTextColor each read the same four flags,
 * isConnecting, isInviting, isConnectOpen and isBroadcasting, to pick the background drawable, the
 * label string resource and the text color. Set the flags before asking for any of the three, or
 * the button reflects stale state. isSubscribed, id, name and avatar are plain data that the
 * button methods never read.
 */
package cn.com.dalsano.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import cn.com.dalsano.R;

/**
 * 主播model
 */

public class HostModel {

    //主播状态
    private boolean isBroadcasting;

    //关注
    private boolean isSubscribed;
    //是否已经邀请
    private boolean isInviting;
    //是否正在连麦
    private boolean isConnecting;
    //是否有权限连麦，false则不允许连麦
    private boolean isConnectOpen;
    //用户id
    private String id;
    //名字
    private String name;
    //头像
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    /**
     * Connecting or inviting overrides everything and gives the stop shape; otherwise a closed
     * permission or a host that is not broadcasting gives the disabled shape, and only an open,
     * broadcasting host gets the invite shape. Example: isConnectOpen true and isBroadcasting
     * false falls through to live_shape_connect_disabled.
     */
    public Drawable getBtnBg(Context context) {
        if (isConnecting || isInviting) {
            return context.getDrawable(R.drawable.live_shape_stop_connect);
        } else {
            if (!isConnectOpen) {
                return context.getDrawable(R.drawable.live_shape_connect_disabled);
            }
            if (isBroadcasting) {
                return context.getDrawable(R.drawable.live_shape_invite_connect);
            } else {
                return context.getDrawable(R.drawable.live_shape_connect_disabled);
            }
        }
    }

    /**
     * The checks run in a fixed order, so the first true case decides the label: connecting before
     * inviting, then closed permission, then not broadcasting, then invite. Returns a string
     * resource id, not text, so the caller must resolve it.
     */
    public int getBtnText() {
        if (isConnecting) {
            return R.string.live_stop_connect;
        }
        if (isInviting) {
            return R.string.live_cancel;
        }
        if (!isConnectOpen) {
            return R.string.live_connect_closed;
        }
        if (!isBroadcasting) {
            return R.string.live_not_broadcasting;
        }
        return R.string.live_invite;
    }

    /**
     * Uses the same order as getBtnText: white while connecting or inviting, live_color_9b9b9b for
     * a closed or idle host, and live_color_fffc353c only in the invite case.
     */
    public int getBtnTextColor(Context context) {

        if (isConnecting) {
            return context.getResources().getColor(R.color.live_color_white);
        }
        if (isInviting) {
            return context.getResources().getColor(R.color.live_color_white);
        }
        if (!isConnectOpen) {
            return context.getResources().getColor(R.color.live_color_9b9b9b);
        }
        if (!isBroadcasting) {
            return context.getResources().getColor(R.color.live_color_9b9b9b);
        }
        return context.getResources().getColor(R.color.live_color_fffc353c);
    }

    public String getId() {
        return id;
    }

    public boolean getIsSubscribed() {
        return isSubscribed;
    }

    public String getName() {
        return name;
    }

    public boolean isBroadcasting() {
        return isBroadcasting;
    }

    public boolean isConnectOpen() {
        return isConnectOpen;
    }

    public boolean isConnecting() {
        return isConnecting;
    }

    public boolean isInviting() {
        return isInviting;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBroadcasting(boolean broadcasting) {
        isBroadcasting = broadcasting;
    }

    public void setConnectOpen(boolean connectOpen) {
        isConnectOpen = connectOpen;
    }

    public void setConnecting(boolean connecting) {
        isConnecting = connecting;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInviting(boolean inviting) {
        isInviting = inviting;
    }

    public void setIsSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }

    public void setName(String name) {
        this.name = name;
    }
}
