/*
 * Abstract ViewDataBinding base that only forwards the binding component, root view and observable
 * slot count to its superclass.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LiveBaseBinding extends ViewDataBinding {
    protected LiveBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
