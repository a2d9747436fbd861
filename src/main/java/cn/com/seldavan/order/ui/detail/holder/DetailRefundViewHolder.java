/*
 * Wraps an AbstractRefundDetailBinding as a RecyclerView row and binds one DetailRefund into its
 * "refund" variable on each call to bind.
 */
package cn.com.seldavan.order.ui.detail.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.AbstractRefundDetailBinding;
import cn.com.seldavan.order.model.DetailRefund;

public class DetailRefundViewHolder extends RecyclerView.ViewHolder {

    private AbstractRefundDetailBinding binding;

    public DetailRefundViewHolder(AbstractRefundDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(DetailRefund item) {
        binding.setRefund(item);
        // Forces the binding to evaluate now, so the row's size is correct when RecyclerView
        // measures it after onBindViewHolder.
        binding.executePendingBindings();
    }
}
