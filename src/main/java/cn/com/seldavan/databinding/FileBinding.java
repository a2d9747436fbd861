/*
 * Abstract binding base that holds two layout variables, a File and a DismissListener, for
 * subclasses to set. It declares no views and passes its constructor arguments straight to
 * ViewDataBinding.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.share.ui.DismissListener;

import java.io.File;

abstract public class FileBinding extends ViewDataBinding {
    // variables
    protected File file;
    protected DismissListener shareActions;

    protected FileBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
