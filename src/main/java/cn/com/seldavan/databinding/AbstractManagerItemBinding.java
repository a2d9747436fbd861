/*
 * Describes a row layout that shows a ManagerItem: a subclass passes in five views once at
 * construction and implements setItem to store the item and refresh those views. The views are
 * final, so a binding stays tied to one inflated row.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.training.model.ManagerItem;

public abstract class AbstractManagerItemBinding extends ViewDataBinding {

    @NonNull
    public final View clickArea;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Holds the item last passed to setItem; it is read from here each time the views are
     * refreshed.
     */
    @Bindable
    protected ManagerItem mItem;

    protected AbstractManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View clickArea, TextView titleText, TextView subtitleText, ImageView iconImage, TextView numberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickArea = clickArea;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.numberText = numberText;
    }
    /**
     * Each subclass must store the item, mark it changed and ask for a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable ManagerItem Item);
}
