/*
 * Lays out an order's detail as one list: the title row at position 0, the bottom row last, and
 * one row per DetailItem between them. getItemViewType picks the row type from the item's own
 * type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts to
 * that holder and binds the matching part of the item. The listener given at construction goes
 * only to the title and logistics holders.
 */
package cn.com.seldavan.order.ui.detail;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.AbstractRefundDetailBinding;
import cn.com.seldavan.databinding.DetailBottomBinding;
import cn.com.seldavan.databinding.DetailGoodsTitleBinding;
import cn.com.seldavan.databinding.DetailTitleBaseBinding;
import cn.com.seldavan.databinding.LogisticsDetailBinding;
import cn.com.seldavan.databinding.OrderItemDivideBinding;
import cn.com.seldavan.order.model.DetailBottom;
import cn.com.seldavan.order.model.DetailItem;
import cn.com.seldavan.order.model.DetailTitle;
import cn.com.seldavan.order.ui.detail.holder.DetailBottomViewHolder;
import cn.com.seldavan.order.ui.detail.holder.DetailGoodsTitleViewHolder;
import cn.com.seldavan.order.ui.detail.holder.DetailLogisticsViewHolder;
import cn.com.seldavan.order.ui.detail.holder.DetailRefundViewHolder;
import cn.com.seldavan.order.ui.detail.holder.DetailTitleViewHolder;
import cn.com.seldavan.order.ui.detail.holder.OrderItemDetailViewHolder;

import java.util.List;

public class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Title, items and bottom are replaced together by setData and by nothing else here.
     */
    private DetailTitle title;
    private List<DetailItem> items;
    private DetailBottom bottom;

    private DetailListener listener;

    /**
     * View type ids. RecyclerView hands the value from getItemViewType back to onCreateViewHolder,
     * so each must be distinct; this numbering is separate from the item types.
     */
    private final int TYPE_TITLE = 0;
    private final int TYPE_BOTTOM = 1;
    private final int TYPE_LOGISTICS = 2;
    private final int TYPE_REFUND = 3;
    private final int TYPE_ITEM_DETAIL = 4;
    private final int TYPE_ITEM_TITLE = 5;
    private final int TYPE_UNKNOWN = 6;


    private final int spanCount = 1;
    private final int viewTypeDefault = 1;

    public DetailAdapter(DetailListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the list itself, not a copy. Changing it elsewhere without calling setData again can
     * leave a row's view type out of step with its holder and break the casts in onBindViewHolder.
     */
    public void setData(DetailTitle title, List<DetailItem> items, DetailBottom bottom) {
        this.title = title;
        this.items = items;
        this.bottom = bottom;
        notifyDataSetChanged();
    }

    // items plus one title row and one bottom row
    @Override
    public int getItemCount() {
        // A null item list gives no rows at all, hiding the title and bottom too. With 3 items the
        // count is 5: title at 0, items at 1 to 3, bottom at 4. An empty list gives 2.
        return items == null ? 0 : items.size() + 1 + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Checked before the bottom test; with an empty list, position 0 is the title and position
        // 1 the bottom.
        if (position == 0) {
            return TYPE_TITLE;
        } else if (position == getItemCount() - 1) {
            return TYPE_BOTTOM;
        } else {
            // Item type 0 is logistics, 1 refund, 2 item detail and 3 goods title. Any other value
            // gets TYPE_UNKNOWN, so that row is built as an empty goods title row and left unbound.
            switch (items.get(toItemIndex(position)).getType()) {
                case 0:
                    return TYPE_LOGISTICS;
                case 1:
                    return TYPE_REFUND;
                // Example: position 3 maps to items.get(2); if that item's type is 2, the row is
                // TYPE_ITEM_DETAIL.
                case 2:
                    return TYPE_ITEM_DETAIL;
                case 3:
                    return TYPE_ITEM_TITLE;
                default:
                    return TYPE_UNKNOWN;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputes the type from the position, so each cast below matches the holder that
        // onCreateViewHolder built for that same type.
        switch (getItemViewType(position)) {
            case TYPE_TITLE:
                ((DetailTitleViewHolder) holder).bind(title);
                break;
            case TYPE_BOTTOM:
                ((DetailBottomViewHolder) holder).bind(bottom);
                break;
            case TYPE_LOGISTICS:
                ((DetailLogisticsViewHolder) holder).bind(items.get(toItemIndex(position)).getLogistics());
                break;
            case TYPE_REFUND:
                ((DetailRefundViewHolder) holder).bind(items.get(toItemIndex(position)).getRefund());
                break;
            case TYPE_ITEM_DETAIL:
                ((OrderItemDetailViewHolder) holder).bind(items.get(toItemIndex(position)).getItemDetail());
                break;
            case TYPE_ITEM_TITLE:
                ((DetailGoodsTitleViewHolder) holder).bind(items.get(toItemIndex(position)).getTitle());
                break;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TITLE:
                // Inflated with attachToParent false, since RecyclerView attaches the row itself.
                DetailTitleBaseBinding titleBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_detail_title, parent, false);
                return new DetailTitleViewHolder(titleBaseBinding, listener);

            case TYPE_BOTTOM:
                DetailBottomBinding bottomBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_detail_bottom, parent, false);
                return new DetailBottomViewHolder(bottomBinding);
            case TYPE_LOGISTICS:
                LogisticsDetailBinding logisticsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_detail_logistics, parent, false);
                return new DetailLogisticsViewHolder(logisticsBinding, listener);

            case TYPE_REFUND:
                AbstractRefundDetailBinding refundBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_detail_refund, parent, false);
                return new DetailRefundViewHolder(refundBinding);
            case TYPE_ITEM_DETAIL:
                OrderItemDivideBinding itemDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_item_divide, parent, false);
                return new OrderItemDetailViewHolder(itemDetailBinding);
            case TYPE_ITEM_TITLE:
                DetailGoodsTitleBinding goodsTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_detail_goods_title, parent, false);
                return new DetailGoodsTitleViewHolder(goodsTitleBinding);
        }
        // Reached for a view type outside 0 to 5, such as TYPE_UNKNOWN.
        DetailGoodsTitleBinding goodsTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_detail_goods_title, parent, false);
        return new DetailGoodsTitleViewHolder(goodsTitleBinding);
    }


    // adapter position to item list index, skipping the title row
    private int toItemIndex(int index) {
        // Position 1 maps to index 0.
        return index - 1;
    }
}
