/*
 * Generated data binding for the address screen, with an included action bar bound as an
 * ItemCardBinding and two side layouts that share one click listener. Setters and change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, pushes the icon, label and listener to the views, and finally runs the
 * included binding's own pending work.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.R;

public class ActivityAddressBinding extends LinearActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots: root slot 0 includes common_actionbar_v1, and that
        // included binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_v1"},
            new int[] {3},
            new int[] {R.layout.common_actionbar_v1});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by its id and placed in slot 4.
        sViewsWithIds.put(R.id.address_recycler_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // bit 0: action bar changed, bit 1: click listener changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the five slots described by sIncludes and
        // sViewsWithIds before the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one matches the single case, field 0 for the action bar, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (cn.com.seldavan.databinding.ItemCardBinding) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full rebind already covers any
                // narrower change.
                mDirtyFlags = 0x4L;
        }
        // The included action bar keeps its own flags, so it is invalidated separately.
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id notified by setClickListener; any other id returns false, so the
        // caller knows the variable was not accepted.
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Only the listener bit is set, so the next pass rewires the listeners without
            // reloading the icon and label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActionbarChanged((cn.com.seldavan.databinding.ItemCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionbarChanged(cn.com.seldavan.databinding.ItemCardBinding Actionbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observed object changed; other ids return false, so no
            // rebind is scheduled for them.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a change that arrives
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // The icon and label come from fixed resources, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
                actionBarBinding.setIcon(getDrawableFromResource(getRoot(), R.drawable.btn_back));
                actionBarBinding.setLabel(getRoot().getResources().getString(R.string.user_about_title));
        }
        // Mask 0x6 tests bits 1 and 2: flags 0x2 after setClickListener skip the block above but
        // run this one, while 0x4 runs both.
        if ((dirtyFlags & 0x6L) != 0) {
                actionBarBinding.setClickListener(clickListener);
                this.leftLayout.setOnClickListener(clickListener);
                this.rightLayout.setOnClickListener(clickListener);
        }
        // Runs the included binding's pending bindings right after its values have been set.
        executeBindingsOn(actionBarBinding);
    }
}
