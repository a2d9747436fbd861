/*
 * Supplies the live module's routed service. subscribeLiveStatus fetches the rebroadcast status on
 * the IO scheduler and delivers the result on the Android main thread. There, a failed response
 * becomes an error and a good one is reduced to its entry's success flag.
 */
package cn.com.dalsano.service;

import android.content.Context;

import cn.com.draberex.api.ApiClient;
import cn.com.draberex.api.HttpResponse;
import cn.com.common.service.ILiveService;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.bean.SuccessBean;
import cn.com.dalsano.repository.LiveRepository;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/live/liveService", name = "直播相关服务")
public class LiveServiceImpl implements ILiveService {

    @Override
    public Disposable subscribeLiveStatus(Consumer<Boolean> onNext, Consumer<Throwable> onError) {
        // Each call builds a new repository over the API client. The caller owns the returned
        // Disposable and must dispose it to stop delivery.
        return new LiveRepository(ApiClient.getInstance().create(LiveApi.class))
                .getRebroadcastStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<HttpResponse<SuccessBean>>) successBeanHttpResponse -> {
                    // The filter never drops an item. A response whose status is false throws with
                    // the server message, which goes to onError, so onNext only sees the result of
                    // a successful response.
                    if (!successBeanHttpResponse.getStatus()) { //请求没有成功,抛出异常
                        throw new Exception(successBeanHttpResponse.getMessage());
                    }
                    return true;
                })
                .map((Function<HttpResponse<SuccessBean>, Boolean>) successBeanHttpResponse -> successBeanHttpResponse.getEntry().isSuccess())
                .subscribe(onNext, onError);
    }

    /**
     * Nothing to set up; subscribeLiveStatus does not depend on anything init would prepare.
     */
    @Override
    public void init(Context context) {
    }
}
