/*
 * Abstract binding for the edit-name fragment layout that exposes the included toolbar binding and
 * the name EditText. Subclasses implement the two setters, which store into the protected
 * viewModel and clickListener fields. Inverse listeners such as PersonalProfileTextWatcher read
 * those fields directly.
 */
package cn.com.dalsano.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.R;
import cn.com.dalsano.viewmodel.PersonalProfileViewModel;

public abstract class LiveFragmentEditNameBinding extends ViewDataBinding {

    public final ToolbarBinding toolbar;

    public final EditText nameEdit;

    protected PersonalProfileViewModel viewModel;
    protected View.OnClickListener clickListener;

    protected LiveFragmentEditNameBinding(Object component, View root, int localFieldCount,
                                          ToolbarBinding toolbar, EditText persionnalityEdit) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar as a binding contained by this one.
        setContainedBinding(this.toolbar);
        this.nameEdit = persionnalityEdit;
    }


    public abstract void setViewModel(PersonalProfileViewModel viewModel);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public static LiveFragmentEditNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component has been set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentEditNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for live_fragment_edit_name is
        // not a LiveFragmentEditNameBinding subtype.
        return (LiveFragmentEditNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_fragment_edit_name, root, attachToRoot, component);
    }


}
