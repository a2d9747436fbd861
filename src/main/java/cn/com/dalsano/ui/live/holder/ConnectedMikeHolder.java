/*
 * Holder for an anchor already connected. Its listener is bound when the holder is created, and
 * its ConnectedMikeModel is set on each bind.
 */
package cn.com.dalsano.ui.live.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.draberex.adapter.BindingViewHolder;
import cn.com.dalsano.R;
import cn.com.dalsano.binding.ConnectedMikeBinding;
import cn.com.dalsano.model.other.ConnectedMikeModel;

/**
 * 连麦中
 */
public class ConnectedMikeHolder extends BindingViewHolder<ConnectedMikeBinding, ConnectedMikeModel> {

    private ConnectedMikeHolder(ConnectedMikeBinding binding, ConnectedMikeListener listener) {
        super(binding);
        binding.setListener(listener);
    }

    public static ConnectedMikeHolder create(ViewGroup parent, ConnectedMikeListener listener) {
        ConnectedMikeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.live_item_connected, parent, false);
        return new ConnectedMikeHolder(binding, listener);
    }

    @Override
    public void bind(ConnectedMikeModel data) {
        binding.setModel(data);
        // Runs the pending binding at once so the row shows this model before layout.
        binding.executePendingBindings();
    }

    /**
     * 连麦中项点击事件回调
     */
    public interface ConnectedMikeListener {

        /**
         * Receives the model of the row whose action was tapped.
         */
        void onActionClick(ConnectedMikeModel model);

    }

}
