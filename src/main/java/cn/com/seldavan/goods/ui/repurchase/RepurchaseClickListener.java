/*
 * Gives the row action interface its own name for the repurchase screen without adding methods.
 */
package cn.com.seldavan.goods.ui.repurchase;

public interface RepurchaseClickListener extends RepurchaseViewHolder.RepurchaseActionListener {

}
