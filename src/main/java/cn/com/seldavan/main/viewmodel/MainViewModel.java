/*
 * Backs the main screen: it looks up cart and order services by router path, then uses them to
 * load the cart figure shown in the bottom bar and to validate checked items before opening order
 * confirmation. It also holds the share amounts the activity sets and the double-back flag. Each
 * subscription is added to the inherited disposable container.
 */
package cn.com.seldavan.main.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.draberex.api.ApiClient;
import cn.com.common.service.IAppUserInfo;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.login.service.AppUserInfoManager;
import cn.com.seldavan.base2.Marker;
import cn.com.seldavan.wrapper.MarkerWrapper;
import cn.com.seldavan.order.provider.IOrderService;
import cn.com.seldavan.shoppingcart.provider.IShoppingCartService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class MainViewModel extends SBBaseViewModel {
    private IShoppingCartService shoppingCartService;
    private IOrderService orderService;
    private IAppUserInfo appUserInfo;

    /**
     * True only between a first back press and its timed reset in the activity.
     */
    private boolean exitConfirmed = false;

    /**
     * Observable for data binding; null until the first successful refresh.
     */
    public ObservableField<Long> cartTotalPrice = new ObservableField();
    private String todayPlatformAmount;
    private String totalPlatformAmount;
    private final MarkerWrapper apiRepository = new MarkerWrapper(ApiClient.getInstance().create(Marker.class));

    public MainViewModel(Application application) {
        super(application);
        this.shoppingCartService = (IShoppingCartService) ARouter.getInstance().build("/service/shoppingcart").navigation();
        this.orderService = (IOrderService) ARouter.getInstance().build("/service/order").navigation();
        this.appUserInfo = AppUserInfoManager.getInstance();
    }

    public void setTodayPlatformAmount(String todayPlatformAmount) {
        this.todayPlatformAmount = todayPlatformAmount;
    }

    public void setTotalPlatformAmount(String totalPlatformAmount) {
        this.totalPlatformAmount = totalPlatformAmount;
    }

    /**
     * Queries the cart service with the user's phone; the success value goes into cartTotalPrice
     * and failures go to reportThrowable. Each call adds another disposable, one per refresh.
     */
    public void refreshCartTotal() {
        Disposable disposable = shoppingCartService.getCartItemCount(appUserInfo.getPhone(), total -> {
            cartTotalPrice.set(total);
        }, amount -> reportThrowable(amount));
        compositeDisposable.add(disposable);
    }

    public String getTodayPlatformAmount() {
        return this.todayPlatformAmount;
    }

    public String getTotalPlatformAmount() {
        return this.totalPlatformAmount;
    }

    /**
     * Sends the cart's checked items and the phone to the order check; only on success does it
     * open the order view with confirm true and the returned list as checkList.
     */
    public void checkout() {
        ArrayList checkedOrderItems = shoppingCartService.getCheckedOrderItems();
        Disposable disposable = orderService.checkOrderBeforeSubmit(appUserInfo.getPhone(), checkedOrderItems, result ->
                        ARouter.getInstance()
                                .build("/view/order")
                                .withBoolean("confirm", true)
                                .withSerializable("checkList", result)
                                .navigation(),
                amount -> reportThrowable(amount));
        compositeDisposable.add(disposable);
    }

    public boolean isExitConfirmed() {
        return this.exitConfirmed;
    }

    /**
     * Passes the consumer to the user service's login check and keeps the returned disposable.
     */
    public void observeLoginState(Consumer<Boolean> needLogin) {
        addDisposable(appUserInfo.checkLogin(needLogin));
    }

    public void setExitConfirmed(boolean exitConfirmed) {
        this.exitConfirmed = exitConfirmed;
    }
}
