/*
 * Binds a row layout with a ConstraintLayout container and one value text to the enabled and title
 * variables held in ToggleTitleBinding. setEnabled and setTitle store the value, set dirty bit 0x1
 * or 0x2 and request a rebind, while invalidateAll sets 0x4. executeBindings then hides the
 * container unless enabled is true and writes the title into the value text. Each view is written
 * only when its own input changed or a full refresh is pending.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;

public class ToggleTextBinding extends ToggleTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViews;

    static {
        sIncludes = null;
        sViews = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final TextView valueText;
    private long mDirtyFlags = -1L;

    public ToggleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 for the container root and 1 for the value text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViews));
    }

    private ToggleTextBinding(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.valueText = (android.widget.TextView) bindings[1];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // setters
    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (51 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits; 0x4 lies inside both masks 0x5 and
                // 0x6 tested later, so it still refreshes both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        boolean enabledViewGoneBooleanFalse = false;
        java.lang.String title = this.title;
        java.lang.Boolean enabledBooleanFalse = null;

        // Mask 0x5 means enabled changed or a full refresh is pending. safeUnbox turns null into
        // false, so a null enabled is treated as disabled and true is passed to setViewGone.
        // Example: enabled TRUE gives !true, which is false, and false is passed.
        if ((dirtyFlags & 0x5L) != 0) {
                // read !enabled
                enabledBooleanFalse = !safeUnbox(enabled);
                enabledViewGoneBooleanFalse = safeUnbox(enabledBooleanFalse);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setViewGone(this.container, enabledViewGoneBooleanFalse);
        }
        // Mask 0x6 means title changed or a full refresh is pending; a null title is handed to
        // setText as is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, title);
        }
    }
}
