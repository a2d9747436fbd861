/*
 * Binds a RebroadcastItemModel and an ItemSelectListener to five mapped views. The avatar and name
 * views live in the base class, and the id text and the click view are private here. Setters set
 * dirty bits under this object's lock and request a rebind. executeBindings then fills the avatar,
 * id text and name from the model, and attaches the click callback on the first pass only. A click
 * forwards the model's user id and name to onSelect only when both listener and model are set.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.generated.callback.OnClickListener;
import cn.com.dalsano.model.other.RebroadcastItemModel;
import cn.com.dalsano.ui.setting.rebroadcast.holder.RebroadcastItemHolder;

public class RebroadcastItemViewBinding extends RebroadcastItemBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is the model, 0x2 the listener and 0x4 the first full pass.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final TextView idDescView;
    private final TextView clickView;
    private final View.OnClickListener callback;

    public RebroadcastItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped. Indexes 1 and 2 go to the base class as avatarView and nameView,
        // while 0, 3 and 4 stay in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RebroadcastItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.idDescView = (TextView) bindings[3];
        this.idDescView.setTag(null);
        this.clickView = (TextView) bindings[4];
        this.clickView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new OnClickListener(this, 1);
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

    /**
     * Answers false for any id other than model or listener and leaves the state untouched.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((RebroadcastItemModel) variable);
        } else if (BR.listener == variableId) {
            setListener((RebroadcastItemHolder.ItemSelectListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending 0x1 or 0x2 bit is dropped here. That loses nothing, because 0x4 alone
            // passes both masks in executeBindings and so rewrites every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Always false, because the super call registers no local fields to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(RebroadcastItemModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(RebroadcastItemHolder.ItemSelectListener listener) {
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
            // The bits are taken and zeroed in one locked block, so a setModel during the pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dalsano.model.other.RebroadcastItemModel model = this.model;
        java.lang.String modelAvatarUrl = null;
        java.lang.String modelName = null;
        cn.com.dalsano.ui.setting.rebroadcast.holder.RebroadcastItemHolder.ItemSelectListener listener = this.listener;
        java.lang.String modelIdDesc = null;

        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null model leaves all three strings null, and those nulls are still
                    // written to the views.
                    if (model != null) {
                        // read model.avatarUrl
                        modelAvatarUrl = model.getAvatarUrl();
                        // read model.name
                        modelName = model.getName();
                        // read model.idDesc
                        modelIdDesc = model.getIdDesc();
                    }
            }
        }
        // Example: after setModel alone the bits are 0x1. Then 0x1 & 0x5 = 1 rewrites the avatar,
        // id text and name, while 0x1 & 0x4 = 0 skips the click listener.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.loadCenterCropImage(this.avatarView, modelAvatarUrl);
            TextViewBindingAdapter.setText(this.idDescView, modelIdDesc);
            TextViewBindingAdapter.setText(this.nameView, modelName);
        }
        // The click listener depends on no variable, so it is attached once. A later setListener
        // (bit 0x2) matches neither mask.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickView.setOnClickListener(this.callback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        cn.com.dalsano.ui.setting.rebroadcast.holder.RebroadcastItemHolder.ItemSelectListener listener = this.listener;
        // model
        cn.com.dalsano.model.other.RebroadcastItemModel model = this.model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Both values are read at click time. The model must be non-null as well, because its
        // getters are called, so otherwise the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        modelJavaLangObjectNull = (model) != (null);
        if (listenerJavaLangObjectNull&&modelJavaLangObjectNull) {




            listener.onSelect(model.getUserId(), model.getName());
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
