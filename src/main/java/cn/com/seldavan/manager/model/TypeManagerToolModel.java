/*
 * Stores one tool entry as three plain fields set and read through accessors, and nothing is
 * derived from them.
 */
package cn.com.seldavan.manager.model;

/**
 * One tool entry of the shopkeeper page: icon, title and tool type.
 */
public class TypeManagerToolModel {
    /**
     * Holds a Drawable rather than an address string, so the caller must supply an icon that is
     * ready to draw.
     */
    private android.graphics.drawable.Drawable iconImageUrl;
    private String title;
    private int type;

    public android.graphics.drawable.Drawable getIconImageUrl() {
        return iconImageUrl;
    }

    public void setIconImageUrl(android.graphics.drawable.Drawable iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
