/*
 * Mutable holder for one selectable service type, holding its id, title and description, each set
 * and read through plain accessors.
 */
package cn.com.seldavan.aftersale.model;

/**
 * One service type row on the first after-sale step.
 */
public class AfterSaleTypeModel {
    private long id;
    private String title;
    private String desc;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
