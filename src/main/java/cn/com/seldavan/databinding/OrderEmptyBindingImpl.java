/*
 * Implements the order_empty binding, which shows or hides llOrderEmpty according to the isEmpty
 * flag. The constructor maps a two-slot view array, clears llOrderEmpty's tag and schedules a full
 * bind. setIsEmpty, called directly or through setVariable, raises bit 0x1 and requests a rebind.
 * executeBindings then snapshots the bits under the lock and turns the flag into VISIBLE or GONE.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;

public class OrderEmptyBindingImpl extends OrderEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_empty has an id but no expression, so it takes fixed slot 1; slot 0 holds
        // llOrderEmpty.
        sViewsWithIds.put(R.id.tv_empty, 1);
    }

    public OrderEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.llOrderEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings. The first pass therefore sets
                // visibility even if setIsEmpty was never called, giving GONE for the default
                // false.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    // variable id 6 = isEmpty
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The setter takes a primitive, so a null value fails on unboxing and a non-Boolean value
        // fails on the cast.
        if (6 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        int llOrderEmptyAndroidVISIBILITYIsEmptyViewVISIBLEViewGONE = 0;

        // Example: isEmpty true gives View.VISIBLE; false, including the default, gives View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isEmpty ? View.VISIBLE : View.GONE
                llOrderEmptyAndroidVISIBILITYIsEmptyViewVISIBLEViewGONE = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.llOrderEmpty.setVisibility(llOrderEmptyAndroidVISIBILITYIsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1L isEmpty, 0x2L all bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
