package cn.com.seldavan.order.bean;

/**
 * Number of orders in one status (1 unpaid, 2 to send, 3 to receive) of the order list reply.
 */
public class OrderStatus {
    private int status;
    private int count;

    public int getStatus() {
        return status;
    }

    public int getCount() {
        return count;
    }
}
