/*
 * Tells the paged goods adapter how to diff two lists: entries are the same item when their pitem
 * ids match, and their content is unchanged when equals holds.
 */
package cn.com.seldavan.search.ui.result;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import cn.com.seldavan.search.model.SearchGoodsItem;

final class GoodsDiffCallback extends DiffUtil.ItemCallback<SearchGoodsItem> {
    @Override
    public boolean areContentsTheSame(@NonNull SearchGoodsItem oldItem, @NonNull SearchGoodsItem newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(@NonNull SearchGoodsItem oldItem, @NonNull SearchGoodsItem newItem) {
        // Identity rests on the pitem id alone, so an entry that keeps its id but changes fields
        // is treated as one item whose content changed.
        return oldItem.getPitemId() == newItem.getPitemId();
    }
}
