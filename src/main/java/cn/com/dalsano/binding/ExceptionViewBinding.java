/*
 * Shows or hides the root layout of an error view from one Boolean variable, hidden. setHidden
 * stores the value, raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2
 * instead. executeBindings takes and clears the bits under the object lock, and if either bit is
 * set it turns the Boolean into GONE or VISIBLE on the root. The icon and title views are handed
 * to the base class, and no binding here changes them.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.BR;

public class ExceptionViewBinding extends cn.com.dalsano.binding.ExceptionBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon and title view ids to slots 1 and 2 of the array that mapBindings fills; slot
     * 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.dalsano.R.id.iv_exception, 1);
        sViewsWithIds.put(cn.com.dalsano.R.id.tv_exception, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExceptionViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has three slots: root, icon and title. mapBindings runs before the private
        // constructor, so the casts there can pick views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExceptionViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tag once the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the root's visibility is set even if setHidden is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 is the full-refresh bit, and a pending 0x1 is
                // covered by it because both fall under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.hidden is accepted; any other id leaves the state unchanged and returns false.
        if (BR.hidden == variableId) {
            setHidden((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising bit 0x1, then notifies observers of BR.hidden and requests a
     * rebind. Null is allowed and binds as not hidden.
     */
    public void setHidden(java.lang.Boolean Hidden) {
        this.mValue = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hidden);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter called during this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean value = mValue;
        int valueViewGONEViewVISIBLE = 0;

        // Runs on bit 0x1 (setHidden) or 0x2 (invalidateAll). safeUnbox turns null into false, so
        // true gives GONE, and false or null give VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(value)
                boolean valueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(value);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueSafeUnbox) {
                        // Bits 0x4 and 0x8 only record the branch in the local copy; nothing below
                        // reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(value) ? View.GONE : View.VISIBLE
                valueViewGONEViewVISIBLE = ((valueSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the root layout's visibility is bound here.
            this.mboundView0.setVisibility(valueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
