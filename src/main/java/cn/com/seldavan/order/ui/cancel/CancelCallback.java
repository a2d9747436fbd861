/*
 * Cancel-list row callbacks that report either a tapped position or an id.
 */
package cn.com.seldavan.order.ui.cancel;

public interface CancelCallback {
    void onPositionSelected(int position);

    void onIdSelected(long id);
}
