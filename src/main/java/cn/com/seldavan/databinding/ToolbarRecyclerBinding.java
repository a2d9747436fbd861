/*
 * Base for a screen with a toolbar, title text, container and recycler view; it only holds these
 * four view references and declares no variables.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView tvTitle;

    protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, RecyclerView recyclerView, Toolbar toolbar, TextView tvTitle
         ) {
        // Each view is kept in a public final field so callers can reach it directly after
        // inflation.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

}
