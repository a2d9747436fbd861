/*
 * Binds a ConnectedMikeModel and a ConnectedMikeListener to five mapped views. An icon, a name and
 * a status flag are drawn from the model, and a fifth view carries the one click callback.
 * setModel and setListener set dirty bits under this object's lock, and executeBindings consumes
 * them. A click passes the current model to onActionClick when a listener is set.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.generated.callback.OnClickListener;
import cn.com.dalsano.model.other.ConnectedMikeModel;
import cn.com.dalsano.ui.live.holder.ConnectedMikeHolder;

public class ConnectedMikeItemBinding extends ConnectedMikeBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is the model, 0x2 the listener and 0x4 the first full pass. The constructor's
     * invalidateAll overwrites this -1.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final ImageView avatarView;
    private final TextView nameView;
    private final TextView statusView;
    private final TextView clickView;
    private final View.OnClickListener callback;

    public ConnectedMikeItemBinding(DataBindingComponent bindingComponent, View root) {
        // No included layouts or id-only views are given, so the five tagged views arrive as
        // indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConnectedMikeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        this.clickView = (TextView) bindings[4];
        this.clickView.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new OnClickListener(this, 1);
        // The first pass runs with 0x4, which sets up the static status background and the click
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending while any bit is set, even a lone 0x2 that executeBindings never acts
        // on.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the model and listener ids. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ConnectedMikeModel) variable);
        } else if (BR.listener == variableId) {
            setListener((ConnectedMikeHolder.ConnectedMikeListener) variable);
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
        return false;
    }

    @Override
    public void setModel(ConnectedMikeModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(ConnectedMikeHolder.ConnectedMikeListener listener) {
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
            // Reading and zeroing happen together under the lock, so bits raised during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default is false, so a null model ends with modelSubscribed1 true, the same as an
        // unsubscribed model.
        boolean modelSubscribed = false;
        cn.com.dalsano.ui.live.holder.ConnectedMikeHolder.ConnectedMikeListener listener = this.listener;
        cn.com.dalsano.model.other.ConnectedMikeModel model = this.model;
        java.lang.String modelIcon = null;
        java.lang.String modelName = null;
        boolean modelSubscribed1 = false;

        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                        // read model.icon
                        modelIcon = model.getIcon();
                        // read model.subscribed
                        modelSubscribed = model.isSubscribed();
                    }


                // read !model.subscribed
                modelSubscribed1 = !modelSubscribed;
            }
        }
        // This runs on a model change or the first pass and writes the icon, the name and the
        // negated subscribed flag. A subscribed model gives setViewGone(statusView, false), while
        // an unsubscribed or null model gives true.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.loadCenterCropImage(this.avatarView, modelIcon);
            TextViewBindingAdapter.setText(this.nameView, modelName);
            ViewBindings.setViewGone(this.statusView, modelSubscribed1);
        }
        // This runs on the first pass only. The rounded background, built from the color resource
        // and the value 9, and the click listener are applied once and not redone on later model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindings.setRoundBackground(this.statusView, getColorFromResource(this.statusView, R.color.live_color_4a4a4a), 9);
            this.clickView.setOnClickListener(this.callback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        cn.com.dalsano.ui.live.holder.ConnectedMikeHolder.ConnectedMikeListener listener = this.listener;
        // model
        cn.com.dalsano.model.other.ConnectedMikeModel model = this.model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Listener and model are read at click time, and a null model is passed on as is. Without
        // a listener the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onActionClick(model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
