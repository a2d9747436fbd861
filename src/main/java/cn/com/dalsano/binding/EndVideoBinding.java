/*
 * Defines the binding contract for a layout with a single TextView button; subclasses keep the
 * view model and click listener in the protected fields, and the constructor stores the button
 * view.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.viewmodel.EndVideoViewModel;

public abstract class EndVideoBinding extends ViewDataBinding {
    // bindings
    public abstract void setViewModel(EndVideoViewModel viewModel);
    protected EndVideoViewModel viewModel;
    public abstract void setClickListener(View.OnClickListener clickListener);
    protected View.OnClickListener clickListener;


    // views
    public final TextView tvButton;
    protected EndVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvButton = tvButton;
    }

}
