/*
 * Displays a DetailColorImageModel in a color image item with no click handling. bind replaces the
 * model and applies it at once, so the recycled view is current before it is drawn.
 */
package cn.com.seldavan.goods.ui.detail.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.ColorImageItemBinding;
import cn.com.seldavan.goods.model.DetailColorImageModel;

public class DetailColorImageViewHolder extends RecyclerView.ViewHolder {
    private ColorImageItemBinding binding;

    public DetailColorImageViewHolder(ColorImageItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(DetailColorImageModel item) {
        binding.setModel(item);
        binding.executePendingBindings();
    }
}
