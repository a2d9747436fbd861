/*
 * Declares the abstract binding for a layout with a RecyclerView and an included action bar
 * binding. It registers that included binding with setContainedBinding so the two bindings are
 * linked, and leaves the click handler setter to subclasses.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerActionbarBinding extends ViewDataBinding {

    protected View.OnClickListener mClickHandler;
    public final RecyclerView recyclerView;
    public final ItemCardBinding actionbar;

    protected RecyclerActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ItemCardBinding actionbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.actionbar = actionbar;
        setContainedBinding(this.actionbar);
    }

    public abstract void setClickHandler(View.OnClickListener clickHandler);
}
