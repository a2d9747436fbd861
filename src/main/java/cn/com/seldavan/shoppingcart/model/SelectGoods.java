/*
 * One row of a list, either a title or an item, told apart by comparing type with TYPE_TITLE (1)
 * or TYPE_ITEM (2).
 */
package cn.com.seldavan.shoppingcart.model;

public class SelectGoods {
    /**
     * These codes are static and not final, so setTypeTitle or setTypeItem changes the code for
     * every caller in the process. A type already stored in an instance keeps its old number.
     */
    public static int TYPE_TITLE = 1;
    public static int TYPE_ITEM = 2;

    public static int getTypeItem() {
        return TYPE_ITEM;
    }

    public static int getTypeTitle() {
        return TYPE_TITLE;
    }

    public static void setTypeItem(int i) {
        TYPE_ITEM = i;
    }

    public static void setTypeTitle(int i) {
        TYPE_TITLE = i;
    }

    private SelectGoodsItem item;

    private SelectGoodsTitle title;

    /**
     * Nothing links type to which of item or title is set, so both may be non-null or both null.
     */
    private int type;

    public SelectGoodsItem getItem() {
        return item;
    }

    public SelectGoodsTitle getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setItem(SelectGoodsItem item) {
        this.item = item;
    }

    public void setTitle(SelectGoodsTitle title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
