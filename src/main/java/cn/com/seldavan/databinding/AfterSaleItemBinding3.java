package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.aftersale.callback.AfterSaleItemListener;
import cn.com.seldavan.aftersale.model.AfterSaleItem;

/**
 * Base for an after-sale list item. It holds views by role, while the item and a callback arrive
 * through the abstract setters of a concrete subclass.
 */
public abstract class AfterSaleItemBinding3 extends ViewDataBinding {

    public final ImageView mImage;
    public final RelativeLayout mContainer;
    public final TextView mTitleText;
    public final TextView mStatusText;
    public final TextView mPriceText;
    public final TextView mCountText;
    protected AfterSaleItemListener mCallback;
    protected AfterSaleItem mItem;

    protected AfterSaleItemBinding3(Object o, View view, int localFieldCount
            , ImageView mImage
            , RelativeLayout mContainer
            , TextView mTitleText
            , TextView mStatusText
            , TextView mPriceText
            , TextView mCountText
    ) {
        super(o, view, localFieldCount);
        this.mImage = mImage;
        this.mContainer = mContainer;
        this.mTitleText = mTitleText;
        this.mStatusText = mStatusText;
        this.mPriceText = mPriceText;
        this.mCountText = mCountText;
    }
    public abstract void setCallback(AfterSaleItemListener callback);
    public abstract void setItem(AfterSaleItem item);

}
