/*
 * Declares the view handles and the two bound variables for a meeting goods list item. A concrete
 * subclass resolves the views and passes them to the constructor, which only stores them. The
 * abstract setters are how callers supply the goods model and the click listener.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ProgressListener;
import cn.com.seldavan.meeting.model.MeetingGoods;
import cn.com.seldavan.widget.MultiTypeTextView;

public abstract class MeetingItemGoodsBinding extends ViewDataBinding {
    /**
     * Goods model read when views are bound and again on each click; nullable, so readers must
     * check it first.
     */
    protected MeetingGoods mGoods;

    /**
     * Listener variable for row clicks; nullable, so any caller of it must check for null first.
     */
    protected ProgressListener mHandler;

    public final LinearLayout mLayoutInfo;

    public final FrameLayout mImageContainer;

    @NonNull
    public final ConstraintLayout mRoot;

    public final ImageView mIconOne;

    public final ImageView mIconTwo;

    public final MultiTypeTextView mSubtitleText;

    public final MultiTypeTextView mTitleText;

    public final TextView mCountText;

    public final TextView mPriceText;

    /**
     * Parameter order differs from the field declaration order, so callers must pass views in the
     * order listed here, not the order the fields appear.
     */
    protected MeetingItemGoodsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout root0,
                                   FrameLayout imageContainer, ImageView iconOne, ImageView iconTwo, LinearLayout layoutInfo,
                                   MultiTypeTextView titleText, TextView priceText, MultiTypeTextView subtitleText, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.mRoot = root0;
        this.mImageContainer = imageContainer;
        this.mIconOne = iconOne;
        this.mIconTwo = iconTwo;
        this.mLayoutInfo = layoutInfo;
        this.mTitleText = titleText;
        this.mPriceText = priceText;
        this.mSubtitleText = subtitleText;
        this.mCountText = countText;
    }

    public abstract void setGoods(@Nullable MeetingGoods goods);

    public abstract void setHandler(@Nullable ProgressListener handler);
}
