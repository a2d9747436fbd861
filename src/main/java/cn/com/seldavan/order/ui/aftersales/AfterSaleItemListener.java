/*
 * Callback a row uses to report which position was tapped.
 */
package cn.com.seldavan.order.ui.aftersales;

public interface AfterSaleItemListener {
    void onItemSelected(int position);
}
