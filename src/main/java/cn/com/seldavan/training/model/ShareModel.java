/*
 * Carries the values needed to share a page or mini program: a web page address, user name, title,
 * description, route, image address, original id, app id and a numeric user id. Each string field
 * starts non-null, so a getter returns null only after a caller sets null.
 */
package cn.com.seldavan.training.model;

public class ShareModel {

    /**
     * Starts with a fixed default page address. It changes only through setWebPageUrl, so a share
     * built without setting it points at that default.
     */
    private String webPageUrl = "http://www.shop.example/";

    /**
     * 用户名
     */
    private String userName = "";

    /**
     * 标题
     */
    private String title = "";

    /**
     * 内容 description
     */
    private String description = "";

    /**
     * 动作路由 route
     */

    private String route = "";
    /**
     * 图片链接 imageUrl
     */
    private String imageUrl = "";

    /**
     * 原始ID
     */
    private String originalId = "";

    /**
     * 小程序appId
     */
    private String appId = "";

    /**
     * 用户id
     */
    private long cuserId;

    /**
     * Stays at its initial non-null value until setAppId is called. The setter accepts null
     * without a check.
     */
    public String getAppId() {
        return appId;
    }

    /**
     * A long that defaults to 0 when setCuserId is never called.
     */
    public long getCuserId() {
        return cuserId;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOriginalId() {
        return originalId;
    }

    public String getRoute() {
        return route;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getWebPageUrl() {
        return webPageUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCuserId(long cuserId) {
        this.cuserId = cuserId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWebPageUrl(String webPageUrl) {
        this.webPageUrl = webPageUrl;
    }
}
