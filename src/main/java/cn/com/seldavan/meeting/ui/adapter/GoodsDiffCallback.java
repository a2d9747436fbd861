/*
 * Tells the paging list diff when two MeetingGoods rows are the same entry and when their shown
 * content has changed, so that only changed rows are rebound.
 */
package cn.com.seldavan.meeting.ui.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import cn.com.seldavan.meeting.model.MeetingGoods;

final class GoodsDiffCallback extends DiffUtil.ItemCallback<MeetingGoods> {
    @Override
    public boolean areItemsTheSame(@NonNull MeetingGoods oldItem, @NonNull MeetingGoods newItem) {
        // Identity rests on the pitem id alone, compared with ==.
        return oldItem.getPitemId()==(newItem.getPitemId());
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(@NonNull MeetingGoods oldItem, @NonNull MeetingGoods newItem) {
        return oldItem.equals(newItem);
    }
}
