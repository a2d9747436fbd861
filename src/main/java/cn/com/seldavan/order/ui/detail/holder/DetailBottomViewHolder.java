/*
 * Wraps one inflated DetailBottomBinding as a RecyclerView row, and bind pushes a DetailBottom
 * model into the layout's "bottom" variable.
 */
package cn.com.seldavan.order.ui.detail.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.DetailBottomBinding;
import cn.com.seldavan.order.model.DetailBottom;

/**
 * 详情底部信息展示
 */
public class DetailBottomViewHolder extends RecyclerView.ViewHolder {

    private DetailBottomBinding binding;

    public DetailBottomViewHolder(DetailBottomBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(DetailBottom item) {
        binding.setBottom(item);
        // Applies the pending binding at once, so a recycled row is measured with this item's data
        // rather than the previous one.
        binding.executePendingBindings();
    }
}
