/*
 * Pairs an int type tag with one title slot and one item slot; nothing in the class ties the tag
 * to which slot is filled.
 */
package cn.com.seldavan.order.model;

public class CancelGoods {
    public final static int TYPE_TITLE = 0;
    public final static int TYPE_ITEM = 1;
    /**
     * Defaults to 0, which equals TYPE_TITLE, until setType is called.
     */
    private int type;
    private CancelGoodsItem item;
    private CancelGoodsTitle title;

    public CancelGoodsItem getItem() {
        return item;
    }

    public CancelGoodsTitle getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setItem(CancelGoodsItem item) {
        this.item = item;
    }

    public void setTitle(CancelGoodsTitle title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
