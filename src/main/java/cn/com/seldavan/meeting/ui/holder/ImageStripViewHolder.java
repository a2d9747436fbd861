/*
 * Binds one ImageModel into the one-or-two image layout, with the ResultListener given once as the
 * layout's selector.
 */
package cn.com.seldavan.meeting.ui.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.OneOrTwoImageBinding;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.ImageModel;

public class ImageStripViewHolder extends RecyclerView.ViewHolder {
    private OneOrTwoImageBinding binding;

    public ImageStripViewHolder(@NonNull OneOrTwoImageBinding binding, ResultListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setSelector(listener);
    }

    /**
     * The image model is swapped on each bind and applied immediately through
     * executePendingBindings.
     */
    public void bind(ImageModel model) {
        binding.setImageModel(model);
        binding.executePendingBindings();
    }
}
