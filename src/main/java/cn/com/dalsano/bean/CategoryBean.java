/*
 * Pairs a long marketingCategoryId with a name string through plain accessors. Neither is checked,
 * so an unset id reads 0 and an unset name reads null.
 */
package cn.com.dalsano.bean;

public class CategoryBean {
    private long marketingCategoryId;
    private String name;

    public long getMarketingCategoryId() {
        return marketingCategoryId;
    }

    public String getName() {
        return name;
    }

    public void setMarketingCategoryId(long marketingCategoryId) {
        this.marketingCategoryId = marketingCategoryId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
