/*
 * Holds a single int role code with a getter and setter; an unset role reads as 0.
 */
package cn.com.seldavan.material.bean;

public class UserRoleBean {

    /**
     * 用户角色
     */
    private int greatSaleRole;

    public int getGreatSaleRole() {
        return greatSaleRole;
    }

    public void setGreatSaleRole(int greatSaleRole) {
        this.greatSaleRole = greatSaleRole;
    }

}
