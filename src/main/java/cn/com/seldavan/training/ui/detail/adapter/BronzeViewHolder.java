/*
 * Holds one bronze row's data binding. The share listener is set on the binding once, at
 * construction; bind swaps in the model for each recycled position.
 */
package cn.com.seldavan.training.ui.detail.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.DetailBronzeBinding;
import cn.com.seldavan.training.model.DetailBronzeModel;

public class BronzeViewHolder extends RecyclerView.ViewHolder {

    private DetailBronzeBinding binding;

    public BronzeViewHolder(DetailBronzeBinding binding, ShareListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setListener(listener);
    }

    public void bind(DetailBronzeModel detailBronzeModel) {
        binding.setModel(detailBronzeModel);
        // Flushes the binding at once so a recycled row shows the new model right away.
        binding.executePendingBindings();
    }

    public interface ShareListener {
        void onShare(String bronzeShareUrl);
    }
}
