/*
 * Declares the typed binding for a text input row: an EditTextEx, a container and a title view,
 * with a bindable text string and a SearchView item. Subclasses implement both setters, which
 * store the value and refresh the layout.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.search.contract.SearchView;
import cn.com.seldavan.widget.EditTextEx;

public abstract class EditInputBinding extends ViewDataBinding {
    // views
    @NonNull
    public final EditTextEx editText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    // variables
    @Bindable
    protected String mText;
    @Bindable
    protected SearchView mItem;

    /**
     * The views come in already cast by the subclass, which decides which layout slot each one is
     * taken from.
     */
    protected EditInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditTextEx editText
        , LinearLayout container
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.container = container;
        this.titleView = titleView;
    }
    public abstract void setText(@Nullable String Text);
    public abstract void setItem(@Nullable SearchView Item);
}
