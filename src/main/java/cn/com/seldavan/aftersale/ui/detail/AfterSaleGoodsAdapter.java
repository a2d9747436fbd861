/*
 * Lists the goods of one after-sale detail. The last row gets a different layout that also holds a
 * grid of voucher images. getItemViewType marks the last position with 1000, and
 * onCreateViewHolder and onBindViewHolder branch on that same value to pick the layout and the
 * holder class. setGoodsList copies the incoming list into the adapter's own list and redraws
 * every row. The image click handler given to the constructor is passed on to the
 * AfterSaleImageAdapter of each voucher holder.
 */
package cn.com.seldavan.aftersale.ui.detail;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.aftersale.callback.ImagesCallback;
import cn.com.seldavan.aftersale.model.AfterSaleGoodsItem;
import cn.com.seldavan.databinding.AfterSaleGoodsBinding;
import cn.com.seldavan.databinding.AfterSaleItemDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：商品列表adapter
 */
public class AfterSaleGoodsAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own list; the elements are copied in by setGoodsList, so later changes to the
     * caller's list are not seen until setGoodsList runs again.
     */
    private List<AfterSaleGoodsItem> goodsList = new ArrayList<>();
    private ImagesCallback clickHandler;

    public AfterSaleGoodsAdapter(ImagesCallback clickHandler) {
        this.clickHandler = clickHandler;
    }

    /**
     * A null list empties the adapter. notifyDataSetChanged redraws every row, so view types are
     * worked out again when the last position moves.
     */
    public void setGoodsList(List<AfterSaleGoodsItem> goodsList) {
        this.goodsList.clear();
        if (goodsList != null) {
            this.goodsList.addAll(goodsList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 最后一项同时展示凭证图片
        if (position == getItemCount() - 1) {
            // Example with three goods: positions 0 and 1 get RecyclerView.Adapter's default type
            // 0, and position 2 gets 1000. With a single good, its only row is the voucher row; an
            // empty list has no rows at all.
            return 1000;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder building a GoodsVoucherViewHolder for exactly this
        // type value.
        if (getItemViewType(position) == 1000) {
            GoodsVoucherViewHolder viewHolder = (GoodsVoucherViewHolder) holder;
            viewHolder.bind(goodsList.get(position));
        } else {
            GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
            viewHolder.bind(goodsList.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1000) {
            AfterSaleGoodsBinding goodsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.after_sale_bottom_detail, parent, false);
            return new GoodsVoucherViewHolder(goodsBinding, clickHandler);
        } else {
            AfterSaleItemDetailBinding goodsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.after_sale_item_detail, parent, false);
            return new GoodsViewHolder(goodsItemBinding);
        }
    }

    /**
     * Keeps one image adapter for the holder's whole life; bind only swaps that adapter's data.
     */
    static class GoodsVoucherViewHolder extends RecyclerView.ViewHolder {
        AfterSaleGoodsBinding binding;
        private final AfterSaleImageAdapter imageAdapter;

        public GoodsVoucherViewHolder(@NonNull AfterSaleGoodsBinding binding,
                                      ImagesCallback clickHandler) {
            super(binding.getRoot());
            this.binding = binding;
            imageAdapter = new AfterSaleImageAdapter(clickHandler);
            binding.goodsGrid.setFocusable(false);
            binding.goodsGrid.setAdapter(imageAdapter);
        }

        public void bind(AfterSaleGoodsItem item) {
            binding.setGoodsItem(item);
            imageAdapter.setData(item.getVoucherImgList());
            // Applies the new item at once, so a recycled row does not briefly show the previous
            // item's data or images.
            binding.executePendingBindings();
        }
    }

    static class GoodsViewHolder extends RecyclerView.ViewHolder {
        AfterSaleItemDetailBinding binding;

        public GoodsViewHolder(@NonNull AfterSaleItemDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AfterSaleGoodsItem item) {
            binding.setGoodsItem(item);
            binding.executePendingBindings();
        }
    }
}
