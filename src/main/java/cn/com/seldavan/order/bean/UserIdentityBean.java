package cn.com.seldavan.order.bean;

/**
 * Carries only greatSaleRole; unrelated to cn.com.seldavan.model.UserIdentityBean despite the shared
 * simple name.
 */
public class UserIdentityBean {

    private int greatSaleRole;

    public int getGreatSaleRole() {
        return greatSaleRole;
    }

    public void setGreatSaleRole(int greatSaleRole) {
        this.greatSaleRole = greatSaleRole;
    }
}
