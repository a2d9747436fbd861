/*
 * Abstract base for data-binding classes; its constructor only hands the binding component, root
 * view and observed-field count on to ViewDataBinding.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base class for view binding.
 */
public abstract class BaseViewBinding extends ViewDataBinding{

    protected BaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
