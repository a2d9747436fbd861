/*
 * An RxJava Function that passes its stored index and list, plus the incoming list, to
 * OrderCouponSelectViewModel.toggleSelect and then emits the stored list.
 */
package cn.com.seldavan.order.viewmodel;

import io.reactivex.functions.Function;

import java.util.List;

public final class SelectionApplier implements Function {
    private final int index;
    private final List items;

    public SelectionApplier(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object apply(Object o) {
        OrderCouponSelectViewModel.toggleSelect(index, items, (List) o);
        return items;
    }
}
