/*
 * Declares the views and variables of a goods tile binding: five non-null view references set once
 * in the constructor, and a goods item and result listener that subclasses store through the
 * abstract setters and read when rebinding or handling a click.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.MeetingGoods;

public abstract class SixItemGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView originPriceText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;

    protected MeetingGoods meetingGoods;
    protected ResultListener goodsPresenter;

    /**
     * arraySize goes straight to the base class as its count of observed field slots.
     */
    protected SixItemGoodsBinding(Object component, View root, int arraySize, ImageView image, ImageView goodsImage, TextView originPriceText, TextView priceText, TextView titleText) {
        super(component, root, arraySize);
        this.image = image;
        this.goodsImage = goodsImage;
        this.originPriceText = originPriceText;
        this.priceText = priceText;
        this.titleText = titleText;
    }

    public abstract void setGoods(@Nullable MeetingGoods item);

    public abstract void setPresenter(@Nullable ResultListener handler);
}
