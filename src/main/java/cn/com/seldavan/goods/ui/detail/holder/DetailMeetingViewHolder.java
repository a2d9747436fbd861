/*
 * Shows a meeting block with a nested list of DetailMeetingItem rows. The holder sets the detail
 * handler and a MeetingAdapter once. bind sets the DetailMeeting and passes its items to the
 * adapter. The adapter strikes through each row's original price when the row is created, and it
 * binds the item and handler on every bind.
 */
package cn.com.seldavan.goods.ui.detail.holder;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.DetailMeetingBinding;
import cn.com.seldavan.databinding.DetailMeetingItemBinding;
import cn.com.seldavan.goods.model.DetailMeeting;
import cn.com.seldavan.goods.model.DetailMeetingItem;
import cn.com.seldavan.goods.ui.detail.DetailEventListener;

import java.util.List;

public class DetailMeetingViewHolder extends RecyclerView.ViewHolder {
    final DetailMeetingBinding binding;

    public DetailMeetingViewHolder(DetailMeetingBinding binding, DetailEventListener eventListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setDetailHandler(eventListener);
        binding.recyclerView.setAdapter(new MeetingAdapter(eventListener));
    }

    public void bind(DetailMeeting meeting) {
        binding.setDetailMeeting(meeting);
        ((MeetingAdapter) binding.recyclerView.getAdapter()).setItems(meeting.getItems());
    }

    class MeetingAdapter extends RecyclerView.Adapter<MeetingAdapter.MeetingItemViewHolder> {
        private List<DetailMeetingItem> items;
        /**
         * The same listener instance is handed to every row.
         */
        private DetailEventListener listener;

        MeetingAdapter(DetailEventListener listener) {
            this.listener = listener;
        }

        void setItems(List<DetailMeetingItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // A meeting whose items are null shows no rows instead of failing.
            return items == null ? 0 : items.size();
        }

        class MeetingItemViewHolder extends RecyclerView.ViewHolder {
            final DetailMeetingItemBinding binding;

            public MeetingItemViewHolder(DetailMeetingItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public MeetingItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            DetailMeetingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.goods_detail_meeting_item, viewGroup, false);
            // Set at creation, so each row view gets the flag once, not again on every rebind.
            binding.mPriceText.setPaintFlags(binding.mPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            return new MeetingItemViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MeetingItemViewHolder holder, int position) {
            holder.binding.setItem(items.get(position));
            // Set on every bind, so each row holds the listener, whether it is new or recycled.
            holder.binding.setHandler(listener);
            holder.binding.executePendingBindings();
        }


    }
}
