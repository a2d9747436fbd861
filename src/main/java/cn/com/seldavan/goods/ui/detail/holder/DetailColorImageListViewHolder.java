/*
 * Binds a DetailColorImageModel into a color image row. The click listener is set on the binding
 * as its presenter once per holder, and each bind replaces only the model.
 */
package cn.com.seldavan.goods.ui.detail.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.DetailColorImageBinding;
import cn.com.seldavan.goods.model.DetailColorImageModel;

public class DetailColorImageListViewHolder extends RecyclerView.ViewHolder {
    private DetailColorImageBinding binding;

    public DetailColorImageListViewHolder(DetailColorImageBinding binding, ColorImageClickListener clickListener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setPresenter(clickListener);
    }

    public void bind(DetailColorImageModel item) {
        binding.setModel(item);
        binding.executePendingBindings();
    }

    /**
     * Receives the tapped model. One listener is set in the constructor and serves every item this
     * holder later shows.
     */
    public interface ColorImageClickListener {
        void onColorImageClick(DetailColorImageModel item);
    }
}
