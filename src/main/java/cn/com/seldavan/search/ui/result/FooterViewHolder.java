/*
 * Wraps the root view of an inflated footer binding as a holder; the adapter never binds data to
 * it.
 */
package cn.com.seldavan.search.ui.result;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.BaseDataBinding;

public class FooterViewHolder extends RecyclerView.ViewHolder {
    public FooterViewHolder(BaseDataBinding binding) {
        super(binding.getRoot());
    }
}
