/*
 * Wraps a data-bound coupon row for a RecyclerView: the action listener goes to the binding once
 * per holder, and each bind swaps only the coupon.
 */
package cn.com.seldavan.user.ui.coupon.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.UserCouponItemBinding;
import cn.com.seldavan.user.model.CouponDetail;

public class CouponDetailHolder extends RecyclerView.ViewHolder {

    private UserCouponItemBinding binding;

    public CouponDetailHolder(UserCouponItemBinding binding, CouponActionListener actionListener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setCouponHandler(actionListener);
    }

    public void bind(CouponDetail list) {
        // Running pending bindings at once makes a recycled row show this coupon before it is laid
        // out.
        binding.setCoupon(list);
        binding.executePendingBindings();
    }

    public interface CouponActionListener {
        void onItemAction(int modleType, int clickType, int position);
    }
}
