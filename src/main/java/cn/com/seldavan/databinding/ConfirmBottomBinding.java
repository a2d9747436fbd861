package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.order.model.ConfirmBottom;
import cn.com.seldavan.order.ui.confirm.OrderConfirmListener;
import cn.com.seldavan.widget.DinBoldTextView;

/**
 * Base for the order confirm bottom bar. It holds a presenter and a ConfirmBottom model, both
 * nullable and set through the abstract setters.
 */
public abstract class ConfirmBottomBinding extends ViewDataBinding {

    @Bindable
    protected OrderConfirmListener mPresenter;
    @Bindable
    protected ConfirmBottom mBottom;




    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final CheckBox checkBoxAlt;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final DinBoldTextView totalText;



    public abstract void setPresenter(
            @Nullable OrderConfirmListener presenter);


    public abstract void setBottom(
            @Nullable ConfirmBottom bottom);














    /**
     * checkBox and checkBoxAlt share a type, as do the four text views. Argument order must stay
     * in step with the subclass's mapping, or the wrong view ends up in a field.
     */
    protected ConfirmBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , CheckBox checkBoxAlt
        , ImageView iconView
        , LinearLayout container
        , TextView priceText
        , TextView countText
        , TextView titleText
        , DinBoldTextView totalText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.checkBoxAlt = checkBoxAlt;
        this.iconView = iconView;
        this.container = container;
        this.priceText = priceText;
        this.countText = countText;
        this.titleText = titleText;
        this.totalText = totalText;
    }

}
