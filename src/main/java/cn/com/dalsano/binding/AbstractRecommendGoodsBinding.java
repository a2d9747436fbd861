/*
 * Declares the view fields and the two bindable variables of a recommended-goods item.
 * RecommendGoodsBinding resolves the views from its layout and passes them up through this
 * constructor. Its setGoods and setClickHandler store values in the protected fields and request a
 * rebind, and executeBindings later reads those fields to fill the views.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.RecommendGoodsModel;
import cn.com.dalsano.ui.live.holder.RecommendGoodsHolder.RecommendGoodsClickHandler;
import cn.com.dalsano.widget.CountDownTextView;

public abstract class AbstractRecommendGoodsBinding extends ViewDataBinding {
    /**
     * Its alpha, visibility and countdown time come from the goods model, and the click handler
     * becomes its countdown-end listener.
     */
    @NonNull
    public final CountDownTextView countdownText;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView anchorCommissionText;
    @NonNull
    public final TextView anchorCommissionLabel;
    @NonNull
    public final TextView titleText;
    /**
     * The subclass finds this view by id rather than by binding tag, and no model value is bound
     * to it.
     */
    @NonNull
    public final TextView moneySymbolText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView recommendButton;
    @NonNull
    public final TextView earnMoneyLabel;
    /**
     * Null until setGoods runs; executeBindings then uses null, zero or false for every
     * model-driven value.
     */
    protected RecommendGoodsModel goods;
    protected RecommendGoodsClickHandler clickHandler;

    protected AbstractRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CountDownTextView countdownText
            , ImageView cover
            , LinearLayout container
            , TextView anchorCommissionText
            , TextView anchorCommissionLabel
            , TextView titleText
            , TextView moneySymbolText
            , TextView priceText
            , TextView recommendButton
            , TextView earnMoneyLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownText = countdownText;
        this.cover = cover;
        this.container = container;
        this.anchorCommissionText = anchorCommissionText;
        this.anchorCommissionLabel = anchorCommissionLabel;
        this.titleText = titleText;
        this.moneySymbolText = moneySymbolText;
        this.priceText = priceText;
        this.recommendButton = recommendButton;
        this.earnMoneyLabel = earnMoneyLabel;
    }

    public abstract void setGoods(@Nullable RecommendGoodsModel goods);

    public abstract void setClickHandler(@Nullable RecommendGoodsClickHandler clickHandler);

}
