/*
 * Plain holder of an image URL and its width and height. The setters store values without checks,
 * so zero or negative sizes pass through unchanged.
 */
package cn.com.seldavan.goods.model;

/**
 * One goods image with the size it is shown at.
 */
public class DetailImageItem {
    private String url;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
