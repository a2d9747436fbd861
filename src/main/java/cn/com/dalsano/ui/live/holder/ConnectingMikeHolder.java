/*
 * Holder for a pending connect request. The handler is bound once at creation, and bind sets the
 * ConnectingMikeModel that a click hands back.
 */
package cn.com.dalsano.ui.live.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.draberex.adapter.BindingViewHolder;
import cn.com.dalsano.R;
import cn.com.dalsano.binding.ConnectingMikeBinding;
import cn.com.dalsano.model.other.ConnectingMikeModel;

/**
 * 申请连麦等待状态
 */
public class ConnectingMikeHolder extends BindingViewHolder<ConnectingMikeBinding, ConnectingMikeModel> {

    private ConnectingMikeHolder(ConnectingMikeBinding binding, ConnectingMikeHandler listener) {
        super(binding);
        binding.setListener(listener);
    }

    public static ConnectingMikeHolder create(ViewGroup parent, ConnectingMikeHandler listener) {
        ConnectingMikeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.live_item_connecting, parent, false);
        return new ConnectingMikeHolder(binding, listener);
    }

    @Override
    public void bind(ConnectingMikeModel data) {
        // Only sets the model, without executePendingBindings, so the change reaches the views on
        // data binding's next scheduled pass rather than immediately.
        binding.setModel(data);
    }

    /**
     * 申请中项点击事件回调
     */
    public interface ConnectingMikeHandler {

        /**
         * Receives the model of the pending request row that was tapped.
         */
        void onClick(ConnectingMikeModel model);

    }

}
