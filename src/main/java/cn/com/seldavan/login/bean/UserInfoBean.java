/*
 * Carries the entry of the user-info response. Gson fills its fields, and
 * AppUserInfoManager.applyUserInfo copies them into the cached AppUserInfo.
 */
package cn.com.seldavan.login.bean;

/**
 * 获取用户信息的接口返回，实际数据
 */
public class UserInfoBean {

    /** 头像 */
    private String headPicture;
    /**
     * Boxed, so an id absent from the response stays null rather than zero.
     */
    private Long id;
    private String mobile;
    private String openId;
    /**
     * Has no accessor, so only reflective deserialization can fill it, and applyUserInfo never
     * reads it.
     */
    private String payOrderOpenId;
    private String realName;
    private String unionId;
    /**
     * Primitive, so it reads false when the response omits it.
     */
    private boolean firstLogin;

    public String getHeadPicture() {
        return headPicture;
    }

    public Long getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOpenId() {
        return openId;
    }

    public String getRealName() {
        return realName;
    }

    public String getUnionId() {
        return unionId;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
