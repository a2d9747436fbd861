/*
 * Binds a MineInvalidTitleVHModel and its OnEventListener to a title row. executeBindings sets the
 * title text from the model and, on a full rebind, attaches one click proxy to the clear view.
 * When clicked, the proxy calls the listener's clear callback with the current model. Each setter
 * records a dirty bit and requests a rebind, but the listener bit causes no view update, because
 * the click path reads the listener at click time.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MineInvalidTitleBindingImpl extends MineInvalidTitleBinding implements cn.com.dalsano.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views and no includes; the three tagged views account for the 3 slots passed
        // to mapBindings.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.TextView titleView;
    private final android.widget.TextView clearView;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public MineInvalidTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineInvalidTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.clearView = (android.widget.TextView) bindings[2];
        this.clearView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new cn.com.dalsano.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both the title mask 0x5 and the click mask 0x4
                // contain it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The listener is matched by BR.eventListener, not BR.listener as in the other bindings.
        if (cn.com.dalsano.BR.viewModel == variableId) {
            setViewModel((cn.com.dalsano.model.goods.MineInvalidTitleVHModel) variable);
        }
        else if (cn.com.dalsano.BR.eventListener == variableId) {
            setListener((cn.com.dalsano.model.goods.MineInvalidTitleVHModel.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(cn.com.dalsano.model.goods.MineInvalidTitleVHModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is covered by mask 0x5, so a new model updates the title on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.com.dalsano.BR.viewModel);
        super.requestRebind();
    }
    public void setListener(cn.com.dalsano.model.goods.MineInvalidTitleVHModel.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 appears in no mask, so changing the listener alone rebinds nothing visible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.com.dalsano.BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setter running during the pass
            // mark a bit for a later pass.
            mDirtyFlags = 0;
        }
        cn.com.dalsano.model.goods.MineInvalidTitleVHModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        cn.com.dalsano.model.goods.MineInvalidTitleVHModel.OnEventListener listener = mListener;

        // Example: after setViewModel alone, 0x1 & 0x5 is nonzero, so getTitle is read and the
        // title updated; after setListener alone, 0x2 & 0x5 is zero and the title is left as it
        // was.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; the proxy object itself never changes.
            this.clearView.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId,android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        cn.com.dalsano.model.goods.MineInvalidTitleVHModel viewModel = mViewModel;
        // listener
        cn.com.dalsano.model.goods.MineInvalidTitleVHModel.OnEventListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // The model is passed even if it is null; the click is ignored only when no listener
            // is set.
            listener.onInvalidGoodsClearClick(viewModel);
        }
    }
    // dirty flag
    // bit 0: view model, bit 1: listener, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
