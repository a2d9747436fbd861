/*
 * Holder for a recommendable goods row. create inflates the layout, the constructor binds the
 * click handler once, and bind sets the goods model, so recommend and coupon taps report whichever
 * goods the row shows. The handler interface also extends the countdown end listener, so one
 * object handles both the taps and the countdown ends.
 */
package cn.com.dalsano.ui.live.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.R;
import cn.com.dalsano.binding.AbstractRecommendGoodsBinding;
import cn.com.dalsano.model.other.RecommendGoodsModel;
import cn.com.dalsano.widget.CountDownTextView;

/**
 * 推荐商品项
 */
public class RecommendGoodsHolder extends RecyclerView.ViewHolder {

    private AbstractRecommendGoodsBinding binding;

    private RecommendGoodsHolder(AbstractRecommendGoodsBinding binding, RecommendGoodsClickHandler listener) {
        super(binding.getRoot());
        binding.setClickHandler(listener);
        this.binding = binding;
    }

    public static RecommendGoodsHolder create(ViewGroup parent, RecommendGoodsClickHandler listener) {
        AbstractRecommendGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.live_recommend_item, parent, false);
        return new RecommendGoodsHolder(binding, listener);
    }

    public void bind(RecommendGoodsModel goods) {
        binding.setGoods(goods);
        binding.executePendingBindings();
    }

    /**
     * 推荐操作事件
     */
    public interface RecommendGoodsClickHandler extends CountDownTextView.OnCountdownEndListener {

        /**
         * Called for a recommend tap; RecommendItemListener ignores goods that are already
         * recommended.
         */
        void onRecommendClick(RecommendGoodsModel goodsModel);

        /**
         * Called for a coupon tap; RecommendItemListener acts only when the goods are recommended
         * and the coupon countdown is zero.
         */
        void onCouponClick(RecommendGoodsModel goodsModel);

    }

}
