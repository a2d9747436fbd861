/*
 * Binds a tab model into a horizontal scrolling tag view. The click listener is registered with
 * the tab view once, in the constructor.
 */
package cn.com.seldavan.meeting.ui.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.MeetingTabBinding;
import cn.com.seldavan.meeting.model.MeetingTabModel;
import cn.com.seldavan.widget.HorizontalScrollTagView;

public class TabViewHolder extends RecyclerView.ViewHolder {
    private MeetingTabBinding binding;

    public TabViewHolder(@NonNull MeetingTabBinding binding, HorizontalScrollTagView.OnTabItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        // Registered only here and not in bind, so rebinding a recycled holder registers nothing
        // again.
        this.binding.tabView.addOnTabItemClickListener(listener);
    }

    public void bind(MeetingTabModel model) {
        binding.setModel(model);
        binding.executePendingBindings();
    }

}
