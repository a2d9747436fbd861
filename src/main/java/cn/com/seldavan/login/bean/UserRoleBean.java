/*
 * Carries the entry of the pop-up status response; its single int is copied into
 * AppUserInfo.roleType.
 */
package cn.com.seldavan.login.bean;

public class UserRoleBean {

    private int greatSaleRole;

    public int getGreatSaleRole() {
        return greatSaleRole;
    }

    public void setGreatSaleRole(int greatSaleRole) {
        this.greatSaleRole = greatSaleRole;
    }
}
