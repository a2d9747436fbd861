/*
 * Data-bound RecyclerView holder for the empty-list row; bind sets the detail and runs pending
 * bindings at once, so the row is current before layout.
 */
package cn.com.seldavan.user.ui.coupon.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.CouponEmptyBinding;
import cn.com.seldavan.user.model.CouponEmptyDetail;

public class CouponEmptyHolder extends RecyclerView.ViewHolder {

    private CouponEmptyBinding binding;

    public CouponEmptyHolder(CouponEmptyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(CouponEmptyDetail detail) {
        binding.setDetail(detail);
        binding.executePendingBindings();
    }
}
