package cn.com.seldavan.share.model;

/**
 * What a WeChat mini-program share card needs: the program's id and page, the texts, the cover
 * image and the fallback web page.
 */
public class ShareLittleProInfoModel {
    private String userName;
    private String path;
    private String title;
    private String description;
    private String imageData;
    private String webPageUrl;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public String getWebPageUrl() {
        return webPageUrl;
    }
}
