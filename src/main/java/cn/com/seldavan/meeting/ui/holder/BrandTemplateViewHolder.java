/*
 * Binds a brand template model into a layout whose presenter, the ResultListener, is fixed when
 * the holder is created.
 */
package cn.com.seldavan.meeting.ui.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.BrandTemplateBaseBinding;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.BrandTemplateModel;

public class BrandTemplateViewHolder extends RecyclerView.ViewHolder {
    private BrandTemplateBaseBinding binding;


    public BrandTemplateViewHolder(@NonNull BrandTemplateBaseBinding binding, ResultListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setPresenter(listener);
    }

    /**
     * Only the template changes per bind; executePendingBindings applies it right away rather than
     * on the next frame.
     */
    public void bind(BrandTemplateModel model) {
        binding.setTemplate(model);
        binding.executePendingBindings();
    }
}
