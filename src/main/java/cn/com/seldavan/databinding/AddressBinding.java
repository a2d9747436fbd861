/*
 * Binds the address screen, which has an included title bar, an included error page, a refresh
 * layout and an empty-state text, to an AddressViewModel and a click listener. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads the view model's two Boolean fields and pushes only the
 * affected values into the views and the included bindings. Clicks on the empty text come back
 * through _internalCallbackOnClick, which forwards them to whichever click listener is set at that
 * moment.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.address.viewmodel.AddressViewModel;
import cn.com.seldavan.generated.callback.OnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddressBinding extends AddressBindingBase implements OnClickListener.Listener {


    /**
     * Pending-change bits are 0x1 title bar, 0x2 the field from getError, 0x4 the field from
     * getLoaded, 0x8 view model, 0x10 click listener and 0x20 full rebind. Starting at -1 sets
     * every bit, and the constructor's invalidateAll then replaces the value with 0x20.
     */
    private long mDirtyFlags = -1l;

    
    private final LinearLayout contentLayout;


    private final RelativeLayout headerLayout;


    private final AddressErrorBinding errorPageBinding;


    
    /**
     * Routes empty-text clicks into _internalCallbackOnClick with source id 1. It is attached only
     * on a full rebind.
     */
    private final android.view.View.OnClickListener clickListener7;

    

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;


    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots: 0 content layout, 1 header layout, 2 refresh layout, 3 empty
        // text, 4 included title bar, 5 included error page, and 6 the RecyclerView found by the
        // refresh id. The include entries place the action bar inside layout 0 at slot 4 and the
        // error page inside layout 1 at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"common_actionbar_v1"}, new int[]{4}, new int[]{R.layout.common_actionbar_v1});
        sIncludes.setIncludes(1, new String[]{"address_error_page"}, new int[]{5}, new int[]{R.layout.address_error_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 6);
    }
    
    public AddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    

    private AddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange handles: 0 title bar, 1 error
        // field, 2 loaded field.
        super(bindingComponent, root,
        3
         , (ItemCardBinding) bindings[4], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[6], (TextView) bindings[3]);
        this.contentLayout = (LinearLayout) bindings[0];
        // This clears the tag that mapBindings used to locate the view.
        this.contentLayout.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.errorPageBinding = (AddressErrorBinding) bindings[5];
        // Registering the error page as contained lets this binding manage it as a child binding.
        setContainedBinding(this.errorPageBinding);
        this.refreshLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener7 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it in drops the finer bits. Every mask in
                // executeBindings includes 0x20, so the next pass still rebinds everything. The
                // included bindings are invalidated as well.
                mDirtyFlags = 32l;
        }
        titleBar.invalidateAll();
        errorPageBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding still has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (errorPageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 18 maps to the view model and id 5 to the click listener. Any other id returns false
        // and changes nothing, and a value of the wrong type for 18 or 5 fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((AddressViewModel) variable);
        }
        else if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0x8 is in both the 0x2a and 0x2c masks, so the next pass re-reads both fields from
        // the new view model.
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Bit 0x10 feeds only the 0x30 mask. A new listener therefore re-wires the title bar and
        // the error page but leaves the empty text's callback alone, and that callback reads this
        // field at click time anyway.
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds the field from getError and slot 2 the field from getLoaded, as registered
        // in executeBindings. Only change id 0 marks a bit, and returning true is what makes the
        // framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ItemCardBinding) object, fieldId);
            case 1 :
                return onChangeLoadingFlag((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStatusFlag((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ItemCardBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(ObservableField<java.lang.Boolean> LoadingFlag, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeStatusFlag(ObservableField<java.lang.Boolean> StatusFlag, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4l;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and starts another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelLoadingBoolean = false;
        java.lang.Boolean viewModelLoadedGetBoolean = null;
        AddressViewModel viewModel = this.viewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelLoadedBoolean = false;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean viewModelLoadingGetBoolean = null;
        ObservableField<java.lang.Boolean> viewModelLoading = null;
        ObservableField<java.lang.Boolean> viewModelLoaded = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelLoadedBooleanViewVISIBLEViewGONE = 0;

        // 0x2e is full rebind, view model, error field and loaded field together, which are the
        // only bits that need the view model's fields.
        if ((dirtyFlags & 0x2eL) != 0) {


                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModel != null) {
                            viewModelLoading = viewModel.getError();
                        }
                        // Re-registering on every pass moves the slot 1 listener onto the current
                        // field, or removes it when the view model or the field is null.
                        updateRegistration(1, viewModelLoading);


                        if (viewModelLoading != null) {
                            viewModelLoadingGetBoolean = viewModelLoading.get();
                        }


                        // safeUnbox turns a null Boolean into false, so a missing view model or an
                        // empty field counts as false.
                        androidDatabindingViewDataBindingSafeUnboxViewModelLoadingBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetBoolean);
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (viewModel != null) {
                            viewModelLoaded = viewModel.getLoaded();
                        }
                        updateRegistration(2, viewModelLoaded);


                        if (viewModelLoaded != null) {
                            viewModelLoadedGetBoolean = viewModelLoaded.get();
                        }


                        androidDatabindingViewDataBindingSafeUnboxViewModelLoadedBoolean = ViewDataBinding.safeUnbox(viewModelLoadedGetBoolean);

                    // remember which branch of the loaded flag was taken
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxViewModelLoadedBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // Example: if loaded holds true, both the refresh layout and the empty
                        // text become VISIBLE; if it holds false or null, both become GONE.
                        androidDatabindingViewDataBindingSafeUnboxViewModelLoadedBooleanViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelLoadedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // The title string and the back icon never change, so they are loaded only on a
                // full rebind.
                titleText = getRoot().getResources().getString(R.string.address_receiving);
        }

        if ((dirtyFlags & 0x20L) != 0) {

            this.titleBar.setIconDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.btn_back));
            this.titleBar.setLabel(titleText);
            this.emptyText.setOnClickListener(clickListener7);
        }
        // 0x30 means a full rebind or a new listener. A null listener is passed as-is to both the
        // title bar and the error page.
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleBar.setClickListener(clickListener);
            this.errorPageBinding.setListener(clickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The error page's checked state follows the value read from getError.
            this.errorPageBinding.setChecked(androidDatabindingViewDataBindingSafeUnboxViewModelLoadingBoolean);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.refreshLayout.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelLoadedBooleanViewVISIBLEViewGONE);
            this.emptyText.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelLoadedBooleanViewVISIBLEViewGONE);
        }
        // The included bindings run their own pending updates after this binding has pushed new
        // values into them.
        ViewDataBinding.executeBindingsOn(titleBar);
        ViewDataBinding.executeBindingsOn(errorPageBinding);
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the only source here. The click is dropped when no listener is set, and
        // the listener is read at click time rather than at bind time.
        boolean viewModelJavaLangObjectNull = false;
        android.view.View.OnClickListener clickListener = this.clickListener;
        viewModelJavaLangObjectNull = ((clickListener) != (null));
        if (viewModelJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
}
