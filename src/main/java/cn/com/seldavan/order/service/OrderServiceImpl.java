/*
 * Order service exposed through an ARouter route that runs order requests with RxJava and hands
 * results to consumers the caller supplies, returning the Disposable so the caller can cancel.
 * Each call builds a fresh repository. Both request chains share one failure rule. A false status
 * goes to checkLoginInvalid, which either throws the server message to the err consumer or, on an
 * expired login, logs out, opens the login screen and drops the item.
 */
package cn.com.seldavan.order.service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.login.service.AppUserInfoManager;
import cn.com.seldavan.order.bean.OrderStatus;
import cn.com.seldavan.order.bean.ShbbOrderBean;
import cn.com.seldavan.order.provider.IOrderService;
import cn.com.seldavan.order.api.OrderApi;
import cn.com.seldavan.order.repository.OrderRepository;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * description 订单服务
 */
@Route(path = "/service/order")
public class OrderServiceImpl implements IOrderService {

    @Override
    public void init(Context context) {
    }

    @Override
    public Disposable checkOrderBeforeSubmit(String oid, ArrayList<IOrderCheckBean> pids, Consumer<ArrayList<IOrderCheckBean>> spids, Consumer<Throwable> err) {
        // Work runs on the IO scheduler and results reach the main thread. OrderCheckMapper swaps
        // a passing response for the pids list, so spids gets back the very list that was
        // submitted.
        return getRepository().checkOrderBeforeSubmit(oid, pids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<HttpResponse>) orderCheckResponse -> {
                    if (orderCheckResponse.getStatus()) return true;

                    return checkLoginInvalid(orderCheckResponse);
                })
                .map(new OrderCheckMapper(pids))
                .subscribe(spids, err);
    }

    @Override
    public Disposable getOrderCountInfo(Consumer<OrderStatusCount> spids, Consumer<Throwable> err) {
        return getRepository().queryOrders(1, 0, 0)
                .compose(RxSchedulers.applySchedulers())
                .filter((Predicate<HttpResponse>) orderCheckResponse -> {
                    if (orderCheckResponse.getStatus()) return true;

                    return checkLoginInvalid(orderCheckResponse);
                })
                .map((Function<HttpResponse, OrderStatusCount>) ordersResult -> {
                    // Statuses 1, 2 and 3 fill the unpaid, unsent and unreceived counts, and other
                    // statuses are skipped. For example, the status/count pairs (1, 4) and (3, 2)
                    // give unpaid 4 and unreceived 2, and unsent keeps the OrderStatusCount
                    // default.
                    OrderStatusCount orderStatusCount = new OrderStatusCount();
                    for (OrderStatus os : ((ShbbOrderBean) ordersResult.getEntry()).getStatusCountList()) {
                        if (os.getStatus() == 1) {
                            orderStatusCount.setUnPayCount(os.getCount());
                        } else if (os.getStatus() == 2) {
                            orderStatusCount.setUnSendCount(os.getCount());
                        } else if (os.getStatus() == 3) {
                            orderStatusCount.setUnReceiveCount(os.getCount());
                        }
                    }
                    return orderStatusCount;
                })
                .subscribe(spids, err);
    }

    private OrderRepository getRepository() {
        return new OrderRepository(ApiClient.getInstance().create(OrderApi.class));
    }

    private boolean checkLoginInvalid(HttpResponse resultEntityResultEntity) throws Exception {
        // Any failing code other than 10212 throws with the server message, which ends the stream
        // and reaches the err consumer.
        if (resultEntityResultEntity.getResponseCode() != 10212) {
            throw new Exception(resultEntityResultEntity.getMessage());
        }
        //登录态失效
        AppUserInfoManager.getInstance().logout();
        // The flags clear the current task, so the login screen starts fresh and Back cannot
        // return to the order screens.
        ARouter.getInstance().build("/view/login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        return false;
    }
}
