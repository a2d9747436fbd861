/*
 * Keeps two strings for a goods heading, both null until their setters run and returned unchanged
 * with no formatting.
 */
package cn.com.seldavan.order.model;

/**
 * 描述: 商品标题
 */
public class DetailGoodsTitle {
    private String statusDesc, packageName;

    public String getPackageName() {
        return packageName;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
