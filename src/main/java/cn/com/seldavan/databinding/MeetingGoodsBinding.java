package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the goods item views and the goods and item-listener variables. Concrete subclasses
 * implement the setters.
 */
public abstract class MeetingGoodsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView goodsIcon;
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final cn.com.seldavan.widget.MultiTypeTextView titleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final cn.com.seldavan.widget.MultiTypeTextView subtitleText;
    @Bindable
    protected cn.com.seldavan.meeting.model.MeetingGoods mGoods;
    @Bindable
    protected cn.com.seldavan.goods.listener.ItemListener mListener;
    /**
     * Here goodsImage comes before goodsIcon and subtitleText before countText, unlike the field
     * order. Fields are assigned by name, so callers must follow this parameter order.
     */
    protected MeetingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView goodsImage, android.widget.ImageView goodsIcon, cn.com.seldavan.widget.MultiTypeTextView titleText, android.widget.TextView priceText, cn.com.seldavan.widget.MultiTypeTextView subtitleText, android.widget.TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.goodsIcon = goodsIcon;
        this.goodsImage = goodsImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
        this.subtitleText = subtitleText;
    }
    public abstract void setGoods(@Nullable cn.com.seldavan.meeting.model.MeetingGoods goods);
    public abstract void setListener(@Nullable cn.com.seldavan.goods.listener.ItemListener listener);

}
