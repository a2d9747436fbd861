/*
 * Binds a list of DetailCouponItem into RecyclerView rows through data binding; each row receives
 * its coupon and the shared CouponListener as its handler. setCoupons swaps in the whole list and
 * redraws every row.
 */
package cn.com.seldavan.goods.ui.coupon;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.CouponItemBinding;
import cn.com.seldavan.goods.model.DetailCouponItem;

import java.util.List;

/**
 * @Describe 优惠券Adapter
 */
public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {
    class CouponViewHolder extends RecyclerView.ViewHolder {
        final CouponItemBinding binding;

        public CouponViewHolder(@NonNull CouponItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Null until setCoupons is called; getItemCount treats null as zero rows, so the list shows
     * empty.
     */
    private List<DetailCouponItem> coupons;
    private CouponListener listener;

    public CouponAdapter(CouponListener listener) {
        this.listener = listener;
    }

    public void setCoupons(List<DetailCouponItem> coupons) {
        // The reference is kept, so later changes to the caller's list appear only after another
        // notify call.
        this.coupons = coupons;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return coupons == null ? 0 : coupons.size();
    }

    @NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        CouponItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.goods_detail_coupon_item, parent, false);
        return new CouponViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
        holder.binding.setCoupon(coupons.get(position));
        holder.binding.setHandler(listener);
    }
}
