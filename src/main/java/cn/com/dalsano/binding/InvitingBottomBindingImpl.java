/*
 * Binds an InvitingBottomParams and a click listener to the inviting panel. Each setter records a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the params' getters and pushes the values into the two avatar images, the
 * button and tips texts and the status view. The close view and the button get fixed click proxies
 * only on a full rebind, and each proxy forwards to whatever listener is current through
 * onSourceClick.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.R;

public class InvitingBottomBindingImpl extends InvitingBottomBinding implements cn.com.dalsano.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; the numbers are their slots in the
        // bindings array, after slots 0 to 6 used by the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_guideline, 7);
        sViewsWithIds.put(R.id.dot_loading_view, 8);
        sViewsWithIds.put(R.id.space_center, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView inviteStatusView;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    public InvitingBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns a 10-slot array, one per tagged or
        // id-listed view, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InvitingBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered; the views are taken
        // from their slots in the order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (cn.com.dalsano.widget.DotLoadingView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[9]
            );
        // The binding tags were only needed by mapBindings to find the views, so they are cleared
        // afterwards.
        this.closeView.setTag(null);
        this.beInvitedAvatarView.setTag(null);
        this.avatarView.setTag(null);
        this.btnView.setTag(null);
        this.tipsView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteStatusView = (android.widget.TextView) bindings[2];
        this.inviteStatusView.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new cn.com.dalsano.generated.callback.OnClickListener(this, 2);
        mCallback4 = new cn.com.dalsano.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with only the full-rebind bit, so the first pass
        // reads params and attaches the click proxies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because every mask tested in
                // executeBindings contains the full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit, which never leads to a
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not use, so callers can tell that the
        // variable was ignored.
        if (cn.com.dalsano.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (cn.com.dalsano.BR.params == variableId) {
            setParams((cn.com.dalsano.model.other.InvitingBottomParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0 appears in no mask in executeBindings, because the click proxies read
            // mListener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.com.dalsano.BR.listener);
        // requestRebind schedules a pass instead of running executeBindings here, so several
        // setters in a row can share one pass.
        super.requestRebind();
    }
    @Override
    public void setParams(cn.com.dalsano.model.other.InvitingBottomParams Params) {
        this.mParams = Params;
        synchronized(this) {
            // Bit 1 falls under mask 0x6, so a new params object refreshes all five param-driven
            // views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.com.dalsano.BR.params);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramsBeInvitedAvatar = null;
        java.lang.String paramsAvatar = null;
        java.lang.String paramsBtnText = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String paramsInvitingTips = null;
        boolean paramsInviting = false;
        cn.com.dalsano.model.other.InvitingBottomParams params = mParams;

        // Example: after setParams alone, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so each
        // getter below is read; with params null, the strings stay null and inviting stays false.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (params != null) {
                        // read params.beInvitedAvatar
                        paramsBeInvitedAvatar = params.getBeInvitedAvatar();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (params != null) {
                        // read params.avatar
                        paramsAvatar = params.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (params != null) {
                        // read params.btnText
                        paramsBtnText = params.getBtnText();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (params != null) {
                        // read params.invitingTips
                        paramsInvitingTips = params.getInvitingTips();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (params != null) {
                        // read params.inviting
                        paramsInviting = params.isInviting();
                    }
            }
        }
        // Only on a full rebind (0x4): the proxies never change, so a listener change alone needs
        // no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeView.setOnClickListener(mCallback4);
            this.btnView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five views are written together whenever bit 1 or bit 2 is dirty, even if only
            // one getter's value differs from the last pass.
            cn.com.dalsano.adapter.ViewBindings.loadCenterCropImage(this.beInvitedAvatarView, paramsBeInvitedAvatar);
            cn.com.dalsano.adapter.ViewBindings.loadCenterCropImage(this.avatarView, paramsAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnView, paramsBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, paramsInvitingTips);
            cn.com.dalsano.adapter.ViewBindings.setViewGone(this.inviteStatusView, paramsInviting);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId,android.view.View callbackArg_0) {
        // mListener is read at click time, so a listener set after binding takes effect without a
        // rebind; with none set, the click is dropped, and either id passes the clicked view to
        // the same listener.
        switch (sourceId) {
            case 1: {
                // listener
                android.view.View.OnClickListener listener = mListener;
                if(listener != null) { // null checks
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener
                android.view.View.OnClickListener listener = mListener;
                if(listener != null) { // null checks
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    // bit 0: listener, bit 1: params, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
