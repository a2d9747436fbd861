/*
 * Plain holder for one spec option: a display name, an image URL, selected and enabled flags, a
 * background Drawable and an int level. Each has a getter and a setter and no checks.
 */
package cn.com.seldavan.goods.model;

import android.graphics.drawable.Drawable;

/**
 * 规格数量属性
 */
public class SelectAttr {
    private String name; //属性显示名称
    private String imgUrl; //属性图片地址
    private boolean select;
    private boolean enable;
    /**
     * Holds an Android Drawable, so this class depends on the Android graphics API.
     */
    private Drawable bg;
    /**
     * Int level; no range is enforced.
     */
    private int level;

    public Drawable getBg() {
        return bg;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isSelect() {
        return select;
    }

    public void setBg(Drawable bg) {
        this.bg = bg;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
