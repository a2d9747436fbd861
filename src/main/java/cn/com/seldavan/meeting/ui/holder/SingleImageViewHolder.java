/*
 * Binds one ImageModel into the four-image item layout, passing the ResultListener once as the
 * layout's item variable.
 */
package cn.com.seldavan.meeting.ui.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.FourImageItemBinding;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.ImageModel;

public class SingleImageViewHolder  extends RecyclerView.ViewHolder{
    private FourImageItemBinding binding;

    public SingleImageViewHolder(@NonNull FourImageItemBinding binding, ResultListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setItem(listener);
    }

    /**
     * Only the image changes per bind; pending bindings run immediately so the old image data is
     * not kept.
     */
    public void bind(ImageModel model) {
        binding.setImage(model);
        binding.executePendingBindings();
    }
}
