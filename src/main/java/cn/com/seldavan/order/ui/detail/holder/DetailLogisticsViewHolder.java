/*
 * Wraps a LogisticsDetailBinding as a row whose click handler is fixed once at construction, while
 * bind only swaps the DetailLogistics model on each reuse.
 */
package cn.com.seldavan.order.ui.detail.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.LogisticsDetailBinding;
import cn.com.seldavan.order.model.DetailLogistics;
import cn.com.seldavan.order.ui.detail.DetailListener;

/**
 * 物流展示
 */
public class DetailLogisticsViewHolder extends RecyclerView.ViewHolder {

    private LogisticsDetailBinding binding;

    public DetailLogisticsViewHolder(LogisticsDetailBinding binding, DetailListener handler) {
        super(binding.getRoot());
        this.binding = binding;
        // The handler is set once because every item bound into this holder shares the same
        // DetailListener; bind never touches it.
        this.binding.setHandler(handler);
    }

    public void bind(DetailLogistics item) {
        binding.setLogistics(item);
        binding.executePendingBindings();
    }
}
