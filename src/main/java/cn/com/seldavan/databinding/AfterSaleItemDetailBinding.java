package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.aftersale.model.AfterSaleGoodsItem;

/**
 * Base class for the after-sale goods item layout. It holds the views, and subclasses bind
 * goodsItem.
 */
public abstract class AfterSaleItemDetailBinding extends ViewDataBinding {

    public final ImageView icon;
    public final LinearLayout container;
    public final LinearLayout footer;
    public final RelativeLayout priceBar;
    public final TextView title;
    public final TextView price;
    public final TextView count;
    public final TextView label;
    public final TextView badge;
    public final View divider;
    protected AfterSaleGoodsItem goodsItem;

    /**
     * Parameters map by position: icon, container, footer, priceBar, then title, price, count,
     * label, badge, then divider. Reordering them shifts every view.
     */
    protected AfterSaleItemDetailBinding(Object obj, View view, int i, 
            ImageView imageview, LinearLayout linearlayout, LinearLayout linearlayout1, 
            RelativeLayout relativelayout, TextView textview, TextView textview1, 
            TextView textview2, TextView textview3, TextView textview4, View view1) {
        super(obj, view, i);
        icon = imageview;
        container = linearlayout;
        footer = linearlayout1;
        priceBar = relativelayout;
        title = textview;
        price = textview1;
        count = textview2;
        label = textview3;
        badge = textview4;
        divider = view1;
    }

    /**
     * Implementations store the value in goodsItem and schedule a rebind.
     */
    public abstract void setGoodsItem(AfterSaleGoodsItem aftersalegoodsitem);
}
