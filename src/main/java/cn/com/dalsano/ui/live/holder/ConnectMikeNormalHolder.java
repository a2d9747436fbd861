/*
 * Holder for an anchor that can be asked to connect. create inflates the item layout, the
 * constructor binds the callback once, and bind sets the ConnectMikeNormalModel. A click therefore
 * reports whichever model the row shows at that moment.
 */
package cn.com.dalsano.ui.live.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.draberex.adapter.BindingViewHolder;
import cn.com.dalsano.R;
import cn.com.dalsano.binding.ConnectMikeItemBinding;
import cn.com.dalsano.model.other.ConnectMikeNormalModel;

/**
 * 可连麦主播列表主播
 */
public class ConnectMikeNormalHolder extends BindingViewHolder<ConnectMikeItemBinding, ConnectMikeNormalModel> {

    private ConnectMikeNormalHolder(ConnectMikeItemBinding binding, ConnectMikeCallback listener) {
        super(binding);
        binding.setListener(listener);
    }

    public static ConnectMikeNormalHolder create(ViewGroup parent, ConnectMikeCallback listener) {
        ConnectMikeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.live_item_connect, parent, false);
        return new ConnectMikeNormalHolder(binding, listener);
    }

    @Override
    public void bind(ConnectMikeNormalModel data) {
        binding.setModel(data);
        binding.executePendingBindings();
    }

    /**
     * 主播列表项点击事件
     */
    public interface ConnectMikeCallback {

        /**
         * Receives the tapped anchor's model; ConnectMikeAdapter's listener implements this.
         */
        void onConnectMikeClick(ConnectMikeNormalModel model);

    }

}
