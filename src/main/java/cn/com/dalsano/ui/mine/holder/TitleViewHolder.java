/*
 * Inflates the static title row used for the playback-head entry; nothing is bound to it, so only
 * the root view is handed to RecyclerView.
 */
package cn.com.dalsano.ui.mine.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.R;
import cn.com.dalsano.binding.BaseBinding;

/**
 * 标题
 */
public class TitleViewHolder extends RecyclerView.ViewHolder {

    private TitleViewHolder(BaseBinding binding) {
        super(binding.getRoot());
    }

    public static TitleViewHolder create(ViewGroup parent) {
        // Inflated without attaching, as RecyclerView adds the returned view itself.
        BaseBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.live_mine_item_title, parent, false);
        return new TitleViewHolder(itemBinding);
    }

}
