/*
 * Shows one image whose view size may come from the model. Its DynamicImageListener is given to
 * the layout as the presenter once, in the constructor.
 */
package cn.com.seldavan.meeting.ui.holder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.OneBannerImageBinding;
import cn.com.seldavan.meeting.model.DynamicHeightImageModel;

public class DynamicImageClickViewHolder extends RecyclerView.ViewHolder {
    private OneBannerImageBinding binding;


    public DynamicImageClickViewHolder(@NonNull OneBannerImageBinding binding, DynamicImageListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setPresenter(listener);

    }

    public void bind(DynamicHeightImageModel model) {
        binding.setModel(model);
        // Both sizes must be non-zero to override. A model with width 750 and height 0 keeps the
        // image's existing layout size, possibly one left by an earlier model.
        if(model.getImageHeight() != 0 && model.getImageWidth() !=0){
            ViewGroup.LayoutParams layoutParams = binding.imageView.getLayoutParams();
            layoutParams.width = model.getImageWidth();
            layoutParams.height = model.getImageHeight();
            binding.imageView.setLayoutParams(layoutParams);
        }
        binding.executePendingBindings();
    }

    /**
     * Reports a selection as a position and a link string.
     */
    public interface DynamicImageListener {
        void onItemSelected(int position, String link);
    }
}
