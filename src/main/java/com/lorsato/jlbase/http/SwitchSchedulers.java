/*
 * Static factories for Rx transformers. The Observable and Single versions subscribe on the io
 * scheduler and deliver results on the Android main thread. The Flowable version leaves scheduling
 * unchanged.
 */
package com.lorsato.jlbase.http;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public class SwitchSchedulers {

    public static <T> FlowableTransformer<T, T> getSchedulerFlow() {
        return IdentityFlowableTransformer.INSTANCE;
    }

    public static <T> ObservableTransformer<T, T> getSchedulerObservable() {
        // The Android main-thread scheduler is applied last, after Schedulers.io().
        return observable ->  observable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public static <T> SingleTransformer<T, T> getSchedulerSingle() {
        // subscribeOn moves upstream work onto io, and observeOn passes emissions to the main
        // thread.
        return single -> single.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

}
