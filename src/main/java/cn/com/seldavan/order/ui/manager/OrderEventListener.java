/*
 * Callbacks raised by the rows, headers and footers of the order list; whoever implements them
 * performs the matching refresh, dialog, navigation or payment. The four default on...Click
 * methods only forward to an action with the same arguments, so an implementer overrides just the
 * actions while the layout's click names still reach them.
 */
package cn.com.seldavan.order.ui.manager;

public interface OrderEventListener {
    /**
     * 刷新订单
     */
    void refreshOrders();

    /**
     * 确定收货
     */
    void confirmReceipt(String orderId);

    /**
     * 打开网页
     */
    void openLogistics(String logisticsNum, String bizOrderId);

    /**
     * 打开网页并带标题
     */
    void openApplyAfterSale(String bizOrderId, String itemId, String subBizOrderId);


    /**
     * 显示删除
     */
    void confirmDelete(String orderId);


    /**
     * 微信付款
     */
    void payWithWeChat(String bizOrderId, String payOrderId);

    /**
     * 显示取消订单页面
     */
    void showCancelOrder(String bizOrderId);

    /**
     * 复制订单号
     */
    void openAfterSale(String bizOrderId);

    /**
     * 显示单号对应的订单详情
     */
    void showOrderDetail(String bizOrderId);

    // The order row's binding raises these names; they are the actions above.
    default void onOrderClick(String bizOrderId) {
        showOrderDetail(bizOrderId);
    }

    default void onCsRecordClick(String bizOrderId) {
        openAfterSale(bizOrderId);
    }

    default void onLogisticsClick(String logisticsNum, String bizOrderId) {
        openLogistics(logisticsNum, bizOrderId);
    }

    default void onApplyClick(String bizOrderId, String itemId, String subBizOrderId) {
        // Arguments pass through in the same order: order id, item id, then sub-order id.
        openApplyAfterSale(bizOrderId, itemId, subBizOrderId);
    }
}
