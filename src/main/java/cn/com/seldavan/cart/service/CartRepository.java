/*
 * Turns cart operations into CartApi requests. Each single-item method builds a fresh map keyed by
 * the server's field names and sends it to the matching endpoint, while detail lookup and batch
 * increase pass their argument straight through. The repository keeps no state besides the API it
 * is given.
 */
package cn.com.seldavan.cart.service;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.cart.api.CartApi;
import cn.com.seldavan.shoppingcart.bean.CartItemDetailBean;
import cn.com.seldavan.shoppingcart.provider.IShoppingCartService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartRepository {
    private CartApi api;

    public CartRepository(CartApi api) {
        this.api = api;
    }

    /**
     * Builds the same body as increaseItemNum plus the bound item id list, and sends it to the
     * increase endpoint; the list goes in as given.
     */
    public Observable<HttpResponse> addToCart(String openId, long parkId, long skuId, long num, List<Long> bindedIds) {
        Map<String, Object> postBody = new HashMap<>();
        postBody.put("openId", openId);
        postBody.put("exhibitionParkId", parkId);
        postBody.put("num", num);
        postBody.put("itemId", skuId);
        postBody.put("bindItemIdList", bindedIds);
        return api.increaseNum(postBody);
    }

    public Observable<HttpResponse> increaseItemNum(String openId, long parkId, long skuId, long num) {
        Map<String, Object> postBody = new HashMap<>();
        postBody.put("openId", openId);
        postBody.put("exhibitionParkId", parkId);
        postBody.put("num", num);
        postBody.put("itemId", skuId);
        return api.increaseNum(postBody);
    }

    /**
     * Uses the same four keys as the increase call, but sends them to the decrease endpoint.
     */
    public Observable<HttpResponse> decreaseItemNum(String openId, long parkId, long skuId, long num) {
        Map<String, Object> postBody = new HashMap<>();
        postBody.put("openId", openId);
        postBody.put("exhibitionParkId", parkId);
        postBody.put("num", num);
        postBody.put("itemId", skuId);
        return api.decreaseNum(postBody);
    }

    /**
     * Has no num key: the item to remove is identified by openId, park, item id and the bound id
     * list.
     */
    public Observable<HttpResponse> removeItemBinding(String openId, long parkId, long skuId, List<Long> bindIds) {
        Map<String, Object> postBody = new HashMap<>();
        postBody.put("openId", openId);
        postBody.put("exhibitionParkId", parkId);
        postBody.put("itemId", skuId);
        postBody.put("bindItemIdList", bindIds);
        return api.removeItem(postBody);
    }

    public Observable<HttpResponse<CartItemDetailBean>> getItemDetail(String openId) {
        return api.getItemDetail(openId);
    }

    public Observable<HttpResponse> increaseNumBatch(List<IShoppingCartService.CartItemBean> items) {
        return api.increaseNumBatch(items);
    }
}
