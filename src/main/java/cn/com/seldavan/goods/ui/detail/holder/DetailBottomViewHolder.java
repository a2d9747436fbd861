/*
 * Shows the bottom bar of a goods detail list. The DetailEventListener is set on the binding once
 * when the holder is built, and each bind swaps in a new DetailBottom model.
 */
package cn.com.seldavan.goods.ui.detail.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.DetailBottomBaseBinding;
import cn.com.seldavan.goods.model.DetailBottom;
import cn.com.seldavan.goods.ui.detail.DetailEventListener;

public class DetailBottomViewHolder extends RecyclerView.ViewHolder {
    private DetailBottomBaseBinding binding;

    public DetailBottomViewHolder(DetailBottomBaseBinding binding, DetailEventListener handler) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setHandler(handler);
    }

    public void bind(DetailBottom item) {
        binding.setDetailBottom(item);
        // Applies the binding now instead of on the next frame, so a recycled row never shows the
        // previous item's values.
        binding.executePendingBindings();
    }
}
