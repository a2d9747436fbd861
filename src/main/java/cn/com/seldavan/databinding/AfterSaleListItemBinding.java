/*
 * Holds an after-sale list item's six views, handed in by the subclass constructor, plus the item
 * and callback fields that the subclass setters fill and its binding pass reads.
 */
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
public abstract class AfterSaleListItemBinding extends ViewDataBinding {

    public final ImageView image;
    /**
     * The root layout. The subclass attaches its click listener here only on a full rebind.
     */
    public final RelativeLayout mboundView0;
    public final TextView title;
    public final TextView tvAfterSaleStatus;
    public final TextView tvPrice;
    public final TextView tvQuantity;
    /**
     * Both fields stay null until the subclass setters run. The subclass reads them again at click
     * time, so a late callback still takes effect.
     */
    protected AfterSaleItemListener mCallback;
    protected AfterSaleItem mItem;

    protected AfterSaleListItemBinding(Object o, View view, int localFieldCount
            , ImageView image
            , RelativeLayout mboundView0
            , TextView title
            , TextView tvAfterSaleStatus
            , TextView tvPrice
            , TextView tvQuantity
    ) {
        super(o, view, localFieldCount);
        this.image = image;
        this.mboundView0 = mboundView0;
        this.title = title;
        this.tvAfterSaleStatus = tvAfterSaleStatus;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setCallback(AfterSaleItemListener callback);
    public abstract void setItem(AfterSaleItem item);

}
