/*
 * Holds one ended-live row. The click listener is set on the binding once, when the holder is
 * created, and each bind only swaps in the row's model.
 */
package cn.com.dalsano.ui.mine.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.R;
import cn.com.dalsano.binding.LiveListItemBinding;
import cn.com.dalsano.model.other.LiveListModel;

/**
 * 已结束
 */
public class EndViewHolder extends RecyclerView.ViewHolder {

    private LiveListItemBinding binding;

    private EndViewHolder(LiveListItemBinding binding,
                          EndItemListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        // Set once here, not on each bind, because the listener is the same for every row; only
        // the model changes on reuse.
        binding.setListItemListener(listener);
    }

    public static EndViewHolder create(ViewGroup parent,
                                       EndItemListener listener) {
        LiveListItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.live_mine_item_end, parent, false);
        return new EndViewHolder(itemBinding, listener);
    }

    public void bind(LiveListModel model) {
        binding.setLiveListModel(model);
        // Applies the new model at once so that a recycled row does not show the previous entry's
        // data when it is laid out.
        binding.executePendingBindings();
    }

    public interface EndItemListener {
        /**
         * 删除已结束直播
         *
         * @param model 直播视频
         */
        void onEndDeleteClick(LiveListModel model);
    }
}
