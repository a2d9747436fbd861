/*
 * Holds the spec choices for a goods item: a maximum inventory count and two separate lists of
 * SelectAttr, each list set and read whole.
 */
package cn.com.seldavan.goods.model;

import java.util.List;

/**
 * 规格数量信息
 */
public class SelectInfo {
    /**
     * Stored as a long and zero until set; no check ties it to the attribute lists.
     */
    private long inventory; //最大库存
    private List<SelectAttr> attrs1; //属性1
    private List<SelectAttr> attrs2; //属性2

    public List<SelectAttr> getAttrs1() {
        return attrs1;
    }

    public List<SelectAttr> getAttrs2() {
        return attrs2;
    }

    public long getInventory() {
        return inventory;
    }

    public void setAttrs1(List<SelectAttr> attrs1) {
        this.attrs1 = attrs1;
    }

    public void setAttrs2(List<SelectAttr> attrs2) {
        this.attrs2 = attrs2;
    }

    public void setInventory(long inventory) {
        this.inventory = inventory;
    }
}
