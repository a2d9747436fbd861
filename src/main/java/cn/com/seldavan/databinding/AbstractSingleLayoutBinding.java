/*
 * Declares a base binding whose only exposed view is one LinearLayout root, with no bound
 * variables or setters, so subclasses supply just the view lookup.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSingleLayoutBinding extends ViewDataBinding {
    public final LinearLayout layoutRoot;

    protected AbstractSingleLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout layoutRoot) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
    }
}
