/*
 * Describes one color option's preview: its attribute name, an image URL, an Android Drawable
 * background, its own image list and a position index.
 */
package cn.com.seldavan.goods.model;

import android.graphics.drawable.Drawable;

import java.util.List;

public class DetailColorImageModel {
    private String attr1Name;
    /**
     * Holds a live Drawable, so the model carries an Android UI object rather than only plain
     * data.
     */
    private Drawable imageBg;
    private String imageUrl;
    /**
     * Stored by reference; the getter returns the caller's original list.
     */
    private List<DetailImageItem> imgList;
    /**
     * Defaults to 0 when never set, which cannot be told apart from a real position of 0.
     */
    private int position;

    public String getAttr1Name() {
        return attr1Name;
    }

    public Drawable getImageBg() {
        return imageBg;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<DetailImageItem> getImgList() {
        return imgList;
    }

    public int getPosition() {
        return position;
    }

    public void setAttr1Name(String attr1Name) {
        this.attr1Name = attr1Name;
    }

    public void setImageBg(Drawable imageBg) {
        this.imageBg = imageBg;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImgList(List<DetailImageItem> imgList) {
        this.imgList = imgList;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
