/*
 * FlowableTransformer that returns its upstream unchanged. The private constructor makes INSTANCE
 * the only object, shared by all callers.
 */
package com.lorsato.jlbase.http;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

public final class IdentityFlowableTransformer implements FlowableTransformer {
    public static final IdentityFlowableTransformer INSTANCE = new IdentityFlowableTransformer();

    private IdentityFlowableTransformer() {}

    @Override
    public Publisher apply(Flowable upstream) {
        return upstream;
    }
}
