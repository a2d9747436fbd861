/*
 * Holder for a connected-host row in the accept list. create inflates its layout without attaching
 * it. The constructor binds the listener once, so it serves every model the holder later shows,
 * and bind swaps in the user model.
 */
package cn.com.dalsano.ui.live.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.draberex.adapter.BindingViewHolder;
import cn.com.dalsano.R;
import cn.com.dalsano.binding.AcceptMikeConnectBinding;
import cn.com.dalsano.model.other.AcceptMikeConnectUserModel;

/**
 * 等待连麦列表连麦主播
 */
public class AcceptMikeConnectHolder extends BindingViewHolder<AcceptMikeConnectBinding, AcceptMikeConnectUserModel> {

    private AcceptMikeConnectHolder(AcceptMikeConnectBinding binding, AcceptMikeListener listener) {
        super(binding);
        binding.setListener(listener);
    }

    public static AcceptMikeConnectHolder create(ViewGroup parent, AcceptMikeListener listener) {
        AcceptMikeConnectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.live_item_connect_host, parent, false);
        return new AcceptMikeConnectHolder(binding, listener);
    }

    @Override
    public void bind(AcceptMikeConnectUserModel data) {
        binding.setUser(data);
        // Applies the new user at once, so a recycled row does not show the previous user while
        // being laid out.
        binding.executePendingBindings();
    }

    /**
     * 连麦主播项点击回调
     */
    public interface AcceptMikeListener {

        /**
         * Receives the model of the tapped row.
         */
        void onAccept(AcceptMikeConnectUserModel model);

    }

}
