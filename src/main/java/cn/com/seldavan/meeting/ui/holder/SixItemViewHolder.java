/*
 * Binds a SixItemModel into its layout as the item, with the ResultListener set once as the
 * handler for the holder's lifetime.
 */
package cn.com.seldavan.meeting.ui.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.SixItemBinding;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.SixItemModel;

public class SixItemViewHolder extends RecyclerView.ViewHolder {
    private SixItemBinding binding;


    public SixItemViewHolder(@NonNull SixItemBinding binding, ResultListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setHandler(listener);
    }

    /**
     * Swapping the model and running pending bindings at once keeps a recycled row from showing
     * the previous model.
     */
    public void bind(SixItemModel model) {
        binding.setItem(model);
        binding.executePendingBindings();
    }
}
