/*
 * Holds one influence entry for a detail view: an avatar address, an influence value, a managed
 * count and a name. Every value is a string that is stored and returned unchanged.
 */
package cn.com.seldavan.training.model;

public class DetailImpactModel {

    /**
     * 头像地址
     */
    private String avatar;


    /**
     * 影响力
     */
    private String impact;

    /**
     * 管理数
     */
    private String managerNum;

    /**
     * 姓名
     */
    private String name;

    public String getAvatar() {
        return avatar;
    }

    public String getImpact() {
        return impact;
    }

    /**
     * The managed count is a String and not a number. A caller must parse it before doing any
     * arithmetic, and it is null until it is set.
     */
    public String getManagerNum() {
        return managerNum;
    }

    public String getName() {
        return name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setImpact(String impact) {
        this.impact = impact;
    }

    public void setManagerNum(String managerNum) {
        this.managerNum = managerNum;
    }

    public void setName(String name) {
        this.name = name;
    }
}
