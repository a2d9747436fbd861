/*
 * Holds the views of an after-sale goods detail item as public final fields, and keeps the bound
 * AfterSaleGoodsItem for subclasses. The constructor passes the binding component, root and local
 * field count to ViewDataBinding and then stores each view as given. A concrete subclass therefore
 * decides which mapped view lands in which field, and how setGoodsItem refreshes them.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.aftersale.model.AfterSaleGoodsItem;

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
    /**
     * This field is protected so the implementing subclass can read it during its binding pass;
     * the base class never assigns it.
     */
    protected AfterSaleGoodsItem goodsItem;

    protected AfterSaleItemDetailBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView icon, LinearLayout container, LinearLayout footer,
            RelativeLayout priceBar, TextView title, TextView price,
            TextView count, TextView label, TextView badge, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.footer = footer;
        this.priceBar = priceBar;
        this.title = title;
        this.price = price;
        this.count = count;
        this.label = label;
        this.badge = badge;
        this.divider = divider;
    }

    public abstract void setGoodsItem(AfterSaleGoodsItem afterSaleGoodsItem);
}
