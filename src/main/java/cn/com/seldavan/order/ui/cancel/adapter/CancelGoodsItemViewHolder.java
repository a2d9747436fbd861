/*
 * Shows one row of the cancel-goods list: the constructor sets the callback on the binding once,
 * and each bind supplies the row's item and adapter position.
 */
package cn.com.seldavan.order.ui.cancel.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.CancelGoodsBinding;
import cn.com.seldavan.order.model.CancelGoodsItem;
import cn.com.seldavan.order.ui.cancel.CancelCallback;

public class CancelGoodsItemViewHolder extends RecyclerView.ViewHolder {

    private CancelGoodsBinding binding;

    public CancelGoodsItemViewHolder(CancelGoodsBinding binding, CancelCallback handler) {
        super(binding.getRoot());
        this.binding = binding;
        // The handler is set only here, so every later bind of this recycled holder keeps the same
        // callback.
        this.binding.setHandler(handler);
    }

    public void bind(CancelGoodsItem item, int position) {
        binding.setItem(item);
        binding.setPosition(position);
        // Runs the binding at once rather than on the next frame, so a recycled row never shows
        // its previous item.
        binding.executePendingBindings();
    }
}
