/*
 * Inflates the static empty-state row of the live list; no model is bound, so only the binding's
 * root view is kept.
 */
package cn.com.dalsano.ui.mine.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.R;
import cn.com.dalsano.binding.LiveBaseBinding;

/**
 * 空视图
 */
public class EmptyViewHolder extends RecyclerView.ViewHolder {

    private EmptyViewHolder(LiveBaseBinding binding) {
        super(binding.getRoot());
    }

    public static EmptyViewHolder create(ViewGroup parent) {
        // attachToRoot is false since RecyclerView attaches holder views itself.
        LiveBaseBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.live_mine_item_empty, parent, false);
        return new EmptyViewHolder(itemBinding);
    }

}
