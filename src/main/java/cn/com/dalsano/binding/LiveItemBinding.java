/*
 * Declares the view handles and bindable values of a list item whose container holds a left icon,
 * right icon, title, subtitle and a FitView. A subclass locates the views, passes them to the
 * constructor, keeps the protected values as the last state set and implements the setters that
 * schedule a rebind.
 */
package cn.com.dalsano.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jlbase.widget.FitView;

public abstract class LiveItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final FitView fitView;
    // variables
    protected String subtitleText;
    protected String titleText;
    protected Drawable rightIconDrawable;
    protected Drawable leftIconDrawable;
    protected View.OnClickListener clickListener;
    /**
     * Boxed, so null is a separate state; the implementation picks colours only by null versus
     * non-null, so Boolean.FALSE counts as set.
     */
    protected Boolean checked;

    /**
     * _localFieldCount tells the base binding how many observable fields it tracks; the views
     * arrive already cast, in the order the subclass reads them from its bindings array.
     */
    protected LiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon
        , ImageView rightIcon
        , LinearLayout container
        , TextView titleView
        , TextView subtitleView
        , FitView fitView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.fitView = fitView;
    }
    /**
     * Only three of the six values have abstract setters here; title, right icon and checked are
     * settable through LiveItemBindingImpl or setVariable, not through this type.
     */
    public abstract void setLeftIcon(@Nullable Drawable leftIcon);
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setSubtitle(@Nullable String subtitle);
}
