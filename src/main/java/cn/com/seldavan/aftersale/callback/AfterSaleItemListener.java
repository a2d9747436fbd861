/*
 * Declares four callbacks, each of which receives the AfterSaleItem that the action concerns.
 */
package cn.com.seldavan.aftersale.callback;

import cn.com.seldavan.aftersale.model.AfterSaleItem;

public interface AfterSaleItemListener {
    void onCancelApply(AfterSaleItem item);

    void onModify(AfterSaleItem item);

    void onShowDetail(AfterSaleItem item);

    void onApplyAgain(AfterSaleItem item);
}
