/*
 * Holder for the empty-state row of the connect-request list. It shows ConnectEmptyModel's
 * description through the same text-value layout that the accept list's empty row uses.
 */
package cn.com.dalsano.ui.live.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.draberex.adapter.BindingViewHolder;
import cn.com.dalsano.R;
import cn.com.dalsano.binding.TextValueBinding;
import cn.com.dalsano.model.other.ConnectEmptyModel;

/**
 * 可连麦主播列表为空样式
 */
public class ConnectEmptyHolder extends BindingViewHolder<TextValueBinding, ConnectEmptyModel> {

    public ConnectEmptyHolder(TextValueBinding binding) {
        super(binding);
    }

    public static ConnectEmptyHolder create(ViewGroup parent) {
        TextValueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.live_item_empty, parent, false);
        return new ConnectEmptyHolder(binding);
    }

    @Override
    public void bind(ConnectEmptyModel data) {
        // The text is applied at once so a reused row does not briefly show old content.
        binding.setText(data.getDesc());
        binding.executePendingBindings();
    }

}
