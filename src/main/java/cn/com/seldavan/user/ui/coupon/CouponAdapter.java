/*
 * Drives the coupon list, in which each CouponItem declares itself a tab bar, an empty notice or a
 * coupon. That item type is mapped to one of three local view types, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder casts the holder back and binds the item's tab, coupon
 * or empty payload. The shared event listener reaches the tab and coupon holders, but not the
 * empty one.
 */
package cn.com.seldavan.user.ui.coupon;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.CouponEmptyBinding;
import cn.com.seldavan.databinding.UserCouponItemBinding;
import cn.com.seldavan.databinding.CouponTabBaseBinding;
import cn.com.seldavan.user.model.CouponItem;
import cn.com.seldavan.user.ui.coupon.holder.CouponDetailHolder;
import cn.com.seldavan.user.ui.coupon.holder.CouponEmptyHolder;
import cn.com.seldavan.user.ui.coupon.holder.CouponTabHolder;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Local view-type codes; they must differ from each other and from the 0 returned for unknown
     * item types.
     */
    private final int TYPE_TAB = 1;
    private final int TYPE_EMPTY = 2;
    private final int TYPE_COUPON = 3;
    private CouponEventListener listener;
    /**
     * Null until set or added, and counted as no rows; the caller's list object is kept, and later
     * addItems calls append into it.
     */
    private List<CouponItem> items;

    public CouponAdapter(CouponEventListener listener) {
        this.listener = listener;
    }

    public void addItems(List<CouponItem> items) {
        if (this.items == null) {
            this.items = items;
        } else {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setItems(List<CouponItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only reached for positions below getItemCount, so items is non-null here.
        switch (items.get(position).getType()) {
            case CouponItem.TYPE_TAB:
                return TYPE_TAB;
            case CouponItem.TYPE_EMPTY:
                return TYPE_EMPTY;
            case CouponItem.TYPE_COUPON_DETAIL:
                return TYPE_COUPON;
            default:
                // Unknown item types fall back to the adapter default of 0.
                return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputes the view type so that the cast matches the holder class onCreateViewHolder
        // made for it: e.g. an item of CouponItem.TYPE_TAB maps to 1, gets a CouponTabHolder and
        // is bound with its tab detail. Type 0 rows are left unbound.
        switch (getItemViewType(position)) {
            case TYPE_TAB:
                ((CouponTabHolder) holder).bind(items.get(position).getTabDetail());
                break;
            case TYPE_COUPON:
                ((CouponDetailHolder) holder).bind(items.get(position).getCouponDetail());
                break;
            case TYPE_EMPTY:
                ((CouponEmptyHolder) holder).bind(items.get(position).getEmptyDetail());
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TAB:
                CouponTabBaseBinding tabBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.user_coupon_tab, parent, false);
                return new CouponTabHolder(tabBinding, listener);
            case TYPE_COUPON:
                UserCouponItemBinding itemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.user_coupon_item, parent, false);
                return new CouponDetailHolder(itemBinding, listener);
            case TYPE_EMPTY:
                CouponEmptyBinding emptyBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.user_coupon_empty_tip, parent, false);
                return new CouponEmptyHolder(emptyBinding);
            default:
                // Type 0 rows still get an empty-tip holder, so creation never returns null.
                emptyBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.user_coupon_empty_tip, parent, false);
                return new CouponEmptyHolder(emptyBinding);
        }
    }
}
