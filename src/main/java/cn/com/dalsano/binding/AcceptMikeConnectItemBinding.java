/*
 * Binds an AcceptMikeConnectUserModel and an AcceptMikeListener to four mapped views. The setters
 * store a value and set a dirty bit, and executeBindings later reads the user's icon and name into
 * the avatar and text views. The first full pass also attaches one click callback, and a click
 * hands the current user to onAccept. Every read and write of the dirty bits holds the lock on
 * this object.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.generated.callback.OnClickListener;
import cn.com.dalsano.model.other.AcceptMikeConnectUserModel;
import cn.com.dalsano.ui.live.holder.AcceptMikeConnectHolder;

public class AcceptMikeConnectItemBinding extends AcceptMikeConnectBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is the user, 0x2 the listener and 0x4 the first full pass. The constructor's
     * invalidateAll replaces this starting -1 with 0x4.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener callback;

    public AcceptMikeConnectItemBinding(DataBindingComponent bindingComponent, View root) {
        // Both tables are null, so mapBindings returns only the four tagged views, indexed 0 to 3
        // as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AcceptMikeConnectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.nameView.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new OnClickListener(this, 1);
        // Queues the first pass with only 0x4 set, so the click listener is attached and the
        // possibly null icon and name are written before any user is given.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The id BR.model is routed to setUser. Any id other than model or listener returns false
        // and changes nothing.
        if (BR.model == variableId) {
            setUser((AcceptMikeConnectUserModel) variable);
        } else if (BR.listener == variableId) {
            setListener((AcceptMikeConnectHolder.AcceptMikeListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so there is never an observed field change to
        // react to.
        return false;
    }

    @Override
    public void setUser(AcceptMikeConnectUserModel User) {
        this.user = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(AcceptMikeConnectHolder.AcceptMikeListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dalsano.model.other.AcceptMikeConnectUserModel user = this.user;
        java.lang.String userName = null;
        cn.com.dalsano.ui.live.holder.AcceptMikeConnectHolder.AcceptMikeListener listener = this.listener;
        java.lang.String userIcon = null;

        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (user != null) {
                        // read user.name
                        userName = user.getName();
                        // read user.icon
                        userIcon = user.getIcon();
                    }
            }
        }
        // Only the first pass attaches the click listener. After setUser alone the bits are 0x1,
        // and 0x1 & 0x4 = 0, so it is not reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nameView.setOnClickListener(this.callback);
        }
        // The icon goes to avatarView and the name text to actionView. A listener change alone
        // (bits 0x2) matches neither mask, so nothing is rewritten here.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.loadCenterCropImage(this.avatarView, userIcon);
            TextViewBindingAdapter.setText(this.actionView, userName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        cn.com.dalsano.ui.live.holder.AcceptMikeConnectHolder.AcceptMikeListener listener = this.listener;
        // user
        cn.com.dalsano.model.other.AcceptMikeConnectUserModel user = this.user;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Listener and user are read when the click happens, and sourceId is not checked. A null
        // user is still passed to onAccept, while a null listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onAccept(user);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
