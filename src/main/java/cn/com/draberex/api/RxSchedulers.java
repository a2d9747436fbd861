package cn.com.draberex.api;

import io.reactivex.t;

public class RxSchedulers {

    /**
     * Applies the same two chained calls to every upstream, for any T.
     */
    public static <T> t<T, T> applySchedulers() {
        return upstream -> upstream.b(io.reactivex.g.b_2.b())
                .a(io.reactivex.a.b.b_2.a());
    }

}
