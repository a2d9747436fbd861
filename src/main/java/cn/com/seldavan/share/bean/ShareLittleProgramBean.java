/*
 * Carries four values for a mini program share target: an app id, a user id, an original id and a
 * route. Each is set and read through plain accessors, with no validation or defaults.
 */
package cn.com.seldavan.share.bean;

public class ShareLittleProgramBean {

    private String appId;
    /**
     * A primitive long, so it reads as 0 until set, while the three String fields start as null.
     */
    private long cuserId;
    private String originalId;
    private String route;

    public String getAppId() {
        return appId;
    }

    public long getCuserId() {
        return cuserId;
    }

    public String getOriginalId() {
        return originalId;
    }

    public String getRoute() {
        return route;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCuserId(long cuserId) {
        this.cuserId = cuserId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public void setRoute(String route) {
        this.route = route;
    }
}
