/*
 * Represents one row of a mixed list: an int type tag with four named values and four slots, one
 * each for logistics, refund, item detail and goods title data.
 */
package cn.com.seldavan.order.model;

/**
 * 描述: 订单详情信息
 */
public class DetailItem {
    public final static int TYPE_LOGISTICS = 0;
    public final static int TYPE_REFUND = 1;
    public final static int TYPE_ITEM = 2;
    public final static int TYPE_GOODS_TITLE = 3;
    private DetailLogistics logistics;
    private DetailRefund refund;
    private OrderItemDetail itemDetail;
    /**
     * Defaults to 0, which equals TYPE_LOGISTICS, so a new instance reads as a logistics row until
     * setType is called; any int is accepted.
     */
    private int type;
    private DetailGoodsTitle title;

    public OrderItemDetail getItemDetail() {
        return itemDetail;
    }

    public DetailLogistics getLogistics() {
        return logistics;
    }

    public DetailRefund getRefund() {
        return refund;
    }

    public DetailGoodsTitle getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setItemDetail(OrderItemDetail itemDetail) {
        this.itemDetail = itemDetail;
    }

    public void setLogistics(DetailLogistics logistics) {
        this.logistics = logistics;
    }

    public void setRefund(DetailRefund refund) {
        this.refund = refund;
    }

    public void setTitle(DetailGoodsTitle title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
