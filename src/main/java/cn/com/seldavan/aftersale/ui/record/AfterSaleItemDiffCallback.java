/*
 * Tells the paged list adapter when two AfterSaleItem entries are the same row (by equals) and
 * when their contents are unchanged (their getBizOrderId values compared with ==).
 */
package cn.com.seldavan.aftersale.ui.record;

import androidx.recyclerview.widget.DiffUtil;

import cn.com.seldavan.aftersale.model.AfterSaleItem;

/**
 * Description：售后比较callback
 */
final class AfterSaleItemDiffCallback extends DiffUtil.ItemCallback<AfterSaleItem> {
    @Override
    public boolean areItemsTheSame(AfterSaleItem oldItem, AfterSaleItem newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(AfterSaleItem oldItem, AfterSaleItem newItem) {
        return oldItem.getBizOrderId() == newItem.getBizOrderId();
    }
}
