/*
 * Defines a binding for the live_mine_fragment_live_list layout that exposes its RecyclerView and
 * an abstract adapter setter; subclasses store the adapter's value in the protected field. The
 * static inflate methods create the binding through the default binding component.
 */
package cn.com.dalsano.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.R;
import cn.com.dalsano.ui.mine.NewLiveListFragment;

public abstract class LiveListFragmentBinding extends ViewDataBinding {


    // bindings

    public abstract void setAdapter(NewLiveListFragment.LiveListListener adapter);
    protected NewLiveListFragment.LiveListListener adapter;

    // views
    public final RecyclerView recyclerView;

    protected LiveListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Delegates using DataBindingUtil's default component. The result is cast, so the layout's
     * binding must be a subclass of this type.
     */
    public static LiveListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }
    /** @deprecated */
    @Deprecated
    public static LiveListFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
        Object component) {
        // inflateInternal inflates the layout and creates its binding; attachToParent decides
        // whether the inflated root is added to parent.
        return (LiveListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_mine_fragment_live_list,
            parent, attachToParent, component);

    }

}
