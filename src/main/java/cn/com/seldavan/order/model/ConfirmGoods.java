/*
 * Wraps one list row whose kind is an int tag with three named values, alongside three slots for a
 * title, an item and a bottom object.
 */
package cn.com.seldavan.order.model;

/**
 * 描述: 确认页面列表
 */
public class ConfirmGoods {
    public final static int TYPE_TITLE = 0;
    public final static int TYPE_ITEM = 1;
    public final static int TYPE_BOTTOM = 2;
    /**
     * Defaults to 0, which equals TYPE_TITLE; setType accepts any int, including values outside
     * the three constants.
     */
    private int type;
    private ConfirmGoodsItem item;
    private ConfirmGoodsTitle title;
    private ConfirmGoodsBottom bottom;

    public ConfirmGoodsBottom getBottom() {
        return bottom;
    }

    public ConfirmGoodsItem getItem() {
        return item;
    }

    public ConfirmGoodsTitle getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setBottom(ConfirmGoodsBottom bottom) {
        this.bottom = bottom;
    }

    public void setItem(ConfirmGoodsItem item) {
        this.item = item;
    }

    public void setTitle(ConfirmGoodsTitle title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
