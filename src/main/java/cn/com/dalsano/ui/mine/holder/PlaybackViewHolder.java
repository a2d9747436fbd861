/*
 * Holds one playback row whose binding keeps the shared listener as its presenter, set once at
 * creation, and takes a new model on each bind. The listener interface carries the row's delete
 * and open-playback actions.
 */
package cn.com.dalsano.ui.mine.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.R;
import cn.com.dalsano.binding.LivePlaybackItemBinding;
import cn.com.dalsano.model.other.LiveListModel;

/**
 * 回放
 */
public class PlaybackViewHolder extends RecyclerView.ViewHolder {

    private LivePlaybackItemBinding binding;

    private PlaybackViewHolder(LivePlaybackItemBinding binding,
                               PlaybackItemListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        // The same presenter serves every playback row, so it is not reset when the holder is
        // recycled.
        binding.setPresenter(listener);
    }

    public static PlaybackViewHolder create(ViewGroup parent,
                                            PlaybackItemListener listener) {
        LivePlaybackItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater
                        .from(parent.getContext()),
                R.layout.live_mine_item_playback, parent, false);
        return new PlaybackViewHolder(itemBinding, listener);
    }

    public void bind(LiveListModel model) {
        binding.setModel(model);
        // Flushes the binding immediately so the row reflects this model before RecyclerView
        // measures and draws it.
        binding.executePendingBindings();
    }

    public interface PlaybackItemListener {

        /**
         * 删除回放
         *
         * @param model 直播视频
         */
        void onPlaybackDeleteClick(LiveListModel model);

        /**
         * 回放
         *
         * @param model 直播视频
         */
        void onPlaybackClick(LiveListModel model);

    }

}
