/*
 * Declares the common shape of a search-field binding. It holds final references to the edit text,
 * the start and end containers, the list, a text view and a divider, and three bound variables:
 * viewModel, text and enabled. Subclasses supply the setters that store those variables.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.search.contract.SearchView;
import cn.com.seldavan.widget.EditTextEx;

public abstract class EditSearchBinding extends ViewDataBinding {
    protected SearchView viewModel;
    protected String text;
    protected Boolean enabled;
    public final EditTextEx editText;
    public final LinearLayout startContainer;
    public final LinearLayout endContainer;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final View divider;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable-field slots a
     * subclass may register.
     */
    protected EditSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditTextEx editText, LinearLayout startContainer, LinearLayout endContainer, RecyclerView recyclerView, TextView textView
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.startContainer = startContainer;
        this.endContainer = endContainer;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.divider = divider;
    }
    public abstract void setViewModel(SearchView viewModel);
    public abstract void setText(String text);
    public abstract void setEnabled(Boolean enabled);
}
