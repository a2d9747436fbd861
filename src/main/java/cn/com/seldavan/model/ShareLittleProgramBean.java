/*
 * Holds four mutable values, appId, route, originalId and cuserId, each with a plain getter and
 * setter and no checks. Unset strings read as null.
 */
package cn.com.seldavan.model;

public class ShareLittleProgramBean {

    private String appId;
    private String route;
    private String originalId;
    /**
     * A primitive long, so it reads as 0 until set and can never be null.
     */
    private long cuserId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public long getCuserId() {
        return cuserId;
    }

    public void setCuserId(long cuserId) {
        this.cuserId = cuserId;
    }

    public String getOriginalId() {
        return originalId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }
}
