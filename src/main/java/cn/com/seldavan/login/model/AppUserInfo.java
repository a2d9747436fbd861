/*
 * Holds the user profile cached by AppUserInfoManager. The manager writes the whole object to
 * preferences as Gson JSON after each update and reads it back when the manager is created. Fields
 * come from the user-info, role, version and WeChat-id responses, and the getters back the
 * IAppUserInfo methods.
 */
package cn.com.seldavan.login.model;

public class AppUserInfo {

    private String wechatId;
    /**
     * Starts at -1 and keeps that value until a version response is applied; a profile restored
     * from JSON without this field also keeps it, because Gson runs the implicit no-arg
     * constructor.
     */
    private int apiVersion = -1;
    private String iconUrl;
    private long id;
    private String mobile;
    private String name;
    private String openId;
    private String payOrderOpenId;
    /**
     * Receives greatSaleRole from the role response; getAnchorLevel returns it.
     */
    private int roleType;
    private String unionId;
    /**
     * Only applyUserInfo sets this to true. Because it is persisted, it records whether a
     * user-info response has been applied since the saved profile was last cleared.
     */
    private boolean hasCache;

    public int getApiVersion() {
        return apiVersion;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPayOrderOpenId() {
        return payOrderOpenId;
    }

    public int getRoleType() {
        return roleType;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getWechatId() {
        return wechatId;
    }

    public boolean isHasCache() {
        return hasCache;
    }

    public void setApiVersion(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setHasCache(boolean hasCache) {
        this.hasCache = hasCache;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPayOrderOpenId(String payOrderOpenId) {
        this.payOrderOpenId = payOrderOpenId;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }
}
