/*
 * Shows hot-sale goods as RecyclerView rows, each with a picture, title, prices and an optional
 * earning figure. setData replaces the adapter's own copy of the list and refreshes.
 * onBindViewHolder reads one bean by position and fills a holder inflated from
 * item_goods_in_detail. The activity passed in is used to load images, read the stored user role
 * and open the goods detail screen on tap.
 */
package cn.com.seldavan.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.seldavan.R;
import cn.com.seldavan.model.TodayHotSaleGoodsBean;
import cn.com.seldavan.utils.prefs.PrefUtils;
import cn.com.seldavan.utils.images.ChainedImageLoader.ChainedImageLoader;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.widget.MutiTypeTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoodsDetailRecyclerAdapter extends RecyclerView.Adapter<GoodsDetailRecyclerAdapter.GoodsViewHolder> {

    /**
     * Owned by the adapter and changed only through setData.
     */
    private List<TodayHotSaleGoodsBean> saleGoodsBeanList;

    private Activity mActivity;

    public GoodsDetailRecyclerAdapter(Activity activity) {
        mActivity = activity;
        saleGoodsBeanList = new ArrayList<>();
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new GoodsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_goods_in_detail, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(GoodsViewHolder goodsViewHolder, int i) {
        TodayHotSaleGoodsBean todayHotSaleGoodsBean = saleGoodsBeanList.get(i);

        List<String> headPicturesMax = todayHotSaleGoodsBean.getHeadPicturesMax();
        // Only the first large head picture is loaded, with the CDN host prefixed to its relative
        // path. When there is none, the default image is set directly, so a recycled holder never
        // keeps the previous row's picture.
        if (headPicturesMax != null && headPicturesMax.size() > 0) {
            ChainedImageLoader.with(mActivity).load("http://cdn.shop.example/" + headPicturesMax.get(0)).placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into(goodsViewHolder.ivGoods);

        } else {
            goodsViewHolder.ivGoods.setImageResource(R.mipmap.img_default);
        }
        String title = todayHotSaleGoodsBean.getName();
        // Drops everything up to and including the first dot, so "3.Tea cup" shows "Tea cup". With
        // no dot, indexOf gives -1 and substring(0) keeps the whole title.
        goodsViewHolder.tvTitle.setText(title.substring(title.indexOf(".") + 1));
        goodsViewHolder.tvRealPrice.setText(String.format(Locale.CHINA, "¥%s", PriceFormatter.format(todayHotSaleGoodsBean.getMinShPrice())));
        // Equal min and max original prices show a single formatted value. Otherwise both are
        // shown as min~max, min first.
        if (todayHotSaleGoodsBean.getMaxOriginPrice() == todayHotSaleGoodsBean.getMinOriginPrice()) {
            goodsViewHolder.tvOriginPrice.setText(String.format("¥%s", PriceFormatter.format(todayHotSaleGoodsBean.getMinOriginPrice())));
        } else {
            goodsViewHolder.tvOriginPrice.setText(String.format("¥%s~%s", PriceFormatter.format(todayHotSaleGoodsBean.getMinOriginPrice()), PriceFormatter.format(todayHotSaleGoodsBean.getMaxOriginPrice())));

        }

        // A stored role of 0, which is also the default when none is saved, hides the earning
        // view. Any other role shows it with the getMaxFeeFrom1Fans value. Both branches set
        // visibility, so recycled holders stay correct.
        if (PrefUtils.getInt(mActivity, "current_user_role", 0) == 0) {
            goodsViewHolder.tvMushEarnMoney.setVisibility(View.GONE);
        } else {
            goodsViewHolder.tvMushEarnMoney.setVisibility(View.VISIBLE);
            //设置赚
            goodsViewHolder.tvMushEarnMoney.setText(String.format(Locale.CHINA, "赚 ¥%s", PriceFormatter.format(todayHotSaleGoodsBean.getMaxFeeFrom1Fans())));
        }

        // The listener is replaced on every bind, so a recycled row always opens the goods it
        // currently shows, using its pitem id and exhibition park id.
        goodsViewHolder.itemView.setOnClickListener(v -> Navigator.openGoodsDetail(mActivity, todayHotSaleGoodsBean.getPitemId(), todayHotSaleGoodsBean.getExhibitionParkId()));


    }

    /**
     * Copies the given beans into the adapter's own list, so later changes to the caller's list
     * don't reach the adapter. A null list just empties it.
     */
    public void setData(List<TodayHotSaleGoodsBean> list) {
        saleGoodsBeanList.clear();
        if (list != null) {
            saleGoodsBeanList.addAll(list);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return saleGoodsBeanList.size();
    }

    static class GoodsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_goods)
        ImageView ivGoods;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_real_price)
        MutiTypeTextView tvRealPrice;
        @BindView(R.id.tv_mush_earn_money)
        MutiTypeTextView tvMushEarnMoney;
        @BindView(R.id.tv_origin_price)
        TextView tvOriginPrice;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
