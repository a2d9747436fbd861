/*
 * Binds a nine-view layout to an EndVideoViewModel and a click listener through a bit set of
 * pending changes. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the bits, re-reads each view-model observable
 * whose mask is hit, re-registers it under its local index and writes only the views tied to those
 * bits. The registration indices 0 to 5, the onFieldChange cases and the bit masks must stay in
 * step; if one changes without the others, a view either never updates or updates from the wrong
 * field.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.BR;

/**
 * Dirty bits: 0x1 nickName, 0x2 avatarUrl, 0x4 durationText, 0x8 showDetail, 0x10 lookCount and
 * 0x20 status, one per view-model observable. Then 0x40 viewModel, 0x80 clickListener and 0x100
 * full refresh.
 */
public class EndVideoBindingImpl extends cn.com.dalsano.binding.EndVideoBinding {

    /**
     * There are no included layouts and no views known only by id, so mapBindings finds all nine
     * views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 shows the blurred avatar and mboundView2 the cropped one; views 3 to 7 show the
     * duration, the status, a view hidden along with the status, the look count and the nickname.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public EndVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: root at 0, seven bound views at 1 to 7, tvButton at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EndVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable registered in executeBindings. The indices 0 to 5
        // must match the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            );
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvButton.setTag(null);
        // Attaches this binding to the root view, then marks a full refresh so the first pass
        // binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is in every mask, so it covers any earlier bits
                // anyway.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter or a field change that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids are compared with the BR constants: viewModel is 30 and clickListener is 5.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.dalsano.viewmodel.EndVideoViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An id this layout does not use is left alone and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(cn.com.dalsano.viewmodel.EndVideoViewModel ViewModel) {
        // The field is written before the bit is set, so a pass started by this bit reads the new
        // view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every observable block's mask includes 0x40, so a new view model re-reads and
            // re-registers all six fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells anything observing this binding itself that its viewModel property changed; this
        // is separate from the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // 0x80 lies outside 0x17f, so a new listener causes no view-model reads.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; the index picks which dirty bit to set.
        switch (localFieldId) {
            // Cases 0 to 5 map to bits 0x1 to 0x20 in the same order as the registrations.
            case 0 :
                return onChangeViewModelNickName((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelDurationText((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelShowDetail((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLookCount((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((ObservableField) object, fieldId);
        }
        // An index with no case requests no rebind.
        return false;
    }
    /**
     * The observable argument is not read here; its new value is fetched in executeBindings.
     */
    private boolean onChangeViewModelNickName(ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // Only whole-object changes (BR._all) count; returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationText(ObservableField<java.lang.String> ViewModelDurationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for the ObservableBoolean; it sets 0x8, which both visibility
     * writes share.
     */
    private boolean onChangeViewModelShowDetail(ObservableBoolean ViewModelShowDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLookCount(ObservableField<java.lang.String> ViewModelLookCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while the views
        // are written sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model and the listener are read once into locals, so a setter called during
        // this pass cannot mix two view models in one bind.
        cn.com.dalsano.viewmodel.EndVideoViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Locals left null when their block is skipped are never written to a view, because each
        // write below uses the same mask as its read.
        ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrlGet = null;
        ObservableField<java.lang.String> viewModelDurationText = null;
        java.lang.String viewModelDurationTextGet = null;
        ObservableBoolean viewModelShowDetail = null;
        boolean showDetailNotSet = false;
        ObservableField<java.lang.String> viewModelLookCount = null;
        java.lang.String viewModelLookCountGet = null;
        ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGet = null;

        // 0x17f is every bit but the click listener, which needs no view-model reads.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Example: nickName.set() sets 0x1, and 0x1 & 0x141 is nonzero. Since 0x1 misses the
            // other five masks, only mboundView7 is rewritten.
            if ((dirtyFlags & 0x141L) != 0) {
                    // With no view model the field stays null, the slot is unregistered and the
                    // nickname text is set to null.
                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    // Registration runs even when the field is null, so an observable from a
                    // previous view model stops triggering rebinds here.
                    updateRegistration(0, viewModelNickName);
                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    updateRegistration(1, viewModelAvatarUrl);
                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.durationText
                        viewModelDurationText = viewModel.getDurationText();
                    }
                    updateRegistration(2, viewModelDurationText);
                    if (viewModelDurationText != null) {
                        // read viewModel.durationText.get()
                        viewModelDurationTextGet = viewModelDurationText.get();
                    }
            }
            // showDetail is an ObservableBoolean, so get() returns a primitive that needs no null
            // check.
            if ((dirtyFlags & 0x148L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDetail
                        viewModelShowDetail = viewModel.getShowDetail();
                    }
                    updateRegistration(3, viewModelShowDetail);
                // a missing showDetail counts as not set
                showDetailNotSet = viewModelShowDetail != null ? !viewModelShowDetail.get() : true;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lookCount
                        viewModelLookCount = viewModel.getLookCount();
                    }
                    updateRegistration(4, viewModelLookCount);
                    if (viewModelLookCount != null) {
                        // read viewModel.lookCount.get()
                        viewModelLookCountGet = viewModelLookCount.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(5, viewModelStatus);
                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
        }

        // The avatar URL feeds both images, and a null URL reaches both loaders as null.
        if ((dirtyFlags & 0x142L) != 0) {
            // Both loaders run under one mask, so a new URL updates the two images together.
            cn.com.dalsano.adapter.ViewBindings.loadBlurImage(this.mboundView1, viewModelAvatarUrlGet, 10);
            cn.com.dalsano.adapter.ViewBindings.loadCenterCropImage(this.mboundView2, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Set only under 0x144, so a status or count change leaves this text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDurationTextGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // The status text and the visibility below use different bits, so either can change
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusGet);
        }
        // Both views get the same value, so they hide together when showDetail is false or missing.
        // mboundView4 also carries the status text.
        if ((dirtyFlags & 0x148L) != 0) {
            cn.com.dalsano.adapter.ViewBindings.setViewGone(this.mboundView4, showDetailNotSet);
            cn.com.dalsano.adapter.ViewBindings.setViewGone(this.mboundView5, showDetailNotSet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLookCountGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNickNameGet);
        }
        // A listener change rebinds only the button.
        if ((dirtyFlags & 0x180L) != 0) {
            // A null listener clears the button's click handling. The mDirtyFlags field below
            // starts at all ones, but invalidateAll in the constructor replaces that with 0x100.
            this.tvButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
