/*
 * Holder for one chat message row. It extends RecyclerView.ViewHolder directly, so it keeps its
 * own binding, and bind sets the MessageModel on it.
 */
package cn.com.dalsano.ui.live.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.R;
import cn.com.dalsano.binding.MessageItemBaseBinding;
import cn.com.dalsano.model.other.MessageModel;

/**
 * 消息列表项
 */
public class MessageHolder extends RecyclerView.ViewHolder {

    private MessageItemBaseBinding binding;

    private MessageHolder(MessageItemBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static MessageHolder create(ViewGroup parent) {
        MessageItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.live_message_item, parent, false);
        return new MessageHolder(binding);
    }

    /**
     * 设置消息数据
     *
     * @param model {@link MessageModel}
     */
    public void bind(MessageModel model) {
        binding.setMessage(model);
        // Executes the binding now so a recycled row shows the new message before it is measured.
        binding.executePendingBindings();
    }

}
