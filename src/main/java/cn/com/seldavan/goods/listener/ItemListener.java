/*
 * Callback for item taps by id and for named events at a list position.
 */
package cn.com.seldavan.goods.listener;

public interface ItemListener {

    void onItemClick(long id);

    void onItemEvent(long code, int event, String name, int position);
}
