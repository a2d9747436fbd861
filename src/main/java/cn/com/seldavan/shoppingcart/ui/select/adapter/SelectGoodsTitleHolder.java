/*
 * Binds one SelectGoodsTitle row of a RecyclerView through data binding. It routes the row's title
 * click, selection-change and expand actions to a TitleActionListener.
 */
package cn.com.seldavan.shoppingcart.ui.select.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.SelectGoodsTitleBaseBinding;
import cn.com.seldavan.shoppingcart.model.SelectGoodsTitle;

import java.util.List;

/**
 * 选款页的title
 */
public class SelectGoodsTitleHolder extends RecyclerView.ViewHolder {

    private SelectGoodsTitleBaseBinding binding;

    /**
     * The listener is set once as the binding's presenter, so rebinding a recycled holder only
     * swaps the title.
     */
    public SelectGoodsTitleHolder(SelectGoodsTitleBaseBinding binding, TitleActionListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setPresenter(listener);
    }

    /**
     * executePendingBindings applies the new title immediately rather than on the next frame, so
     * the row is laid out with current data.
     */
    public void bind(SelectGoodsTitle title) {
        binding.setTitle(title);
        binding.executePendingBindings();
    }

    public interface TitleActionListener {

        void onTitleClick(long exhibitionParkId);

        void onTitleSelectionChanged(long exhibitionParkId, List<String> pitemIdList, List<Long> itemIdList);

        void onTitleExpand(long exhibitionParkId);
    }
}
