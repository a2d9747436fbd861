/*
 * Holder for the empty-state row of the accept list. It shows the description text of an
 * AcceptMikeEmptyModel in the shared text-value layout.
 */
package cn.com.dalsano.ui.live.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.draberex.adapter.BindingViewHolder;
import cn.com.dalsano.R;
import cn.com.dalsano.binding.TextValueBinding;
import cn.com.dalsano.model.other.AcceptMikeEmptyModel;

/**
 * 等待连麦为空样式
 */
public class AcceptMikeEmptyHolder extends BindingViewHolder<TextValueBinding, AcceptMikeEmptyModel> {

    public AcceptMikeEmptyHolder(TextValueBinding textValueBinding) {
        super(textValueBinding);
    }

    public static AcceptMikeEmptyHolder create(ViewGroup parent) {
        TextValueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.live_item_empty, parent, false);
        return new AcceptMikeEmptyHolder(binding);
    }

    @Override
    public void bind(AcceptMikeEmptyModel data) {
        // Only the description is bound, and it is applied immediately so a reused row shows the
        // new text in the same frame.
        binding.setText(data.getDesc());
        binding.executePendingBindings();
    }

}
