/*
 * Shows one image sized by its model, with the ResultListener set once as the layout's image info
 * variable.
 */
package cn.com.seldavan.meeting.ui.holder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.DynamicHeightImageBinding;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.DynamicHeightImageModel;

public class DynamicImageViewHolder extends RecyclerView.ViewHolder {
    private DynamicHeightImageBinding binding;


    public DynamicImageViewHolder(@NonNull DynamicHeightImageBinding binding, ResultListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setImageInfo(listener);

    }

    public void bind(DynamicHeightImageModel model) {
        binding.setModel(model);
        // The image size is overridden only when both values are non-zero. Otherwise the layout
        // size stays as it was, which on a recycled holder may be a previous model's size.
        if(model.getImageHeight() != 0 && model.getImageWidth() !=0){
            ViewGroup.LayoutParams layoutParams = binding.image.getLayoutParams();
            layoutParams.height = model.getImageHeight();
            layoutParams.width = model.getImageWidth();
            binding.image.setLayoutParams(layoutParams);
        }
        binding.executePendingBindings();
    }
}
