/*
 * Wraps an OrderItemDivideBinding as a RecyclerView row and binds one OrderItemDetail into it,
 * applying the change immediately.
 */
package cn.com.seldavan.order.ui.detail.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.OrderItemDivideBinding;
import cn.com.seldavan.order.model.OrderItemDetail;

/**
 * 商品展示
 */

public class OrderItemDetailViewHolder extends RecyclerView.ViewHolder {

    private OrderItemDivideBinding binding;

    public OrderItemDetailViewHolder(OrderItemDivideBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(OrderItemDetail item) {
        binding.setOrderItemDetail(item);
        // Applying now prevents a recycled row from being laid out with the previous item's
        // content.
        binding.executePendingBindings();
    }
}
