package cn.com.seldavan.shoppingcart.ui.select.adapter;

import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.SelectGoodsItemBinding;
import cn.com.seldavan.shoppingcart.model.SelectGoodsItem;

/**
 * 选款页的商品
 */
public class SelectGoodsItemHolder extends RecyclerView.ViewHolder {

    private SelectGoodsItemBinding binding;

    public SelectGoodsItemHolder(SelectGoodsItemBinding binding, ItemActionListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        // Set once per holder rather than in bind, because the flag stays on the view when the row
        // is reused. The view's other paint flags are kept.
        this.binding.originalPriceText.setPaintFlags(this.binding.originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        this.binding.setListener(listener);
    }

    public void bind(SelectGoodsItem item) {
        binding.setItem(item);
        // Applies the new item now, so a recycled row never shows the previous item's data for a
        // frame.
        binding.executePendingBindings();
    }

    /**
     * onItemClick takes a pitemId, while the other three callbacks take an itemId.
     */
    public interface ItemActionListener {

        void onIncrease(long exhibitionParkId, long itemId);

        void onDecrease(long exhibitionParkId, long itemId);

        void onSelect(long exhibitionParkId, long itemId);

        void onItemClick(long exhibitionParkId, long pitemId);
    }
}
