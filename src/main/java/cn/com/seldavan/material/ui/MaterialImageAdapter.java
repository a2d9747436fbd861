/*
 * Adapter for the image grid nested inside a group row. It keeps its own list, which setImages
 * replaces as a whole and then redraws. Each cell is bound to its image, its position and the
 * shared click callback, so a tap can report which image was chosen. The size and scaling of a
 * cell depend on how many images the list holds.
 */
package cn.com.seldavan.material.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.MaterialShowImageBinding;
import cn.com.seldavan.material.callback.StringsCallback;
import cn.com.seldavan.material.model.MaterialShowImageItem;
import cn.com.seldavan.utils.display.DensityUtils;

import com.lorsato.trace.R;

import java.util.ArrayList;
import java.util.List;

public class MaterialImageAdapter extends RecyclerView.Adapter<MaterialImageAdapter.ImageViewHolder> {

    /**
     * Never null; setImages copies entries into it, so the caller's list is not held.
     */
    private List<MaterialShowImageItem> images = new ArrayList<>();
    private StringsCallback clickListener;

    public MaterialImageAdapter(StringsCallback clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.binding.setItem(images.get(position));
        // The position lets the click callback tell the preview which image to open first.
        holder.binding.setPosition(position);
        holder.binding.setListener(clickListener);


        // A single image is shown larger than the images of a grid
        if (images.size() == 1) {
            ViewGroup.LayoutParams layoutParams = holder.binding.imageView.getLayoutParams();
            layoutParams.height = DensityUtils.dpToPx(holder.binding.getRoot().getContext(), 150f);
            layoutParams.width = DensityUtils.dpToPx(holder.binding.getRoot().getContext(), 150f);
            holder.binding.imageView.setLayoutParams(layoutParams);
            // A single 150 dp image uses CENTER_INSIDE so that the whole picture shows.
            holder.binding.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            // Both branches set size and scale type, because a recycled cell may come from a list
            // of a different size.
            ViewGroup.LayoutParams layoutParams = holder.binding.imageView.getLayoutParams();
            layoutParams.height = DensityUtils.dpToPx(holder.binding.getRoot().getContext(), 80f);
            layoutParams.width = DensityUtils.dpToPx(holder.binding.getRoot().getContext(), 80f);
            holder.binding.imageView.setLayoutParams(layoutParams);
            // Grid images are 80 dp squares and use CENTER_CROP, so each one fills its cell.
            holder.binding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MaterialShowImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.material_item_one_image, parent, false);
        return new ImageViewHolder(binding);
    }

    public void setImages(List<MaterialShowImageItem> images) {
        this.images.clear();
        // A null list is treated as empty, which leaves the grid with no cells.
        if (images != null) {
            this.images.addAll(images);
        }
        // Every cell is rebound, because the total count decides the layout of each cell.
        notifyDataSetChanged();
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {

        private MaterialShowImageBinding binding;

        public ImageViewHolder(MaterialShowImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
