/*
 * Abstract binding exposing a LinearLayout container and a TextView, plus a nullable title string
 * that subclasses store and display through setTitle. The constructor only stores the two views it
 * is handed and passes the rest to ViewDataBinding.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
    protected String title;
    public final LinearLayout container;
    public final TextView textView;


    protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textView = textView;
    }
    public abstract void setTitle(@Nullable String Title);
}
