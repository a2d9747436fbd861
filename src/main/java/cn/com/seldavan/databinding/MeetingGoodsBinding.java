/*
 * Holds the view references for a goods item: a background ConstraintLayout, a tag ImageView and a
 * goods ImageView, price and title TextViews, and two MultiTypeTextViews. The MeetingGoods model
 * and the ItemListener are kept in protected bindable fields, and subclasses implement setGoods
 * and setListener to fill them.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MeetingGoodsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivBackground;
    @NonNull
    public final android.widget.ImageView ivTag;
    @NonNull
    public final android.widget.ImageView ivGoodsImage;
    @NonNull
    public final cn.com.seldavan.widget.MultiTypeTextView tvPriceOrigin;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final cn.com.seldavan.widget.MultiTypeTextView tvMushEarn;
    @Bindable
    protected cn.com.seldavan.meeting.model.MeetingGoods mGoods;
    @Bindable
    protected cn.com.seldavan.goods.listener.ItemListener mListener;
    protected MeetingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout ivBackground, android.widget.ImageView ivGoodsImage, android.widget.ImageView ivTag, cn.com.seldavan.widget.MultiTypeTextView tvPriceOrigin, android.widget.TextView tvPrice, cn.com.seldavan.widget.MultiTypeTextView tvMushEarn, android.widget.TextView tvTitle) {
        // The local field count tells the base class how many observable fields this binding may
        // watch. The constructor's parameter order differs from the field order (ivGoodsImage
        // comes before ivTag, and tvMushEarn before tvTitle), so callers must pass the views in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.ivTag = ivTag;
        this.ivGoodsImage = ivGoodsImage;
        this.tvPriceOrigin = tvPriceOrigin;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvMushEarn = tvMushEarn;
    }
    public abstract void setGoods(@Nullable cn.com.seldavan.meeting.model.MeetingGoods goods);
    public abstract void setListener(@Nullable cn.com.seldavan.goods.listener.ItemListener listener);

}
