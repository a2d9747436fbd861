/*
 * Binds one after-sale type row. The model's title and description go into two text views, and a
 * click on the constraint layout reports the model's id to the selection listener. Each setter
 * records which input changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the affected views. The
 * listener is not bound to any view but read at click time, so changing it alone leaves the views
 * untouched.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AfterSaleTypeItemBinding extends AfterSaleTypeBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mLinearRoot;
    private final androidx.constraintlayout.widget.ConstraintLayout mConstraintRoot;
    private final android.widget.TextView mTitleText;
    // listeners
    private final android.view.View.OnClickListener mClickCallback;

    /**
     * Bit 0x1 marks a model change, 0x2 a listener change and 0x4 a full rebind; the starting -1
     * is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public AfterSaleTypeItemBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AfterSaleTypeItemBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // Index 2 becomes the superclass's titleText, while index 3 is kept here as mTitleText and
        // is later filled with the description.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        this.mLinearRoot = (android.widget.LinearLayout) bindings[0];
        this.mLinearRoot.setTag(null);
        this.mConstraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mConstraintRoot.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[3];
        this.mTitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Source id 1 is handed to the shared click callback and comes back in handleClick, which
        // does not check it since this row has one clickable view.
        mClickCallback = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
        if (4 == variableId) {
            setModel((cn.com.seldavan.aftersale.model.AfterSaleTypeModel) variable);
        } else if (5 == variableId) {
            setListener((cn.com.seldavan.aftersale.ui.apply.holder.TypeViewHolder.TypeSelectListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the constructor passes a local field count of 0, so
        // only setter calls schedule a rebind.
        return false;
    }

    @Override
    public void setModel(cn.com.seldavan.aftersale.model.AfterSaleTypeModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setListener(cn.com.seldavan.aftersale.ui.apply.holder.TypeViewHolder.TypeSelectListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and requests another pass instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.aftersale.model.AfterSaleTypeModel model = this.model;
        java.lang.String modelTitle = null;
        java.lang.String modelDesc = null;
        cn.com.seldavan.aftersale.ui.apply.holder.TypeViewHolder.TypeSelectListener listener = this.listener;

        // Mask 0x5 rereads the model on a model change or a full rebind; after setListener alone
        // the flags are 0x2, 0x2 & 0x5 is 0, and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.desc
                modelDesc = model.getDesc();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mConstraintRoot.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, modelDesc);
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
    }

    // runs on UI thread
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg) {
        boolean modelJavaLangObjectNull = false;
        cn.com.seldavan.aftersale.model.AfterSaleTypeModel model = this.model;
        boolean listenerJavaLangObjectNull = false;
        cn.com.seldavan.aftersale.ui.apply.holder.TypeViewHolder.TypeSelectListener listener = this.listener;

        // The click does nothing unless both the listener and the model are set at that moment;
        // only then does the listener get the model's id.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                listener.onTypeSelected(model.getId());
            }
        }
    }
}
