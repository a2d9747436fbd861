/*
 * Tells the paged adapter how rows match: items are the same when equals holds, and contents are
 * the same when their behavior related ids are equal.
 */
package cn.com.seldavan.material.ui;

import androidx.recyclerview.widget.DiffUtil;

import cn.com.seldavan.material.model.MaterialItem;

final class MaterialItemDiffCallback extends DiffUtil.ItemCallback<MaterialItem> {

    @Override
    public boolean areItemsTheSame(MaterialItem oldItem, MaterialItem newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(MaterialItem oldItem, MaterialItem newItem) {
        return oldItem.getBehaviorRelatedId() == newItem.getBehaviorRelatedId();
    }
}
