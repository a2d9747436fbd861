/*
 * Shows one goods row of the order confirmation list. It takes no click callback; each bind
 * replaces the item and applies it at once.
 */
package cn.com.seldavan.order.ui.confirm.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.ConfirmGoodsBinding;
import cn.com.seldavan.order.model.ConfirmGoodsItem;

public class ConfirmGoodsItemViewHolder extends RecyclerView.ViewHolder {
    private ConfirmGoodsBinding binding;

    public ConfirmGoodsItemViewHolder(ConfirmGoodsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ConfirmGoodsItem item) {
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
