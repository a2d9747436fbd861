/*
 * Concrete binding for address_fragment_select that maps seven view slots, binds the view model's
 * showList and isError observables and forwards the click handler to the action bar, the error
 * page and the add-address text. Setters and observable callbacks set bits in mDirtyFlags under
 * the lock. executeBindings takes and clears them, then tests masks to refresh only what changed.
 * Clicks on the add-address text pass through a fixed callback that looks up mClickHandler at
 * click time, so a handler set later needs no rebind of that view.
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
import android.widget.TextView;

import cn.com.seldavan.BR;
import cn.com.seldavan.R;
import cn.com.seldavan.address.viewmodel.AddressViewModel;
import cn.com.seldavan.generated.callback.OnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddressFragmentSelectBindingImpl extends AddressFragmentSelectBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; slots 3 and 4 hold the included action bar and error page, both placed
        // inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"common_actionbar_v1", "address_error_page"}, new int[] {3, 4}, new int[] {R.layout.common_actionbar_v1, R.layout.address_error_page});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the RecyclerView are located by id, at slots 5 and 6.
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_address, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Included error page binding; it receives isError and the click handler.
     */
    @NonNull
    private final AddressErrorPageBinding mboundView01;
    /**
     * Container whose visibility follows showList.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public AddressFragmentSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddressFragmentSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable ids, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (CommonActionbarV1Binding) bindings[3]
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (AddressErrorPageBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddAddress.setTag(null);
        // Stores this binding on the root, so bind(view) on the same root returns it.
        setRootTag(root);
        // listeners
        this.mCallback38 = new OnClickListener(this, 1);
        // Called after the click callback is built, because the full pass that follows attaches it
        // to tvAddAddress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every branch in executeBindings, because each mask there
                // contains it.
                mDirtyFlags = 0x20L;
        }
        actionbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding, the action bar or the error page has unapplied changes.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids other than 16 and 3, the ids the setters pass to notifyPropertyChanged, return false.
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
     * Bit 0x8 is in both the 0x29 and 0x2c masks, so a new model re-reads showList and isError and
     * re-registers both.
     */
    @Override
    public void setVm(@Nullable AddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Bit 0x10 reaches only the 0x30 branch, which passes the handler to the action bar and the
     * error page; tvAddAddress keeps its fixed callback.
     */
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids follow the updateRegistration calls: 0 for showList and 2 for isError.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowList((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeActionbar((CommonActionbarV1Binding) object, fieldId);
            case 2 :
                return onChangeVmIsError((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowList(ObservableField<Boolean> VmShowList, int fieldId) {
        // Only a BR._all notification marks the bit; other property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(CommonActionbarV1Binding Actionbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsError(ObservableField<Boolean> VmIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps changes made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowListGet = null;
        java.lang.Boolean vmIsErrorGet = null;
        cn.com.seldavan.address.viewmodel.AddressViewModel vm = mVm;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        int vmShowListViewVISIBLEViewGONE = 0;
        boolean vmIsErrorGet_1 = false;
        android.databinding.ObservableField<java.lang.Boolean> vmShowList = null;
        android.databinding.ObservableField<java.lang.Boolean> vmIsError = null;
        boolean vmShowListGet_1 = false;

        // 0x2d covers full invalidation, a model change and the two observable bits; otherwise no
        // model value is read.
        if ((dirtyFlags & 0x2dL) != 0) {


            // Worked case: isError alone changing sets 0x4, and 0x4 & 0x29 is 0, so showList is
            // not re-read.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read vm.showList
                    vmShowList = vm != null ? vm.getShowList() : null;
                    // A null model registers null here, so slot 0 observes nothing.
                    updateRegistration(0, vmShowList);


                    // read vm.showList.get()
                    vmShowListGet = vmShowList != null ? vmShowList.get() : null;


                    // read safeUnbox(vm.showList.get())
                    vmShowListGet_1 = ViewDataBinding.safeUnbox(vmShowListGet);
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmShowListGet_1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(vm.showList.get()) ? View.VISIBLE : View.GONE
                    vmShowListViewVISIBLEViewGONE = ((vmShowListGet_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model or value unboxes to false for the error page.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read vm.isError
                    vmIsError = vm != null ? vm.getIsError() : null;
                    updateRegistration(2, vmIsError);


                    // read vm.isError.get()
                    vmIsErrorGet = vmIsError != null ? vmIsError.get() : null;


                    // read safeUnbox(vm.isError.get())
                    vmIsErrorGet_1 = ViewDataBinding.safeUnbox(vmIsErrorGet);
            }
        }
        // 0x30 means a full invalidation or a new click handler.
        if ((dirtyFlags & 0x30L) != 0) {

                this.actionbar.setClickHandler(clickHandler);
                this.mboundView01.setClickHandler(clickHandler);
        }
        // The title and the click callback depend on no variable, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

                this.actionbar.setTitle(getRoot().getResources().getString(R.string.address_receiving));
                this.tvAddAddress.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                this.mboundView01.setIsError(vmIsErrorGet_1);
        }
        // A null model or showList value gives GONE, hiding the container.
        if ((dirtyFlags & 0x29L) != 0) {

                this.mboundView1.setVisibility(vmShowListViewVISIBLEViewGONE);
        }
        // Included bindings apply their pending changes now.
        executeBindingsOn(actionbar);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler is read into a local once, so the null check and the call use the same
        // value; sourceId is not examined.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            // With no handler set, the click is dropped.
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showList
        flag 1 (0x2L): actionbar
        flag 2 (0x4L): vm.isError
        flag 3 (0x8L): vm
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(vm.showList.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(vm.showList.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
