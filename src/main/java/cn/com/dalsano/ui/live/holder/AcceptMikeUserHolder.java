/*
 * Holder for a waiting-anchor row. The click handler is bound when the holder is built, and each
 * bind sets the AcceptMikeUserModel, so a tap hands back whichever model the row currently shows.
 */
package cn.com.dalsano.ui.live.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.draberex.adapter.BindingViewHolder;
import cn.com.dalsano.R;
import cn.com.dalsano.binding.AbstractAcceptMikeUserBinding;
import cn.com.dalsano.model.other.AcceptMikeUserModel;

/**
 * 等待连麦
 */
public class AcceptMikeUserHolder extends BindingViewHolder<AbstractAcceptMikeUserBinding, AcceptMikeUserModel> {

    private AcceptMikeUserHolder(AbstractAcceptMikeUserBinding binding, AcceptMikeUserClickHandler listener) {
        super(binding);
        this.binding = binding;
        this.binding.setClickHandler(listener);
    }

    public static AcceptMikeUserHolder create(ViewGroup parent, AcceptMikeUserClickHandler listener) {
        AbstractAcceptMikeUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.live_item_waiting_host, parent, false);
        return new AcceptMikeUserHolder(binding, listener);
    }

    @Override
    public void bind(AcceptMikeUserModel data) {
        binding.setModel(data);
        // Flushes the binding right away so the recycled row is correct before RecyclerView
        // measures it.
        binding.executePendingBindings();
    }

    /**
     * 等待连麦主播项点击
     */
    public interface AcceptMikeUserClickHandler {

        /**
         * Receives the model of the tapped waiting anchor.
         */
        void onItemClick(AcceptMikeUserModel model);

    }

}
