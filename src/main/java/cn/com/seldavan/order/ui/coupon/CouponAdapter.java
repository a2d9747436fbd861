/*
 * Shows coupons as data-bound rows. CouponSelectClickHandler reads the list through getCoupons and
 * puts a new one back through setCoupons after a click. The one listener given at construction
 * goes to every row's binding when the row is created, so all rows report to the same handler.
 */
package cn.com.seldavan.order.ui.coupon;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.CouponConfirmBinding;
import cn.com.seldavan.order.model.ConfirmCoupon;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {

    private CouponClickListener clickListener;


    private List<ConfirmCoupon> coupons;


    CouponAdapter(CouponClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row; null empties the view.
     */
    void setCoupons(List<ConfirmCoupon> coupons) {
        this.coupons = coupons;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return coupons == null ? 0 : coupons.size();
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CouponConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_coupon_item, parent, false);
        return new CouponViewHolder(binding, clickListener);

    }

    public List<ConfirmCoupon> getCoupons() {
        return coupons;
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position) {
        // A null list gives a count of 0, so this only runs once a list has been set.
        holder.bind(coupons.get(position), position);
    }

    static class CouponViewHolder extends RecyclerView.ViewHolder {

        CouponConfirmBinding binding;

        public CouponViewHolder(CouponConfirmBinding binding, CouponClickListener clickListener) {
            super(binding.getRoot());
            this.binding = binding;

            binding.setCouponListener(clickListener);
        }

        public void bind(ConfirmCoupon coupon, int position) {
            binding.setCoupon(coupon);
            binding.setQuantity(position);
            // Applies the new values at once, so a recycled row never shows its previous coupon.
            binding.executePendingBindings();
        }
    }
}
