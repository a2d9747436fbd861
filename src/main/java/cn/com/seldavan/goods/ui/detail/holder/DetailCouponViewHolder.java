/*
 * Renders the goods info block with a crossed-out price, a countdown, action handlers and a nested
 * coupon list. The constructor does the one-time setup: it sets the strike-through paint, the
 * countdown end listener, the coupon adapter and the actions. bind then sets the DetailInfoItem
 * and passes its coupon items to the nested CouponAdapter, which binds one DetailCouponItem per
 * row.
 */
package cn.com.seldavan.goods.ui.detail.holder;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.DetailCouponBinding;
import cn.com.seldavan.databinding.GoodsDetailInfoBinding;
import cn.com.seldavan.goods.model.DetailCouponItem;
import cn.com.seldavan.goods.model.DetailInfoItem;
import cn.com.seldavan.goods.ui.detail.DetailEventListener;

import java.util.List;

public class DetailCouponViewHolder extends RecyclerView.ViewHolder {
    private GoodsDetailInfoBinding binding;

    public DetailCouponViewHolder(GoodsDetailInfoBinding binding, DetailEventListener detailEventListener) {

        super(binding.getRoot());

        this.binding = binding;
        // ORs in the strike-through flag so the other paint flags stay as they are. This is done
        // once here because the paint outlives each bind.
        binding.priceView.getPaint().setFlags(binding.priceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.countDownView.setOnCountdownEndListener(detailEventListener);
        binding.itemList.setAdapter(new CouponAdapter());
        this.binding.setDetailActions(detailEventListener);
    }

    public void bind(DetailInfoItem item) {

        binding.setDetailInfoItem(item);
        ((CouponAdapter) binding.itemList.getAdapter()).setItems(item.getCouponItems());
        binding.executePendingBindings();
    }

     public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Null until the first setItems call; getItemCount treats null as an empty list.
         */
        private List<DetailCouponItem> items;

        public void setItems(List<DetailCouponItem> items) {
            this.items = items;
            // Rebinds every row, since the new list comes with no information about which entries
            // changed.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

         class CouponItemViewHolder extends RecyclerView.ViewHolder {
            final DetailCouponBinding binding;

            public CouponItemViewHolder(DetailCouponBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Only CouponItemViewHolder instances are created in onCreateViewHolder, so this cast
            // matches every holder passed in.
            CouponItemViewHolder couponViewHolder = (CouponItemViewHolder) holder;
            couponViewHolder.binding.setCouponItem(items.get(position));
            couponViewHolder.binding.executePendingBindings();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // Inflated with attachToRoot false because the RecyclerView adds the row to the parent
            // itself.
            DetailCouponBinding binding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(viewGroup.getContext()),
                            R.layout.goods_detail_info_coupon,
                            viewGroup,
                            false);
            return new CouponItemViewHolder(binding);
        }

    }


}
