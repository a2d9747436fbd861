/*
 * Shows a goods-group title row of the order confirmation list. It has no listener; each bind sets
 * the title and applies it at once.
 */
package cn.com.seldavan.order.ui.confirm.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.ConfirmGoodsTitleBinding;
import cn.com.seldavan.order.model.ConfirmGoodsTitle;

public class ConfirmGoodsTitleViewHolder extends RecyclerView.ViewHolder {
    private ConfirmGoodsTitleBinding binding;

    public ConfirmGoodsTitleViewHolder(ConfirmGoodsTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ConfirmGoodsTitle title) {
        binding.setGoodsTitle(title);
        binding.executePendingBindings();
    }
}
