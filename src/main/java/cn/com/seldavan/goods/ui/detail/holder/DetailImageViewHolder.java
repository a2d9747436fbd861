/*
 * Sizes one detail image view to the width and height the DetailImageItem gives, then loads its
 * URL center-cropped into it.
 */
package cn.com.seldavan.goods.ui.detail.holder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.SimpleImageBinding;
import cn.com.seldavan.goods.model.DetailImageItem;
import cn.com.seldavan.image.ImageLoader;

public class DetailImageViewHolder extends RecyclerView.ViewHolder {
    SimpleImageBinding binding;

    public DetailImageViewHolder(SimpleImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(DetailImageItem item) {
        //todo imageItem没有size信息的时候？
        ViewGroup.LayoutParams layoutParams = binding.image.getLayoutParams();
        // Width and height go straight into the layout params, so they are pixel values. An item
        // of 750 by 500 sets the view to 750×500 px before the image loads.
        layoutParams.width = item.getWidth();
        layoutParams.height = item.getHeight();
        // Reassigning the params requests a new layout; changing the fields alone would not.
        binding.image.setLayoutParams(layoutParams);

        ImageLoader.loadCenterCrop(binding.image, item.getUrl());
        binding.executePendingBindings();
    }
}
