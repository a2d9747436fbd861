/*
 * Binds a PlaybackViewModel's four ObservableField<String> values and a click listener to the
 * playback screen. Each field is registered as a local observable in slots 0 to 3, so a change to
 * any one of them sets its own dirty bit and triggers a rebind without the model being set again.
 * executeBindings reads only the fields whose bits, or the model or full-rebind bits, are dirty,
 * and writes them into the back image and the title, subtitle and name texts. The share, follow
 * and more views get fixed click proxies on a full rebind, and onSourceClick forwards each click
 * to the current listener.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.R;

public class PlaybackBindingImpl extends PlaybackBinding implements cn.com.dalsano.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views referenced by id only, placed after the eight tagged slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 8);
        sViewsWithIds.put(R.id.cl_user_info, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    private final android.widget.TextView titleView;
    private final android.widget.TextView subtitleView;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;

    public PlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves the observable slots that updateRegistration uses for
        // atHead, goodsCount, peopleCount and coverUrl.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.tencent.liteav.demo.play.SuperPlayerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.backView.setTag(null);
        this.shareView.setTag(null);
        this.followView.setTag(null);
        this.moreView.setTag(null);
        // The layout's actual root is in slot 0 and is kept here, separate from the inherited
        // rootLayout, which comes from slot 9.
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[6];
        this.subtitleView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new cn.com.dalsano.generated.callback.OnClickListener(this, 2);
        mCallback10 = new cn.com.dalsano.generated.callback.OnClickListener(this, 3);
        mCallback8 = new cn.com.dalsano.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) is the full-rebind bit and appears in every mask in
                // executeBindings, so the first pass reads all four fields and attaches the
                // proxies.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The model is matched by BR.playbackViewModel; passing it under any other id returns
        // false and is not stored.
        if (cn.com.dalsano.BR.playbackViewModel == variableId) {
            setViewModel((cn.com.dalsano.viewmodel.PlaybackViewModel) variable);
        }
        else if (cn.com.dalsano.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(cn.com.dalsano.viewmodel.PlaybackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in each field mask from 0x51 to 0x58, so a new model rereads and
            // re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.com.dalsano.BR.playbackViewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 5 (0x20) is in no mask, so a listener change alone causes no view writes; the
            // proxies read mListener on each click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.com.dalsano.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the library when a registered observable reports a change; the slot number
        // decides which of dirty bits 0 to 3 is set.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onThirdFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFourthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> ModelAtHead, int fieldId) {
        // Only BR._all is handled, the id an ObservableField reports when its value is set; any
        // other id returns false and requests no rebind.
        if (fieldId == cn.com.dalsano.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> ModelGoodsCount, int fieldId) {
        if (fieldId == cn.com.dalsano.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdFieldChanged(androidx.databinding.ObservableField<java.lang.String> ModelPeopleCount, int fieldId) {
        if (fieldId == cn.com.dalsano.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthFieldChanged(androidx.databinding.ObservableField<java.lang.String> ModelCoverUrl, int fieldId) {
        if (fieldId == cn.com.dalsano.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a field change during this pass set a fresh
            // bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelAtHead = null;
        java.lang.String modelCoverUrl = null;
        cn.com.dalsano.viewmodel.PlaybackViewModel viewModel = mViewModel;
        java.lang.String modelPeopleCount = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String modelGoodsCount = null;

        // 0x5f covers the four field bits, the model bit and the full bit, but not the listener
        // bit.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: atHead.set(...) marks only 0x1, so this block runs, while 0x1 & 0x52, 0x54
            // and 0x58 are all zero, leaving the other fields unread and their views untouched.
            if ((dirtyFlags & 0x51L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> atHeadField = null;
                    if (viewModel != null) {
                        // read viewModel.atHead
                        atHeadField = viewModel.atHead;
                    }
                    // updateRegistration moves slot 0's listener to the current field, dropping
                    // the old one when the model changed; a null field unregisters the slot.
                    updateRegistration(0, atHeadField);


                    if (atHeadField != null) {
                        // read viewModel.atHead.get()
                        modelAtHead = atHeadField.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> goodsCountField = null;
                    if (viewModel != null) {
                        // read viewModel.goodsCount
                        goodsCountField = viewModel.goodsCount;
                    }
                    updateRegistration(1, goodsCountField);


                    if (goodsCountField != null) {
                        // read viewModel.goodsCount.get()
                        modelGoodsCount = goodsCountField.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> peopleCountField = null;
                    if (viewModel != null) {
                        // read viewModel.peopleCount
                        peopleCountField = viewModel.peopleCount;
                    }
                    updateRegistration(2, peopleCountField);


                    if (peopleCountField != null) {
                        // read viewModel.peopleCount.get()
                        modelPeopleCount = peopleCountField.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> coverUrlField = null;
                    if (viewModel != null) {
                        // read viewModel.coverUrl
                        coverUrlField = viewModel.coverUrl;
                    }
                    updateRegistration(3, coverUrlField);


                    if (coverUrlField != null) {
                        // read viewModel.coverUrl.get()
                        modelCoverUrl = coverUrlField.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is only written when its
        // value was actually read in this pass.
        if ((dirtyFlags & 0x58L) != 0) {

            cn.com.dalsano.adapter.ViewBindings.loadCenterCropImage(this.backView, modelCoverUrl);
        }
        // Only on a full rebind, since the three proxies never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.shareView.setOnClickListener(mCallback8);
            this.followView.setOnClickListener(mCallback9);
            this.moreView.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelPeopleCount);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, modelGoodsCount);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelAtHead);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId,android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener listener = mListener;



        // All three ids pass the clicked view to the same listener; a click with no listener set
        // is dropped.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0-3: atHead, goodsCount, peopleCount, coverUrl; bit 4: view model; bit 5: listener; bit 6: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
