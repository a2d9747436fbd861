/*
 * Binds one ImageModel as a grid cell. The ResultListener is set once as the presenter, and the
 * image is replaced on every bind.
 */
package cn.com.seldavan.meeting.ui.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.ImageGridBinding;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.ImageModel;

public class ImageGridViewHolder extends RecyclerView.ViewHolder {
    private ImageGridBinding binding;

    public ImageGridViewHolder(@NonNull ImageGridBinding binding, ResultListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setPresenter(listener);
    }

    /**
     * Pending bindings run at once, so a recycled cell does not keep its old image data.
     */
    public void bind(ImageModel model) {
        binding.setImage(model);
        binding.executePendingBindings();
    }
}
