/*
 * Keeps the last value of each of the three levels and resends all of them together on every
 * change, because the pusher call takes the whole set at once. style is not assigned in this
 * class, so it goes out as 0.
 */
package cn.com.dalsano.liveroom.beauty;

import cn.com.dalsano.liveroom.service.MLVBLiveRoom;

/**
 * Applies the beauty panel's levels (0-9) to the live room's camera pusher.
 */
public class PusherBeautyKit {
    private final MLVBLiveRoom liveRoom;
    private int style;
    private int beautyLevel;
    private int whitenessLevel;
    private int ruddyLevel;

    public PusherBeautyKit(MLVBLiveRoom liveRoom) {
        this.liveRoom = liveRoom;
    }

    public void setBeautyLevel(int level) {
        beautyLevel = level;
        apply();
    }

    public void setWhitenessLevel(int level) {
        whitenessLevel = level;
        apply();
    }

    public void setRuddyLevel(int level) {
        ruddyLevel = level;
        apply();
    }

    private void apply() {
        liveRoom.setBeautyStyle(style, beautyLevel, whitenessLevel, ruddyLevel);
    }
}
