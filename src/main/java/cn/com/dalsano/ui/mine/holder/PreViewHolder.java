/*
 * Holds one upcoming-live row: the shared listener is stored as the binding's callback when the
 * holder is built, and each bind only replaces the model. The listener interface carries the three
 * actions an upcoming entry offers: start, create the room and delete.
 */
package cn.com.dalsano.ui.mine.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.R;
import cn.com.dalsano.binding.LiveListItemBaseBinding;
import cn.com.dalsano.model.other.LiveListModel;

/**
 * 预告
 */
public class PreViewHolder extends RecyclerView.ViewHolder {

    private LiveListItemBaseBinding binding;

    private PreViewHolder(LiveListItemBaseBinding binding,
                          PreItemListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        // The callback does not depend on the row, so binding it once at creation covers every
        // reuse of this holder.
        binding.setCallback(listener);
    }

    public static PreViewHolder create(ViewGroup parent,
                                       PreItemListener listener) {
        LiveListItemBaseBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.live_mine_item_pre, parent, false);
        return new PreViewHolder(itemBinding, listener);
    }

    public void bind(LiveListModel model) {
        // executePendingBindings pushes the model to the views now rather than on the next frame.
        binding.setModel(model);
        binding.executePendingBindings();
    }

    public interface PreItemListener {
        /**
         * 开始直播
         *
         * @param model 直播视频
         */
        void onPreStartClick(LiveListModel model);

        /**
         * 创建直播间
         *
         * @param model 直播视频
         */
        void onPreCreateClick(LiveListModel model);

        /**
         * 删除直播预告
         *
         * @param model 直播视频
         */
        void onPreDeleteClick(LiveListModel model);

    }

}
