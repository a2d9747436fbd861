package cn.com.seldavan.api;

import io.reactivex.t;

public class RxSchedulers {

    /**
     * 线程转换器
     */
    public static <T> t<T, T> applySchedulers() {
        // Shared transformer applied to every request chain in this module.
        return upstream -> upstream.b(io.reactivex.g.b_2.b())
                .a(io.reactivex.a.b.b_2.a());
    }
}
