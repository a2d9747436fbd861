/*
 * Declares the Retrofit cart endpoints: four POST calls that send a request body and one GET that
 * fetches cart detail by openId, each returning an RxJava Observable of the response wrapper.
 */
package cn.com.seldavan.cart.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.shoppingcart.bean.CartItemDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CartApi {
    // 增加商品数量至购车
    @POST("greatsale/cart/increaseCartItemNum")
    Observable<HttpResponse> increaseNum(@Body Map<String, Object> postBody);

    @POST("greatsale/cart/decreaseCartItemNum")
    Observable<HttpResponse> decreaseNum(@Body Map<String, Object> postBody);

    @POST("greatsale/cart/removeCartItem")
    Observable<HttpResponse> removeItem(@Body Map<String, Object> postBody);

    /**
     * Unlike the single-item calls, this takes any object as its body; the repository passes a
     * list of cart item beans.
     */
    @POST("greatsale/cart/increaseCartItemNumBatch")
    Observable<HttpResponse> increaseNumBatch(@Body Object object);

    // 获取购物车详情
    @GET("greatsale/cart/getCartItemDetail")
    Observable<HttpResponse<CartItemDetailBean>> getItemDetail(@Query("openId") String openId);
}
