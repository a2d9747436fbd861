/*
 * Inflates the static bottom row of the live list; it binds no data, so the binding is used only
 * for its root view.
 */
package cn.com.dalsano.ui.mine.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.R;
import cn.com.dalsano.binding.EmptyBaseBinding;

/**
 * 底部
 */
public class BottomViewHolder extends RecyclerView.ViewHolder {

    private BottomViewHolder(EmptyBaseBinding binding) {
        super(binding.getRoot());
    }

    public static BottomViewHolder create(ViewGroup parent) {
        // The parent is given for layout params but not attached to, because RecyclerView adds the
        // view itself.
        EmptyBaseBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.live_mine_item_bottom, parent, false);
        return new BottomViewHolder(itemBinding);
    }

}
