package com.lorsato.jlbase.http;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public class SwitchSchedulers {

    /**
     * Unlike the Observable and Single versions, this one applies no scheduler at all.
     */
    public static <T> FlowableTransformer<T, T> getSchedulerFlow() {
        return IdentityFlowableTransformer.INSTANCE;
    }

    public static <T> ObservableTransformer<T, T> getSchedulerObservable() {
        // The Android main-thread scheduler is applied last, after Schedulers.b().
        return observable ->  observable.b(io.reactivex.schedulers.Schedulers.b()).a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public static <T> SingleTransformer<T, T> getSchedulerSingle() {
        return single -> single.b(io.reactivex.schedulers.Schedulers.b()).a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

}
