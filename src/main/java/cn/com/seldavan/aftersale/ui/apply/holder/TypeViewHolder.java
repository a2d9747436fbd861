/*
 * Holds the first step's type-selection row. The listener is set on the binding once, at
 * construction. Each bind swaps in the new model and applies it immediately.
 */
package cn.com.seldavan.aftersale.ui.apply.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.aftersale.model.AfterSaleTypeModel;
import cn.com.seldavan.databinding.AfterSaleTypeBinding;

//第一步
public class TypeViewHolder extends RecyclerView.ViewHolder {
    private AfterSaleTypeBinding binding;

    public TypeViewHolder(AfterSaleTypeBinding binding, TypeSelectListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setListener(listener);
    }

    public void bind(AfterSaleTypeModel model) {
        binding.setModel(model);
        binding.executePendingBindings();
    }

    public interface TypeSelectListener {
        /**
         * Receives the selected type as a long value.
         */
        void onTypeSelected(long type);
    }
}
