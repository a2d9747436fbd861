package com.lorsato.jlbase.image;

/**
 * Receives the outcome of an image load: a T result, or a failure message.
 */
public interface LoadCallback<T> {

    /**
     * on load image success
     */
    void onSuccess(T t);

    /**
     * when load image fail
     */
    void onFail(String msg);
}
