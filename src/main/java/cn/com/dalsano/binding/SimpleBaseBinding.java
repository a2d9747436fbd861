/*
 * Adds nothing to ViewDataBinding beyond forwarding the constructor; ConstraintRootBinding extends
 * it with zero local fields.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 不需要监听数据和绑定事件的基类
 */
public abstract class SimpleBaseBinding extends ViewDataBinding {

    protected SimpleBaseBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }


}
