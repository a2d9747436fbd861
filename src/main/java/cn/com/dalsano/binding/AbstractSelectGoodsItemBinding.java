/*
 * Base data-binding class for a goods-selection list item. It holds the item's image and text
 * views, plus the model and click listener that a subclass binds into them.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.select.SelectGoodsVHModel;

public abstract class AbstractSelectGoodsItemBinding extends ViewDataBinding {

    /**
     * The view references are final and set once in the constructor; the concrete binding picks
     * them out of the view array that mapBindings builds.
     */
    public final ImageView goodsImage;
    public final TextView anchorCommissionView;
    public final TextView anchorCommissionLabel;
    public final TextView inventoryDescView;
    public final TextView selectBtnView;
    public final TextView nameView;
    public final TextView priceView;
    public final TextView earnMoneyView;
    /**
     * The subclass reads this when the select button is clicked; while it is null, clicks are
     * ignored.
     */
    protected SelectGoodsVHModel.OnEventListener eventListener;
    protected SelectGoodsVHModel goodsModel;

    protected AbstractSelectGoodsItemBinding(Object object, View view, int localFieldCount, ImageView goodsImage, TextView anchorCommissionView, TextView anchorCommissionLabel, TextView inventoryDescView, TextView selectBtnView, TextView nameView, TextView priceView, TextView earnMoneyView) {
        super(object, view, localFieldCount);
        this.goodsImage = goodsImage;
        this.anchorCommissionView = anchorCommissionView;
        this.anchorCommissionLabel = anchorCommissionLabel;
        this.inventoryDescView = inventoryDescView;
        this.selectBtnView = selectBtnView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.earnMoneyView = earnMoneyView;
    }
}
