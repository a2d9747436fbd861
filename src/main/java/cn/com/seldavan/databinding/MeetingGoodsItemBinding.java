/*
 * Declares the binding for one exhibition goods card: a constraint layout with cover and icon
 * images and title, price, subtitle and tag texts. A concrete subclass binds the MeetingGoods and
 * ItemListener it receives through setGoods and setListener.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ItemListener;
import cn.com.seldavan.meeting.model.MeetingGoods;
import cn.com.seldavan.widget.MultiTypeTextView;

/**
 * 展会商品
 */
public abstract class MeetingGoodsItemBinding extends ViewDataBinding {

    /**
     * The goods whose values fill the card; in the implementation, null leaves every text empty.
     */
    protected MeetingGoods mGoods;

    /**
     * Target of the card's click events, read at the moment a click arrives.
     */
    protected ItemListener mListener;

    public final ConstraintLayout constraintLayout;
    public final ImageView coverImage;
    public final ImageView iconImage;
    public final MultiTypeTextView titleText;
    public final TextView priceText;
    public final MultiTypeTextView subtitleText;
    public final TextView tagText;

    protected MeetingGoodsItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ImageView coverImage, ImageView iconImage, MultiTypeTextView titleText, TextView priceText, MultiTypeTextView subtitleText, TextView tagText) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.tagText = tagText;
    }

    public abstract void setGoods(MeetingGoods goods);

    public abstract void setListener(ItemListener listener);

}
