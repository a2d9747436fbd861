/*
 * Flattens the cart into one list of SelectGoods entries. Each position shows a park title or a
 * goods row according to its entry's type, and one footer row follows the last entry. setGoods
 * swaps the whole list and redraws everything. Title and goods holders receive the shared
 * SelectEventListener, so their taps reach SelectEventHandler. The footer and any unknown type use
 * the same bottom placeholder layout.
 */
package cn.com.seldavan.shoppingcart.ui.select;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.LinearBinding;
import cn.com.seldavan.databinding.SelectGoodsItemBinding;
import cn.com.seldavan.databinding.SelectGoodsTitleBaseBinding;
import cn.com.seldavan.shoppingcart.model.SelectGoods;
import cn.com.seldavan.shoppingcart.ui.select.adapter.SelectGoodsItemHolder;
import cn.com.seldavan.shoppingcart.ui.select.adapter.SelectGoodsTitleHolder;
import cn.com.seldavan.shoppingcart.ui.select.adapter.SelectPlaceholderHolder;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.List;

public class SelectGoodsAdapter extends SectionedRecyclerViewAdapter {
    /**
     * 标题类型
     */
    private final int titleViewType = 2;
    /**
     * 商品类型
     */
    public final int itemViewType = 3;
    /**
     * footer 类型
     */
    private final int footerViewType = 4;

    /**
     * Counts the single footer row added after the goods.
     */
    private int extraItemCount = 1;

    private SelectEventListener listener;
    private List<SelectGoods> goods;


    public SelectGoodsAdapter(SelectEventListener listener) {
        this.listener = listener;
    }

    public void setGoods(List<SelectGoods> goods) {
        this.goods = goods;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no rows, not even the footer. Otherwise 4 entries give 5
        // rows.
        if (null == goods || 0 == goods.size()) {
            return 0;
        } else {
            return goods.size() + extraItemCount;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is checked first, because it equals goods.size() and goods has no
        // entry there.
        if (position == (getItemCount() - 1)) {
            return footerViewType;
        } else if (goods.get(position).getType() == SelectGoods.TYPE_TITLE) {
            return titleViewType;
        } else if (goods.get(position).getType() == SelectGoods.TYPE_ITEM) {
            return itemViewType;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer and other view types have nothing to bind.
        switch (getItemViewType(position)) {
            case titleViewType:
                ((SelectGoodsTitleHolder) holder).bind(goods.get(position).getTitle());
                break;
            case itemViewType:
                ((SelectGoodsItemHolder) holder).bind(goods.get(position).getItem());
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case titleViewType:
                SelectGoodsTitleBaseBinding titleBaseBinding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()), R.layout.shopping_cart_goods_title, parent, false);
                viewHolder = new SelectGoodsTitleHolder(titleBaseBinding, listener);
                break;
            case itemViewType:
                SelectGoodsItemBinding selectGoodsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.shopping_cart_goods_item, parent, false);
                viewHolder = new SelectGoodsItemHolder(selectGoodsItemBinding, listener);
                break;
            case footerViewType:
                LinearBinding placeholder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.shopping_cart_bottom, parent, false);
                viewHolder = new SelectPlaceholderHolder(placeholder.getRoot());
                break;
            // Unknown view types get the same placeholder as the footer, so this method never
            // returns null.
            default:
                LinearBinding base2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.shopping_cart_bottom, parent, false);
                viewHolder = new SelectPlaceholderHolder(base2.getRoot());
                break;
        }
        return viewHolder;
    }
}
