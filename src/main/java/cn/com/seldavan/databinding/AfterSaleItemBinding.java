/*
 * Abstract data binding base for one after-sale list row. It holds final references to the row's
 * views, which the constructor fills once. It also holds three binding variables that a concrete
 * subclass receives through the abstract setters and uses to fill those views.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.order.model.OrderAfterSaleItem;
import cn.com.seldavan.order.ui.aftersales.AfterSaleItemListener;

public abstract class AfterSaleItemBinding extends ViewDataBinding {
    /**
     * setHandler accepts null, so this listener may be absent whenever the row is bound.
     */
    protected AfterSaleItemListener mHandler;

    protected OrderAfterSaleItem mItem;

    /**
     * Boxed Integer rather than int, so the row position can be left unset (null), as the nullable
     * setter allows.
     */
    protected Integer mPosition;

    public final ImageView mArrowImage;

    public final ImageView mIconImage;

    public final LinearLayout mLayoutBody;

    public final RelativeLayout mLayoutLeft;

    public final RelativeLayout mLayoutRight;

    public final FrameLayout mRoot;

    public final TextView mTitleText;

    public final TextView mCountText;

    public final TextView mPriceText;

    public final TextView mStatusText;

    public final TextView mTimeText;

    /**
     * root is the inflated layout handed to ViewDataBinding, while root0 is the FrameLayout kept
     * as mRoot. The remaining view arguments are each assigned to the field of the same name.
     */
    protected AfterSaleItemBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout root0,
                                   ImageView iconImage, ImageView arrowImage, LinearLayout layoutBody, RelativeLayout layoutLeft,
                                   RelativeLayout layoutRight, TextView titleText, TextView statusText, TextView priceText,
                                   TextView countText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.mRoot = root0;
        this.mIconImage = iconImage;
        this.mArrowImage = arrowImage;
        this.mLayoutBody = layoutBody;
        this.mLayoutLeft = layoutLeft;
        this.mLayoutRight = layoutRight;
        this.mTitleText = titleText;
        this.mStatusText = statusText;
        this.mPriceText = priceText;
        this.mCountText = countText;
        this.mTimeText = timeText;
    }

    public abstract void setHandler(@Nullable AfterSaleItemListener handler);

    public abstract void setItem(@Nullable OrderAfterSaleItem item);

    /**
     * Nullable like setHandler and setItem, so the item, its handler and its position can each be
     * supplied or cleared on its own.
     */
    public abstract void setPosition(@Nullable Integer position);
}
