/*
 * Callbacks for a seekable paged task: start, page progress, sold-out changes, error, finish or
 * cancel.
 */
package cn.com.seldavan.goods.listener;

public interface ProgressListener {


    void onSeek(long itemId, long limitStartTime);


    void onStart(long startTime);


    void onProgress(int page, int pageCount);


    void onError(String s);


    void onFinish(long id);


    void onStateChanged(boolean saleOut, long pitemId);


    void onCancel();
}
