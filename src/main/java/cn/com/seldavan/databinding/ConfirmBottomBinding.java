/*
 * Holds the view references and the two bindable variables of an order-confirmation bottom bar.
 * The views are two check boxes, an icon, a container, three text views and a DinBoldTextView for
 * the total. The class is abstract: a subclass implements setPresenter and setBottom to fill the
 * protected fields and schedule a rebind. The constructor only stores views that the subclass has
 * already found in the layout.
 */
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

public abstract class ConfirmBottomBinding extends ViewDataBinding {

    /**
     * Listener that the subclass's bindings hand to the views. It is protected so the subclass's
     * setter can write it, and it stays null until setPresenter runs.
     */
    @Bindable
    protected OrderConfirmListener mPresenter;
    /**
     * Data shown by the bar. Like mPresenter, it is null until its setter is called.
     */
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
    public final TextView couponDescText;

    @NonNull
    public final TextView couponDetailText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final DinBoldTextView totalText;



    /**
     * A subclass must store the presenter in mPresenter and make the views pick up the change on
     * the next rebind.
     */
    public abstract void setPresenter(
            @Nullable OrderConfirmListener presenter);


    public abstract void setBottom(
            @Nullable ConfirmBottom bottom);














    protected ConfirmBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , CheckBox checkBoxAlt
        , ImageView iconView
        , LinearLayout container
        , TextView couponDescText
        , TextView couponDetailText
        , TextView balanceText
        , DinBoldTextView totalText
        ) {
        // The local field count passed up decides how many observable fields the subclass can
        // track through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.checkBoxAlt = checkBoxAlt;
        this.iconView = iconView;
        this.container = container;
        this.couponDescText = couponDescText;
        this.couponDetailText = couponDetailText;
        this.balanceText = balanceText;
        this.totalText = totalText;
    }

}
