/*
 * Implements the cart provider over the cart HTTP API with RxJava. Each network method builds a
 * fresh CartRepository, runs the request on the io scheduler and delivers results on the Android
 * main thread. Every response passes a filter that keeps successful ones and hands failures to
 * handleLoginExpired. That method either throws, which routes the error to onFailure, or logs out,
 * opens the login page and drops the response. updateItemNum chains a quantity change with a
 * reload of the cart detail, so it reports the same summed count as getCartItemCount.
 * getCheckedOrderItems makes no request and reads from SelectViewModel.
 */
package cn.com.seldavan.shoppingcart.service;

import android.content.Context;
import android.content.Intent;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.cart.api.CartApi;
import cn.com.seldavan.cart.service.CartRepository;
import cn.com.seldavan.login.service.AppUserInfoManager;
import cn.com.seldavan.order.provider.IOrderService;
import cn.com.seldavan.shoppingcart.bean.CartItemDetailBean;
import cn.com.seldavan.shoppingcart.bean.ExhibitionParkCartBean;
import cn.com.seldavan.shoppingcart.provider.IShoppingCartService;
import cn.com.seldavan.shoppingcart.viewmodel.SelectViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter registers this class as the provider for this path, so callers get it by path rather
 * than by constructing it.
 */
@Route(path = "/service/shoppingcart")
public class ShoppingCartServiceImpl implements IShoppingCartService {
    /**
     * Returns false only for code 10212. Used as a filter predicate, that drops the response, so
     * the stream completes without calling either consumer. Any other code throws an exception
     * carrying the server message, and RxJava passes that exception to onFailure.
     */
    private boolean handleLoginExpired(HttpResponse response) throws Exception {
        if (response.getResponseCode() != 10212) {
            //非10212的其他类型错误
            throw new Exception(response.getMessage());
        }
        //10212 登录过期
        AppUserInfoManager.getInstance().logout();
        //跳转到登录页面
        ARouter.getInstance().build("/view/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
        return false;
    }

    @Override
    public Disposable updateItemNum(String openId, long pitemId, long exhibitionParkId, long num, Consumer<Long> onSuccess, Consumer<Throwable> onFailure) {
        // Runs in order: change the quantity, continue only if that succeeded, then fetch the
        // whole cart detail for openId and sum it. Because the detail request starts only after
        // the update succeeds, the count includes the new quantity. subscribeOn placed after
        // flatMap still moves the chain from its source onto io.
        return requestUpdateItemNum(openId, pitemId, exhibitionParkId, num)
                .filter((Predicate<HttpResponse>) it -> it.getStatus() || handleLoginExpired(it))
                .flatMap((Function<HttpResponse, ObservableSource<HttpResponse<CartItemDetailBean>>>) it -> createCartApi().getItemDetail(openId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<HttpResponse<CartItemDetailBean>>) it -> {
                    if (it.getStatus()) {
                        //请求成功
                        return true;
                    }
                    return handleLoginExpired(it);
                })
                .map((Function<HttpResponse<CartItemDetailBean>, Long>) it -> {
                    // Sums getItemNum over the valid items of every park. For example, one park
                    // holding items of 2 and 3 plus a park whose valid list is null gives 5.
                    long itemCount = 0;
                    for (int i = 0; i < it.getEntry().getExhibitionParkCartVOList().size(); i++) {
                        ExhibitionParkCartBean exhibitionParkCartBean = it
                                .getEntry().getExhibitionParkCartVOList().get(i);
                        // The null check sits in the loop condition, so a park with no valid list
                        // adds nothing instead of throwing.
                        for (int j = 0; exhibitionParkCartBean.getValidCartItemList() != null && j < exhibitionParkCartBean.getValidCartItemList().size(); j++) {
                            cn.com.seldavan.shoppingcart.bean.CartItemBean shoppingCartItemsBean =
                                    exhibitionParkCartBean.getValidCartItemList().get(j);
                            itemCount = itemCount + shoppingCartItemsBean.getItemNum();
                        }
                    }
                    return itemCount;
                }).subscribe(onSuccess, onFailure);
    }

    @Override
    public ArrayList<IOrderService.IOrderCheckBean> getCheckedOrderItems() {
        return SelectViewModel.buildOrderCheckBeans();
    }

    @Override
    public Disposable getCartItemCount(String openId, Consumer<Long> onSuccess, Consumer<Throwable> onFailure) {
        // Uses the same filter and summing as updateItemNum but without the quantity update first.
        // An empty park list gives 0.
        return createCartApi().getItemDetail(openId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<HttpResponse<CartItemDetailBean>>) it -> {
                    if (it.getStatus()) {
                        //请求成功
                        return true;
                    }
                    return handleLoginExpired(it);
                })
                .map((Function<HttpResponse<CartItemDetailBean>, Long>) it -> {
                    long itemCount = 0;
                    for (int i = 0; i < it.getEntry().getExhibitionParkCartVOList().size(); i++) {
                        ExhibitionParkCartBean exhibitionParkCartBean = it
                                .getEntry().getExhibitionParkCartVOList().get(i);
                        for (int j = 0; exhibitionParkCartBean.getValidCartItemList() != null && j < exhibitionParkCartBean.getValidCartItemList().size(); j++) {
                            cn.com.seldavan.shoppingcart.bean.CartItemBean shoppingCartItemsBean =
                                    exhibitionParkCartBean.getValidCartItemList().get(j);
                            itemCount = itemCount + shoppingCartItemsBean.getItemNum();
                        }
                    }
                    return itemCount;
                }).subscribe(onSuccess, onFailure);
    }

    @Override
    public Disposable updateCartItems(List<CartItemBean> checkList, Consumer<Boolean> onSuccess, Consumer<Throwable> onFailure) {
        // Sends the whole list in one increaseNumBatch request. Success emits true, an expired
        // login emits nothing, and other failures reach onFailure.
        return createCartApi().increaseNumBatch(checkList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //过滤数据,失败时抛出异常
                .filter((Predicate<HttpResponse>) it -> {
                    if (it.getStatus()) {
                        //请求成功
                        return true;
                    }
                    return handleLoginExpired(it);
                })
                .map((Function<HttpResponse, Boolean>) it -> true)
                .subscribe(onSuccess, onFailure);
    }

    /**
     * Left empty because each request builds its own repository, so there is nothing to prepare.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * Builds a new CartRepository over the CartApi from ApiClient.getInstance() on every call. No
     * repository is kept in a field.
     */
    private CartRepository createCartApi() {
        return new CartRepository(ApiClient.getInstance().create(CartApi.class));
    }

    /**
     * A positive num calls increaseItemNum. Zero or a negative num calls decreaseItemNum with num
     * passed unchanged, e.g. -1 is sent as -1.
     */
    private Observable<HttpResponse> requestUpdateItemNum(String openId, long pitemId, long exhibitionParkId, long num) {
        return num > 0 ? createCartApi().increaseItemNum(openId, pitemId, exhibitionParkId, num) :
                createCartApi().decreaseItemNum(openId, pitemId, exhibitionParkId, num);
    }


}
