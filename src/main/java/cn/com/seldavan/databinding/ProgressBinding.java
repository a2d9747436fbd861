/*
 * Abstract binding exposing a single progress bar view supplied by a subclass, plus a protected
 * dirty flag for subclasses to manage.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    protected boolean dirty;

    protected ProgressBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }
}
