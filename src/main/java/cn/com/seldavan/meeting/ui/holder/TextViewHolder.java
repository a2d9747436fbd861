/*
 * Shows one subtitle string in a simple text layout, applied immediately on each bind so a
 * recycled row does not keep old text.
 */
package cn.com.seldavan.meeting.ui.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.SimpleTextBinding;

public class TextViewHolder extends RecyclerView.ViewHolder {
    private SimpleTextBinding binding;
    public TextViewHolder(@NonNull SimpleTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(String comment) {
        binding.setSubtitle(comment);
        binding.executePendingBindings();
    }
}
