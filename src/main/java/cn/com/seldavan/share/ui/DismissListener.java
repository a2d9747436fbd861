/*
 * Single-method callback, called when something is dismissed.
 */
package cn.com.seldavan.share.ui;

public interface DismissListener {

    void onDismiss();

}
