/*
 * Binds an upload item, an image view and a text label inside a linear layout root, driven by a
 * view model and a click listener. Setters and the observable callback set bits in dirtyFlags (0x1
 * the observed string field, 0x2 view model, 0x4 click listener, 0x8 full invalidate) and request
 * a rebind. executeBindings consumes the bits and updates only the affected views.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UploadBindingImpl extends UploadBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds the three views by binding
     * tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public UploadBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the string field read from the view model's
        // getImageUrl.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone satisfies both masks tested in executeBindings, so a full invalidate
                // reapplies the image and both listeners.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((cn.com.seldavan.training.viewmodel.UploadViewModel) variable);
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
    public void setViewModel(@Nullable cn.com.seldavan.training.viewmodel.UploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in the 0xb mask, so a new view model makes the image field be re-read and
            // re-registered.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reached through onFieldChange slot 0 when the registered field notifies, and sets bit 0.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> viewModelName, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so bits set during this pass trigger a later rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelName = null;
        cn.com.seldavan.training.viewmodel.UploadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0xb is bits 0, 1 and 3: the field changed, the view model changed, or a full invalidate.
        // For example, a listener-only change (0x4) skips this and leaves the image untouched.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelName = viewModel.getImageUrl();
                }
                // Registering slot 0 on each pass moves the observer to the current field, or
                // removes it when no field was read.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.imageUrl.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelName = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mIcon.setOnClickListener(clickListener);
            this.mLabel.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The string stays null when the view model or its field is null, and is passed on as
            // is.
            cn.com.seldavan.adapter.ViewBindings.loadImageIfNotEmpty(this.mIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelName);
        }
    }
}
