/*
 * Binds one meeting coupon model and passes the nested CouponListener to the layout as its
 * presenter once per holder.
 */
package cn.com.seldavan.meeting.ui.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.MeetingCouponBinding;
import cn.com.seldavan.meeting.model.MeetingCouponModel;

public class CouponViewHolder extends RecyclerView.ViewHolder {
    private MeetingCouponBinding binding;

    public CouponViewHolder(@NonNull MeetingCouponBinding binding, CouponListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setPresenter(listener);
    }

    public void bind(MeetingCouponModel model) {
        binding.setCouponModel(model);
        binding.executePendingBindings();
    }

    /**
     * Callback that receives the coupon model of the card that was clicked.
     */
    public interface CouponListener {
        void onCouponClick(MeetingCouponModel coupon);
    }
}
