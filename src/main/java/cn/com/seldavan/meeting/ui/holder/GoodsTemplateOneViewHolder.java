/*
 * Binds a GoodsTemplateOneModel into its layout as the item, with the ResultListener fixed as the
 * handler when the holder is created.
 */
package cn.com.seldavan.meeting.ui.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.GoodsTemplateOneBinding;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.GoodsTemplateOneModel;

public class GoodsTemplateOneViewHolder extends RecyclerView.ViewHolder {
    private GoodsTemplateOneBinding binding;


    public GoodsTemplateOneViewHolder(@NonNull GoodsTemplateOneBinding binding, ResultListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setHandler(listener);
    }

    /**
     * Each bind only swaps the model, and executePendingBindings applies it at once so a recycled
     * row does not show the old one.
     */
    public void bind(GoodsTemplateOneModel model) {
        binding.setItem(model);
        binding.executePendingBindings();
    }
}
