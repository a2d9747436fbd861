/*
 * Holds a single int greatSaleRole, which is 0 until set.
 */
package cn.com.seldavan.manager.bean;

public class ManagerBean {
    private int greatSaleRole;

    public int getGreatSaleRole() {
        return greatSaleRole;
    }

    public void setGreatSaleRole(int greatSaleRole) {
        this.greatSaleRole = greatSaleRole;
    }
}
