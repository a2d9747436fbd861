/*
 * Holds one impact row's data binding; each bind sets the new model and flushes the binding at
 * once, so recycled rows show current data.
 */
package cn.com.seldavan.training.ui.detail.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.DetailImpactBinding;
import cn.com.seldavan.training.model.DetailImpactModel;

public class ImpactViewHolder extends RecyclerView.ViewHolder {

    private DetailImpactBinding binding;

    public ImpactViewHolder(DetailImpactBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(DetailImpactModel impactModel) {
        binding.setModel(impactModel);
        binding.executePendingBindings();
    }
}
