package cn.com.common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The live module's service for the app (ARouter provider "/live/liveService").
 */
public interface ILiveService extends IProvider {

    /**
     * Reports whether the user may go live.
     */
    Disposable subscribeLiveStatus(Consumer<Boolean> onNext, Consumer<Throwable> onError);
}
