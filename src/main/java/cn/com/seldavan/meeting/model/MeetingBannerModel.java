/*
 * Holds an int width, an int height and an ordered list of ImageModel entries.
 */
package cn.com.seldavan.meeting.model;

import java.util.ArrayList;
import java.util.List;

public class MeetingBannerModel {

    private int height;// 轮播图的高

    private List<ImageModel> imageModels;

    private int width;// 轮播图的宽

    public int getHeight() {
        return height;
    }

    /**
     * Creates an empty list on first read, so callers never get null. After setImageModels(null),
     * the next call puts in a fresh empty list.
     */
    public List<ImageModel> getImageModels() {
        if (imageModels == null) {
            imageModels = new ArrayList<>();
        }
        return imageModels;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImageModels(List<ImageModel> imageModels) {
        this.imageModels = imageModels;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
