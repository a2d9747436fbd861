/*
 * Declares the order calls that other modules reach through ARouter's IProvider: a check of items
 * before an order is submitted, and a fetch of order counts per state. Both calls take a success
 * Consumer and a failure Consumer and return an RxJava Disposable, which the caller keeps and
 * disposes to stop waiting for the result. The nested beans carry the check request, the check
 * reply and the count result, and all of them implement Serializable.
 */
package cn.com.seldavan.order.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 提供订单相关的方法调用
 */

public interface IOrderService extends IProvider, Serializable {

    /**
     * One group in the pre-submit check; the same bean type goes in as the request list and comes
     * back in the success list.
     */
    class IOrderCheckBean implements Serializable {

        private String marketTeamId;
        /**
         * A boxed Long, so it may be null, unlike the primitive exhibitionId in OrderItem.
         * Unboxing a null value throws NullPointerException.
         */
        private Long exhibitionId;
        private ArrayList<OrderCheckItem> itemInfoList;

        public Long getExhibitionId() {
            return exhibitionId;
        }

        public ArrayList<OrderCheckItem> getItemInfoList() {
            return itemInfoList;
        }

        public String getMarketTeamId() {
            return marketTeamId;
        }

        public void setExhibitionId(Long exhibitionId) {
            this.exhibitionId = exhibitionId;
        }

        public void setItemInfoList(ArrayList<OrderCheckItem> itemInfoList) {
            this.itemInfoList = itemInfoList;
        }

        public void setMarketTeamId(String marketTeamId) {
            this.marketTeamId = marketTeamId;
        }
    }

    /**
     * Each count is 0, the int default, until its setter runs.
     */
    class OrderStatusCount implements Serializable {
        public int getUnPayCount() {
            return unPayCount;
        }

        public int getUnReceiveCount() {
            return unReceiveCount;
        }

        public int getUnSendCount() {
            return unSendCount;
        }

        public void setUnPayCount(int unPayCount) {
            this.unPayCount = unPayCount;
        }

        public void setUnReceiveCount(int unReceiveCount) {
            this.unReceiveCount = unReceiveCount;
        }

        public void setUnSendCount(int unSendCount) {
            this.unSendCount = unSendCount;
        }

        private int unPayCount;
        private int unReceiveCount;
        private int unSendCount;
    }

    /**
     * 下单前检测,商品的有效性
     */
    Disposable checkOrderBeforeSubmit(String sellerNicks, ArrayList<IOrderCheckBean> param, Consumer<ArrayList<IOrderCheckBean>> onSuccess, Consumer<Throwable> onFailed);

    /**
     * 获取订单状态数量
     */
    Disposable getOrderCountInfo(Consumer<OrderStatusCount> onSuccess, Consumer<Throwable> onFailed);

    /**
     * Every field is boxed or a list and may be null, so check itemNum and itemId for null before
     * unboxing them.
     */
    class OrderCheckItem implements Serializable {
        private Long itemNum;
        private Long itemId;
        private ArrayList<Long> bindItemList;

        public ArrayList<Long> getBindItemList() {
            return bindItemList;
        }

        public Long getItemId() {
            return itemId;
        }

        public Long getItemNum() {
            return itemNum;
        }

        public void setBindItemList(ArrayList<Long> bindItemList) {
            this.bindItemList = bindItemList;
        }

        public void setItemId(Long itemId) {
            this.itemId = itemId;
        }

        public void setItemNum(Long itemNum) {
            this.itemNum = itemNum;
        }
    }

}
