/*
 * Binds one connect-mike row: an icon, name and status label filled from the model, and an action
 * button whose clicks reach the listener. Each setter ORs a dirty bit into mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears the bits under the lock and updates
 * only the views they cover. Bit 0x1 is the model, 0x2 the listener, and 0x4 the fixed styling and
 * click wiring that invalidateAll requests.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.generated.callback.OnClickListener;
import cn.com.dalsano.model.other.ConnectMikeNormalModel;
import cn.com.dalsano.ui.live.holder.ConnectMikeNormalHolder;

/**
 * 连麦初始Binding
 */
public class ConnectMikeNormalBinding extends ConnectMikeItemBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final LinearLayout layoutRoot;
    private final ImageView iconView;
    private final TextView nameView;
    private final TextView statusView;
    private final TextView actionView;
    /**
     * One click listener with source id 1, built in the constructor, forwards to onSourceClick; it
     * is attached to the action view in the 0x4 pass.
     */
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    public ConnectMikeNormalBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from the layout; the private constructor reads slots 0 to 4 as
        // the root, icon, name, status and action views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConnectMikeNormalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

        );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        this.actionView = (TextView) bindings[4];
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((ConnectMikeNormalModel) variable);
        } else if (BR.listener == variableId) {
            setListener((ConnectMikeNormalHolder.ConnectMikeCallback) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(ConnectMikeNormalModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(ConnectMikeNormalHolder.ConnectMikeCallback listener) {
        this.listener = listener;
        synchronized (this) {
            // No branch in executeBindings tests 0x2, so a listener change updates no view; the
            // click path reads the field directly at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing together means a set call made during binding marks bits for
            // the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelIcon = null;
        boolean viewModelIsSubscribed = false;
        ConnectMikeNormalModel model = this.model;
        boolean viewModelIsSubscribedNot = false;
        ConnectMikeNormalHolder.ConnectMikeCallback listener = this.listener;

        // Mask 0x5 matches a model change or a full invalidate. Example: after setModel the flags
        // are 0x1, so 0x1 & 0x5 is nonzero and the views refresh, while 0x1 & 0x4 is 0 and the
        // styling branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model the name and icon stay null and subscribed stays false, so
            // setViewGone gets true for the status view.
            if (model != null) {
                // read model.name
                viewModelName = model.getName();
                // read model.icon
                viewModelIcon = model.getIcon();
                // read model.isSubscribed
                viewModelIsSubscribed = model.isSubscribed();
            }
            // read !model.isSubscribed()
            viewModelIsSubscribedNot = !viewModelIsSubscribed;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.loadCenterCropImage(this.iconView, viewModelIcon);
            TextViewBindingAdapter.setText(this.nameView, viewModelName);
            ViewBindings.setViewGone(this.statusView, viewModelIsSubscribedNot);
        }
        // Only invalidateAll sets 0x4, so the background colour, the radius value 9 and the click
        // listener are applied on the first pass and after a full invalidate, not on every model
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindings.setRoundBackground(this.statusView, ViewDataBinding.getColorFromResource(this.statusView, R.color.live_color_4a4a4a), 9);
            this.actionView.setOnClickListener(mCallback);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // model
        ConnectMikeNormalModel model = this.model;
        // listener
        ConnectMikeNormalHolder.ConnectMikeCallback listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // sourceId is not checked since id 1 is the only source; the model is passed even when
            // null.
            listener.onConnectMikeClick(model);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops pending 0x1 and 0x2 bits, but nothing is lost
            // because the 0x5 mask also covers 0x4, so the next pass re-reads the model.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
