/*
 * Adds a background drawable, a foreground drawable and an int color id to MeetingNormalModel. It
 * reports its own list type, and all inherited fields work unchanged.
 */
package cn.com.seldavan.home.model;

import android.graphics.drawable.Drawable;

public class MeetingSpecialModel extends MeetingNormalModel implements IListItemModel {
    private Drawable bg;
    private int bgColorId;
    private Drawable fg;

    public Drawable getBg() {
        return this.bg;
    }

    public int getBgColorId() {
        return this.bgColorId;
    }

    public Drawable getFg() {
        return this.fg;
    }

    public void setBg(Drawable bg) {
        this.bg = bg;
    }

    public void setBgColorId(int bgColorId) {
        this.bgColorId = bgColorId;
    }

    public void setFg(Drawable fg) {
        this.fg = fg;
    }

    /**
     * Overrides the inherited code 8 with 9, so dispatch on getType treats this as a separate item
     * kind.
     */
    public int getType() {
        return TYPE_MEETING_SPECIAL;
    }
}
