/*
 * Declares the typed binding for a layout with one image view and three bindable variables: a text
 * string, a BottomActionListener item and an Integer count. Subclasses implement the setters,
 * which store each value and refresh the layout.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.aftersale.ui.apply.holder.BottomViewHolder.BottomActionListener;

public abstract class ApplyImageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imageView;
    // variables
    @Bindable
    protected String mText;
    @Bindable
    protected BottomActionListener mItem;
    @Bindable
    protected Integer mCount;

    /**
     * Subclasses pass in the image view they resolved from the layout. The field is final, so it
     * is set once here and never replaced.
     */
    protected ApplyImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setText(@Nullable String Text);
    public abstract void setItem(@Nullable BottomActionListener Item);
    public abstract void setCount(@Nullable Integer Count);
}
