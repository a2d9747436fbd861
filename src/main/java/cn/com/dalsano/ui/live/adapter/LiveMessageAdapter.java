/*
 * Shows chat messages in a RecyclerView, one MessageHolder per item. The adapter keeps its own
 * list, which setMessages replaces and addMessages extends.
 */
package cn.com.dalsano.ui.live.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.model.other.MessageModel;
import cn.com.dalsano.ui.live.holder.MessageHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用消息适配器
 */
public class LiveMessageAdapter extends RecyclerView.Adapter<MessageHolder> {

    /**
     * Never null. Callers' lists are copied in, so later changes to those lists do not reach the
     * adapter.
     */
    private List<MessageModel> messages = new ArrayList<>();

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return MessageHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        holder.bind(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public void setMessages(List<MessageModel> messages) {
        // A null list is ignored and the current messages stay.
        if (messages != null) {
            this.messages.clear();
            this.messages.addAll(messages);
            notifyDataSetChanged();
        }
    }

    public void addMessages(List<MessageModel> messages) {
        if (messages != null) {
            int lastCount = this.messages.size();
            this.messages.addAll(messages);
            // Reports only the appended range. With 5 messages and 3 added, positions 5 to 7 are
            // inserted.
            notifyItemRangeInserted(lastCount, messages.size());
        }
    }

}
