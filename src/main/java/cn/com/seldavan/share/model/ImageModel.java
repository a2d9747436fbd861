package cn.com.seldavan.share.model;

/**
 * One share poster: its address and its slot in the share card list.
 */
public class ImageModel {
    private int position;
    private String url;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
