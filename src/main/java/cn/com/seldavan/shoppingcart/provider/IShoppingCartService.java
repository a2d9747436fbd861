/*
 * Declares the shopping cart provider contract, which can be fetched through ARouter because it
 * extends IProvider. It covers changing one item's quantity, reading the total item count, sending
 * a batch of item updates and reading the checked order items. The three network methods report
 * through the success and failure consumers passed in rather than returning data, and hand back a
 * Disposable so the caller can cancel the request. CartItemBean carries one entry of the batch
 * sent by updateCartItems.
 */
package cn.com.seldavan.shoppingcart.provider;

import cn.com.seldavan.order.provider.IOrderService;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车服务
 */
public interface IShoppingCartService extends IProvider {
    /**
     * 更新商品数量
     */
    Disposable updateItemNum(String openId, long pitemId, long exhibitionParkId, long increase, Consumer<Long> onSuccess, Consumer<Throwable> onFailure);

    /**
     * 获取购物车总数
     */
    Disposable getCartItemCount(String openId, Consumer<Long> onSuccess, Consumer<Throwable> onFailure);

    /**
     * 批量更新购物车商品
     */
    Disposable updateCartItems(List<CartItemBean> checkList, Consumer<Boolean> onSuccess, Consumer<Throwable> onFailure);

    /**
     * 获取选中的订单项
     */
    ArrayList<IOrderService.IOrderCheckBean> getCheckedOrderItems();

    /**
     * A Serializable bean with a getter and setter per field, sent as a list to updateCartItems.
     * The long fields stay 0 and the reference fields stay null until set.
     */
    class CartItemBean implements Serializable {
        private List<Long> bindItemIdList;
        private long exhibitionParkId;
        private String groupId;
        private long itemId;
        private long num;
        private String openId;

        public List<Long> getBindItemIdList() {
            return bindItemIdList;
        }

        public long getExhibitionParkId() {
            return exhibitionParkId;
        }

        public String getGroupId() {
            return groupId;
        }

        public long getItemId() {
            return itemId;
        }

        public long getNum() {
            return num;
        }

        public String getOpenId() {
            return openId;
        }

        public void setBindItemIdList(List<Long> bindItemIdList) {
            this.bindItemIdList = bindItemIdList;
        }

        public void setExhibitionParkId(long exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public void setNum(long num) {
            this.num = num;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }
    }
}
