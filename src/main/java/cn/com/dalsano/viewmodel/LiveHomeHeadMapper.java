/*
 * Implements an RxJava Function that fills the given head model from an HTTP response through
 * LiveListViewModel and emits that same model instance, so every call mutates and returns one
 * shared object.
 */
package cn.com.dalsano.viewmodel;

import cn.com.draberex.api.HttpResponse;
import cn.com.dalsano.model.other.LiveHomeHeadModel;

import io.reactivex.functions.Function;

public final class LiveHomeHeadMapper implements Function {


    private final LiveHomeHeadModel headModel;

    public LiveHomeHeadMapper(LiveHomeHeadModel headModel) {
      this.headModel = headModel;
   }

    @Override
    public final Object apply(Object response) {
        LiveListViewModel.applyHomeHeadResponse(headModel, (HttpResponse) response);
        return headModel;
    }
}
