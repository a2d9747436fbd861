/*
 * Callback that delivers a JSON string result for a list position.
 */
package cn.com.seldavan.goods.listener;

public interface ResultListener {

    void onResult(int position, String json);
}
