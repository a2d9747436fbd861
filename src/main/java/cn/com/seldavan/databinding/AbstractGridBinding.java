/*
 * Base binding for a layout whose one exposed view is a GridView. A concrete subclass finds that
 * view and passes it up to this class.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractGridBinding extends ViewDataBinding {
    // views
    public final android.widget.GridView gridView;

    protected AbstractGridBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , android.widget.GridView gridView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.gridView = gridView;
    }
}
