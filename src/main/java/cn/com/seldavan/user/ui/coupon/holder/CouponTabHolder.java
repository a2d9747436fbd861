/*
 * Data-bound holder for a tab row: the listener and its three callbacks are set on the binding
 * once, at construction, and each bind replaces only the detail and applies it immediately.
 */
package cn.com.seldavan.user.ui.coupon.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.CouponTabBaseBinding;
import cn.com.seldavan.user.model.CouponTabDetail;

public class CouponTabHolder extends RecyclerView.ViewHolder {
    private CouponTabBaseBinding binding;

    public CouponTabHolder(CouponTabBaseBinding binding, CouponTabListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setListener(listener);
    }

    public void bind(CouponTabDetail detail) {
        binding.setDetail(detail);
        binding.executePendingBindings();
    }

    public interface CouponTabListener {
        void onTabOne();

        void onTabTwo();

        void onTabThree();
    }
}
