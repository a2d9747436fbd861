/*
 * Binds a MainViewModel to the main screen: it watches the view model's cartTotalPrice observable
 * and pushes its Long value into the bottom button layout through
 * MainBottomBtnLayout.setAddCartNum. The setter and the observable callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and updates the view. The constructor ends with invalidateAll, so the first pass
 * treats every expression as dirty.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.trace.R;

public class MainBindingImpl extends MainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.content gets slot 2 so mapBindings can place that view, which has no binding
     * expression, at bindings[2].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 2);
    }

    public MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched-field slots; only slot 0, for cartTotalPrice, is used.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (cn.com.seldavan.widget.MainBottomBtnLayout) bindings[1]
            , (cn.com.seldavan.widget.NoSlideViewPage) bindings[2]
            );
        // Clears the tags mapBindings used to find these views before setRootTag links the root to
        // this binding.
        this.rootLayout.setTag(null);
        this.bottomNav.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any bits; since executeBindings tests against 0x7, this
                // bit alone still makes it re-read and re-apply everything.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false and changes nothing.
        if (18 == variableId) {
            setViewModel((cn.com.seldavan.main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.seldavan.main.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartTotalPrice((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartTotalPrice(androidx.databinding.ObservableField<java.lang.Long> ViewModelCartTotalPrice, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            // Setting bit 0x1 and returning true makes the base class schedule a rebind; other
            // field ids leave the flags untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means changes that arrive during this
        // pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.main.viewmodel.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Long> viewModelCartTotalPrice = null;
        java.lang.Long viewModelCartTotalPriceGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cartTotalPrice
                    viewModelCartTotalPrice = viewModel.cartTotalPrice;
                }
                // Re-registering slot 0 each pass moves the listener to a new cartTotalPrice
                // instance, or drops it when there is no view model.
                updateRegistration(0, viewModelCartTotalPrice);

                if (viewModelCartTotalPrice != null) {
                    // read viewModel.cartTotalPrice.get()
                    viewModelCartTotalPriceGet = viewModelCartTotalPrice.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel sets 0x2, 0x2 & 0x7 is nonzero, so the value is read and
            // applied; with no view model or an empty field, null is passed.
            cn.com.seldavan.widget.MainBottomBtnLayout.setAddCartNum(this.bottomNav, viewModelCartTotalPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartTotalPrice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
