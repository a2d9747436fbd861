/*
 * Holds one plain attribute item. The selection listener is bound once per holder, and bind
 * replaces the attribute on each reuse, applying bindings at once so the row never shows the
 * previous attribute.
 */
package cn.com.seldavan.goods.ui.select;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.SelectAttrBindingBase;
import cn.com.seldavan.goods.model.SelectAttr;

public class AttrTwoViewHolder extends RecyclerView.ViewHolder {

    private SelectAttrBindingBase binding;

    public AttrTwoViewHolder(SelectAttrBindingBase binding, AttrSelectListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setSelectListener(listener);
    }

    public void bind(SelectAttr attr) {
        binding.setSelectAttr(attr);
        binding.executePendingBindings();
    }
}
