/*
 * Holds one image attribute item. The listener is set once per holder, while bind swaps in the
 * attribute each time the holder is reused and applies the bindings at once.
 */
package cn.com.seldavan.goods.ui.select;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.AttrImageItemBinding;
import cn.com.seldavan.goods.model.SelectAttr;

public class AttrOneViewHolder extends RecyclerView.ViewHolder {

    private AttrImageItemBinding binding;

    public AttrOneViewHolder(AttrImageItemBinding binding, AttrSelectListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setViewModel(listener);
    }

    public void bind(SelectAttr attr) {
        binding.setAttr(attr);
        binding.executePendingBindings();
    }
}
