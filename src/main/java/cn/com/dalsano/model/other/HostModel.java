/*
 * Holds the state of one host, plus logic that turns that state into the look of an action button.
 * getBtnBg, getBtnText and getBtnTextColor each read the same four flags (isConnecting,
 * isInviting, isConnectOpen and isBroadcasting) and check them in a fixed priority order. If one
 * method's order changes and the others do not, the background, label and colour can disagree.
 * These three methods need a Context only to resolve drawable and colour resources; the
 * subscription flag plays no part in them.
 */
package cn.com.dalsano.model.other;

import android.content.Context;
import android.graphics.drawable.Drawable;

import cn.com.dalsano.R;

public class HostModel {
    private String avatar;
    private boolean isBroadcasting;
    private boolean isConnectOpen;
    private boolean isConnecting;
    private boolean isInviting;
    private boolean isSubscribed;
    private String id;
    private String name;

    public String getAvatar() {
        return avatar;
    }

    /**
     * Connecting and inviting share the stop background. The invite background needs connect-open
     * and broadcasting both true, and every other mix falls through to the disabled shape.
     * Example: connectOpen true, broadcasting false, and no connect or invite in progress gives
     * the disabled shape.
     */
    public Drawable getBtnBg(Context context) {
        if (isConnecting || isInviting) {
            return context.getDrawable(R.drawable.live_shape_stop_connect);
        }

        if (isConnectOpen && isBroadcasting) {
            return context.getDrawable(R.drawable.live_shape_invite_connect);
        }
        return context.getDrawable(R.drawable.live_shape_connect_disabled);
    }

    /**
     * Returns a string resource id, not text. Connecting wins over inviting, and both win over the
     * closed and not-broadcasting checks. For example, with isConnecting and isInviting both true
     * the result is the stop-connect label. With connectOpen and broadcasting both false it is the
     * closed label, because that check comes first.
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
     * Uses the same order as getBtnText: white for connecting or inviting, grey for closed or not
     * broadcasting, and the last colour only in the one case where the invite label is returned.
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

    /**
     * Uses a get prefix instead of is, paired with setIsSubscribed.
     */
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

    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public void setName(String name) {
        this.name = name;
    }
}
