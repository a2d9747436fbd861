/*
 * Hosts a vertical list of DetailGoodsParams drawn by GoodsParamsAdapter. The layout manager and
 * adapter are attached once, and each call to bindParams passes the expanded flag and the list.
 */
package cn.com.seldavan.goods.ui.detail.holder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.GoodsDetailParamsBinding;
import cn.com.seldavan.goods.model.DetailGoodsParams;
import cn.com.seldavan.goods.ui.detail.adapter.GoodsParamsAdapter;

import java.util.List;

/**
 * 产品参数列表
 */
public class DetailParamsListViewHolder extends RecyclerView.ViewHolder {
    /**
     * One adapter per holder, created with the holder and reused across binds.
     */
    private final GoodsParamsAdapter adapter = new GoodsParamsAdapter();

    public DetailParamsListViewHolder(GoodsDetailParamsBinding mBinding) {
        super(mBinding.getRoot());
        final LinearLayoutManager layoutManager = new LinearLayoutManager(
                mBinding.getRoot().getContext(), RecyclerView.VERTICAL, false);

        // Tells the RecyclerView that its own size does not depend on the adapter contents, so
        // item changes do not force it to measure itself again.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);
    }

    public void bindParams(boolean isExpanded, List<DetailGoodsParams> params) {
        // The flag is set before the items, so it is already in place when the new list arrives.
        adapter.setExpanded(isExpanded);
        adapter.setItems(params);
    }
}
