/*
 * Plain mutable holder for one row of red-packet display data: an int type code, an icon, name,
 * amount and time strings, and int colors for the name and the amount. Each field is read and
 * written only through its own getter and setter, with no checks. The ints start at 0 and the
 * object fields at null until they are set.
 */
package cn.com.seldavan.user.model.redpacket;

import android.graphics.drawable.Drawable;

public class RedPacketItem {
    private Drawable iconDrawable;
    private int itemType, nameColor, amountColor;
    private String time, name, amount;

    public String getAmount() {
        return amount;
    }

    public int getAmountColor() {
        return amountColor;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public int getNameColor() {
        return nameColor;
    }

    public String getTime() {
        return time;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountColor(int amountColor) {
        this.amountColor = amountColor;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameColor(int nameColor) {
        this.nameColor = nameColor;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
