/*
 * Shows a goods-group footer row of the order confirmation list. It has no listener; each bind
 * replaces the item and applies it at once.
 */
package cn.com.seldavan.order.ui.confirm.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.ConfirmGoodsBottomBinding;
import cn.com.seldavan.order.model.ConfirmGoodsBottom;

public class ConfirmGoodsBottomViewHolder extends RecyclerView.ViewHolder {
    private ConfirmGoodsBottomBinding binding;

    public ConfirmGoodsBottomViewHolder(ConfirmGoodsBottomBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ConfirmGoodsBottom bottom) {
        binding.setItem(bottom);
        binding.executePendingBindings();
    }
}
