package cn.com.seldavan.meeting.ui.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.ImageItemBinding3;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.ImageModel;

/**
 * The listener is bound once per holder. bind flushes pending bindings at once so a recycled row
 * never shows the previous image.
 */
public class SingleImageViewHolder  extends RecyclerView.ViewHolder{
    private ImageItemBinding3 binding;

    public SingleImageViewHolder(@NonNull ImageItemBinding3 binding, ResultListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setItem(listener);
    }

    public void bind(ImageModel model) {
        binding.setImage(model);
        binding.executePendingBindings();
    }
}
