/*
 * Abstract binding base that adds nothing to ViewDataBinding except passing its constructor
 * arguments through.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeDescInfoItemBinding extends ViewDataBinding {

    protected HomeDescInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
