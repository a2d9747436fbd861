package cn.com.seldavan.aftersale.callback;

import cn.com.seldavan.aftersale.model.AfterSaleItem;

/**
 * Actions on one after-sale record; each receives the item it concerns.
 */
public interface AfterSaleItemListener {
    void onApply(AfterSaleItem item);

    void onModify(AfterSaleItem item);

    void onCancel(AfterSaleItem item);

    void onDetail(AfterSaleItem item);
}
