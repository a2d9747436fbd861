package cn.com.seldavan.aftersale.ui.record;

import androidx.recyclerview.widget.l;

import cn.com.seldavan.aftersale.model.AfterSaleItem;

/**
 * Description：售后比较callback
 */
final class AfterSaleItemDiffCallback extends l.c_2<AfterSaleItem> {
    /**
     * Content check uses equals, so AfterSaleItem's equals decides when a row is redrawn.
     */
    @Override
    public boolean a(AfterSaleItem oldItem, AfterSaleItem newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * Rows count as the same item when their order ids match.
     */
    @Override
    public boolean b(AfterSaleItem oldItem, AfterSaleItem newItem) {
        return oldItem.getBizOrderId() == newItem.getBizOrderId();
    }
}
