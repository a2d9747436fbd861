/*
 * Concrete binding for address_fragment that maps the inflated views, pushes the view model's
 * three boolean observables and the click handler into the views and included layouts, and reruns
 * only the parts whose inputs changed. Setters and observable callbacks set bits in mDirtyFlags
 * under the object lock. executeBindings copies and clears those bits, then tests masks to decide
 * which values to re-read and which views to update. Each observable read is paired with
 * updateRegistration, so a later change on that field calls onFieldChange with its local id.
 * Invalidation, lifecycle owner and pending-binding checks are passed on to the three included
 * bindings.
 */
package cn.com.seldavan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.com.seldavan.BR;
import cn.com.seldavan.R;
import cn.com.seldavan.address.viewmodel.AddressViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddressFragmentBindingImpl extends AddressFragmentBinding  {

    /**
     * Seven binding slots; slots 3, 4 and 5 hold the included action bar, error page and empty
     * page bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Includes the action bar inside the view at slot 0 and stores its binding at slot 3.
        sIncludes.setIncludes(0, new String[] {"common_actionbar_v1"}, new int[] {3}, new int[] {R.layout.common_actionbar_v1});
        // The error page and empty page sit inside the view at slot 1 and land in slots 4 and 5.
        sIncludes.setIncludes(1, new String[] {"address_error_page", "address_empty"}, new int[] {4, 5}, new int[] {R.layout.address_error_page, R.layout.address_empty});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by its id and stored at slot 6.
        sViewsWithIds.put(R.id.rv_address, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Container of the error and empty includes; its tag is reset but no value is bound to it.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Included error page binding; it receives isError and the click handler.
     */
    @NonNull
    private final AddressErrorPageBinding mboundView11;
    /**
     * Included empty page binding; it receives isEmpty and the click handler.
     */
    @NonNull
    private final AddressEmptyBinding mboundView12;

    /**
     * mapBindings walks the inflated tree once and returns the 7-slot array that the private
     * constructor unpacks.
     */
    public AddressFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable ids, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (CommonActionbarV1Binding) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AddressErrorPageBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (AddressEmptyBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view, so a later bind(view) call returns it instead of
        // mapping the tree again.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches the included bindings and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone selects every branch in executeBindings,
                // since every mask there contains that bit.
                mDirtyFlags = 0x40L;
        }
        // Included layouts keep their own dirty bits, so each is invalidated separately.
        actionbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its three included bindings has unapplied changes;
     * its own flags are checked first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids it does not own; 16 is the id setVm passes to notifyPropertyChanged
     * and 3 the one setClickHandler passes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setVm((AddressViewModel) variable);
        }
        else if (3 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is in the 0x51, 0x52 and 0x58 masks, so swapping the model re-reads all three
     * observables and moves their registrations to the new model's fields.
     */
    @Override
    public void setVm(@Nullable AddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Bit 0x20 reaches only the 0x60 branch, so a new handler is pushed into the included bindings
     * without re-reading the model.
     */
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Included bindings get the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings: 0 for isEmpty, 1
     * for showList and 3 for isError. A true return means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowList((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeActionbar((CommonActionbarV1Binding) object, fieldId);
            case 3 :
                return onChangeVmIsError((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(ObservableField<Boolean> VmIsEmpty, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks the field; any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowList(ObservableField<Boolean> VmShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(CommonActionbarV1Binding Actionbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsError(ObservableField<Boolean> VmIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during the
        // rest of this method sets fresh bits and is bound on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowListGet = null;
        java.lang.Boolean vmIsErrorGet = null;
        cn.com.seldavan.address.viewmodel.AddressViewModel vm = mVm;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.Boolean vmIsEmptyGet = null;
        int vmShowListViewVISIBLEViewGONE = 0;
        boolean vmIsErrorGet_1 = false;
        android.databinding.ObservableField<java.lang.Boolean> vmIsEmpty = null;
        android.databinding.ObservableField<java.lang.Boolean> vmShowList = null;
        boolean vmIsEmptyGet_1 = false;
        android.databinding.ObservableField<java.lang.Boolean> vmIsError = null;
        boolean vmShowListGet_1 = false;

        // 0x5b joins the full-invalidate bit, the model bit and the three observable bits; when
        // none is set, no model value is read.
        if ((dirtyFlags & 0x5bL) != 0) {


            // Worked case: a change to showList alone sets 0x2, and 0x2 & 0x51 is 0, so this block
            // is skipped while the 0x52 block runs.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read vm.isEmpty
                    vmIsEmpty = vm != null ? vm.getIsEmpty() : null;
                    // Re-registering on every read keeps one observed field per slot; a null model
                    // passes null, leaving nothing observed in slot 0.
                    updateRegistration(0, vmIsEmpty);


                    // read vm.isEmpty.get()
                    vmIsEmptyGet = vmIsEmpty != null ? vmIsEmpty.get() : null;


                    // read safeUnbox(vm.isEmpty.get())
                    vmIsEmptyGet_1 = ViewDataBinding.safeUnbox(vmIsEmptyGet);
            }
            // A null model or null value unboxes to false, which gives GONE, so the refresh layout
            // is hidden until showList holds true.
            if ((dirtyFlags & 0x52L) != 0) {

                    // read vm.showList
                    vmShowList = vm != null ? vm.getShowList() : null;
                    updateRegistration(1, vmShowList);


                    // read vm.showList.get()
                    vmShowListGet = vmShowList != null ? vmShowList.get() : null;


                    // read safeUnbox(vm.showList.get())
                    vmShowListGet_1 = ViewDataBinding.safeUnbox(vmShowListGet);
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmShowListGet_1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(vm.showList.get()) ? View.VISIBLE : View.GONE
                    vmShowListViewVISIBLEViewGONE = ((vmShowListGet_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same read pattern for isError, registered under local id 3.
            if ((dirtyFlags & 0x58L) != 0) {

                    // read vm.isError
                    vmIsError = vm != null ? vm.getIsError() : null;
                    updateRegistration(3, vmIsError);


                    // read vm.isError.get()
                    vmIsErrorGet = vmIsError != null ? vmIsError.get() : null;


                    // read safeUnbox(vm.isError.get())
                    vmIsErrorGet_1 = ViewDataBinding.safeUnbox(vmIsErrorGet);
            }
        }
        // 0x60 means a full invalidation or a new click handler.
        if ((dirtyFlags & 0x60L) != 0) {

                this.actionbar.setClickHandler(clickHandler);
                this.mboundView11.setClickHandler(clickHandler);
                this.mboundView12.setClickHandler(clickHandler);
        }
        // The action-bar strings depend on no variable, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

                this.actionbar.setTitle(getRoot().getResources().getString(R.string.address_manage));
                this.actionbar.setRightContent(getRoot().getResources().getString(R.string.address_add));
        }
        if ((dirtyFlags & 0x58L) != 0) {

                this.mboundView11.setIsError(vmIsErrorGet_1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                this.mboundView12.setIsEmpty(vmIsEmptyGet_1);
        }
        // Only the list container's visibility is changed here; the error and empty pages just
        // receive booleans.
        if ((dirtyFlags & 0x52L) != 0) {

                this.refreshLayout.setVisibility(vmShowListViewVISIBLEViewGONE);
        }
        // Included bindings apply their pending changes now, so they match this pass.
        executeBindingsOn(actionbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEmpty
        flag 1 (0x2L): vm.showList
        flag 2 (0x4L): actionbar
        flag 3 (0x8L): vm.isError
        flag 4 (0x10L): vm
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(vm.showList.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(vm.showList.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
