/*
 * Declares the abstract data-binding base for an after-sale item layout: it keeps final references
 * to seven views and one AfterSaleItem variable, and leaves setItem to a subclass that writes the
 * item into those views.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.aftersale.model.AfterSaleItem;

public abstract class AfterSaleItemBaseBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView statusText;
    public final android.widget.TextView timeText;
    public final android.view.View divider;
    public final android.widget.TextView nameText;
    public final android.widget.TextView priceText;
    public final android.widget.LinearLayout container;
    public final android.widget.TextView statusInfo;
    // variables
    protected AfterSaleItem mItem;

    /**
     * Views arrive in a different order than the fields are declared, and five parameters share
     * the TextView type, so a caller that swaps two of them still compiles but binds the wrong
     * view.
     */
    protected AfterSaleItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView nameText
        , android.widget.TextView priceText
        , android.widget.TextView timeText
        , android.widget.TextView statusInfo
        , android.widget.TextView statusText
        , android.view.View divider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
        this.timeText = timeText;
        this.divider = divider;
        this.nameText = nameText;
        this.priceText = priceText;
        this.container = container;
        this.statusInfo = statusInfo;
    }
    public abstract void setItem(AfterSaleItem Item);
}
