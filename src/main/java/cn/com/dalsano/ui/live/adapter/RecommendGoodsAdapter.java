/*
 * Lists recommendable goods in a RecyclerView, one RecommendGoodsHolder per item. Every holder
 * shares the click handler passed to the constructor, and the dialog and its item listener refresh
 * the list through setGoods.
 */
package cn.com.dalsano.ui.live.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.model.other.RecommendGoodsModel;
import cn.com.dalsano.ui.live.holder.RecommendGoodsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐商品适配器
 */
public class RecommendGoodsAdapter extends RecyclerView.Adapter<RecommendGoodsHolder> {

    private List<RecommendGoodsModel> goods;
    private RecommendGoodsHolder.RecommendGoodsClickHandler listener;

    public RecommendGoodsAdapter(RecommendGoodsHolder.RecommendGoodsClickHandler listener) {
        this.listener = listener;
        this.goods = new ArrayList<>();
    }

    @Override
    public RecommendGoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RecommendGoodsHolder.create(parent, listener);
    }

    @Override
    public void onBindViewHolder(RecommendGoodsHolder holder, int position) {
        holder.bind(goods.get(position));
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    /**
     * 设置商品数据
     *
     * @param goods 商品数据
     */
    public void setGoods(List<RecommendGoodsModel> goods) {
        // A null list is ignored. Otherwise the contents are copied in and the whole list redrawn,
        // since a changed recommend or coupon state can touch any item.
        if (goods != null) {
            this.goods.clear();
            this.goods.addAll(goods);
            notifyDataSetChanged();
        }
    }

}
