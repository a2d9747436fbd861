package cn.com.seldavan.order.service;

import io.reactivex.functions.Function;

import java.util.ArrayList;

/**
 * Maps a passed check response back to the submitted list.
 */
public final class OrderCheckMapper implements Function {

    private final ArrayList list;

    public OrderCheckMapper(ArrayList list) {
        this.list = list;
    }

    /**
     * Ignores the response and returns the list given at construction, so callers get back exactly
     * what they submitted.
     */
    @Override
    public final Object apply(Object t) {
        return list;
    }
}
