/*
 * Shows the address row of the order confirmation list. The listener is bound once as the layout's
 * presenter, and each bind sets the current address.
 */
package cn.com.seldavan.order.ui.confirm.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.AbstractConfirmAddressBinding;
import cn.com.seldavan.order.model.ConfirmAddressItem;
import cn.com.seldavan.order.ui.confirm.OrderConfirmListener;

public class ConfirmAddressViewHolder extends RecyclerView.ViewHolder {
    AbstractConfirmAddressBinding binding;

    public ConfirmAddressViewHolder(AbstractConfirmAddressBinding binding, OrderConfirmListener presenter) {
        super(binding.getRoot());
        this.binding = binding;
        // The layout reaches the listener as its presenter, so its clicks are handled by
        // ConfirmEventHandler.
        this.binding.setPresenter(presenter);
    }

    public void bind(ConfirmAddressItem item) {
        binding.setAddress(item);
        binding.executePendingBindings();
    }
}
