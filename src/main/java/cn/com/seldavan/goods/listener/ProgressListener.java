package cn.com.seldavan.goods.listener;

/**
 * Callbacks for a long-running task that reports both an item count and a progress amount.
 */
public interface ProgressListener {


    void onCountChanged(int current, int total);


    void onStart(long startTime);


    void onProgress(long current, long total);


    void onError(String s);


    void onFinish(boolean success, long time);


    void onStop(long time);


    void onCancel();
}
