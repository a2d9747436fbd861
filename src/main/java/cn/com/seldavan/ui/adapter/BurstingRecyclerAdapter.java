/*
 * Lists today's hot-sale goods as rows with an image, title, current price and original price;
 * tapping a row opens the goods detail. setData replaces the adapter's own list and refreshes
 * every row. getItemViewType gives position 0 its own type, and onCreateViewHolder uses that type
 * to give the first item a left margin. Because the margin depends on the type, a holder created
 * for the first item is only ever reused for that position.
 */
package cn.com.seldavan.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.seldavan.R;
import cn.com.seldavan.model.TodayHotSaleGoodsBean;
import cn.com.seldavan.utils.display.DensityUtils;
import cn.com.seldavan.utils.images.loader.ChainedImageLoader;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.widget.MutiTypeTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BurstingRecyclerAdapter extends RecyclerView.Adapter<BurstingRecyclerAdapter
        .BurstingViewHolder> {
    /**
     * The first item gets a 110dp left margin; all others get none.
     */
    private static final int FIRST_TYPE = 0;
    private static final int NOMAL_TYPE = 1;
    /**
     * Owned by the adapter and filled by copying in setData, so later changes to the caller's list
     * do not show here.
     */
    private List<TodayHotSaleGoodsBean> saleGoodsBeanList = new ArrayList<>();

    @Override
    public BurstingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bursting, parent, false);
        // 第一个和中间商品item的间距
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ((ConstraintLayout) v.findViewById(R.id.cl_content)).getLayoutParams();
        // The margin is set once, when the holder is created, not on each bind. This relies on
        // reuse happening only within one view type. The cast assumes cl_content sits directly
        // inside a FrameLayout.
        if (viewType == FIRST_TYPE) {
            lp.setMargins(DensityUtils.dpToPx(parent.getContext(), 110.0F), 0, 0, 0);
        } else {
            lp.setMargins(0, 0, 0, 0);
        }
        return new BurstingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BurstingViewHolder holder, int position) {
        TodayHotSaleGoodsBean saleGoodsBean = saleGoodsBeanList.get(position);
        String goodsTitle = saleGoodsBean.getName();
        // Drops everything up to and including the first '.', so "3.Tea cup" becomes "Tea cup".
        // When there is no dot, indexOf returns -1 and the whole title is kept.
        holder.tvTitle.setText(goodsTitle.substring(goodsTitle.indexOf(".") + 1));
        holder.tvPrice.setText(String.format(Locale.CHINA, "¥%s", PriceFormatter.format(saleGoodsBean.getMinShPrice())));
        holder.tvOriginPrice.setText(String.format(Locale.CHINA, "¥%s", PriceFormatter.format(saleGoodsBean.getMaxOriginPrice())));
        List<String> picList = saleGoodsBean.getHeadPicturesMax();
        // Only the first picture is used, appended to the CDN base path. The default image is
        // shown while loading and on failure.
        if (null != picList && picList.size() > 0) {
            ChainedImageLoader.with(holder.itemView.getContext())
                    .load("http://cdn.mall.example/" + picList.get(0))
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .transform(1)
                    .into(holder.ivGoods);
        }
        List<String> secondMark = saleGoodsBean.getExhibitionParkConfigObj().getSecondMark();
        StringBuilder markStr = new StringBuilder();
        for (String str : secondMark) {
            markStr.append(str).append("  ");
        }
        // Opens the detail page using both the item id and the exhibition park id.
        holder.itemView.setOnClickListener(view -> Navigator.openGoodsDetail(holder.itemView.getContext(), saleGoodsBean.getPitemId(), saleGoodsBean.getExhibitionParkId()));
    }

    @Override
    public int getItemCount() {
        return saleGoodsBeanList.size();
    }

    /**
     * Passing null empties the list. notifyDataSetChanged then rebinds every visible row.
     */
    public void setData(List<TodayHotSaleGoodsBean> saleGoodsBeans) {
        saleGoodsBeanList.clear();
        if (null != saleGoodsBeans) {
            saleGoodsBeanList.addAll(saleGoodsBeans);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return FIRST_TYPE;
        } else {
            return NOMAL_TYPE;
        }
    }

    /**
     * The fields are filled by ButterKnife.bind through the matching _ViewBinding class, which
     * throws if any view is absent.
     */
    static class BurstingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods)
        ImageView ivGoods;

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.tv_price)
        MutiTypeTextView tvPrice;

        @BindView(R.id.tv_origin_price)
        TextView tvOriginPrice;

        public BurstingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
