/*
 * Holder for the row that shows how many anchors are waiting. The whole AcceptMikeNumModel is
 * bound, so the layout decides which fields to display.
 */
package cn.com.dalsano.ui.live.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.draberex.adapter.BindingViewHolder;
import cn.com.dalsano.R;
import cn.com.dalsano.binding.AbstractAcceptMikeNumBinding;
import cn.com.dalsano.model.other.AcceptMikeNumModel;

/**
 * 等待连麦主播数
 */
public class AcceptMikeNumHolder extends BindingViewHolder<AbstractAcceptMikeNumBinding, AcceptMikeNumModel> {

    private AcceptMikeNumHolder(AbstractAcceptMikeNumBinding binding) {
        super(binding);
    }

    public static AcceptMikeNumHolder create(ViewGroup parent) {
        // Inflated with attachToRoot false because RecyclerView adds the row to its parent itself.
        AbstractAcceptMikeNumBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.live_item_waiting_num, parent, false);
        return new AcceptMikeNumHolder(binding);
    }

    @Override
    public void bind(AcceptMikeNumModel data) {
        binding.setNumModel(data);
        binding.executePendingBindings();
    }

}
