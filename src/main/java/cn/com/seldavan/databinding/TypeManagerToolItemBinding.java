/*
 * Setters for the model and the listener each set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the object lock, and refreshes the icon and name
 * only when the model changed or a full rebind is pending. The row's click callback is attached
 * once, on the full rebind the constructor triggers. It reads the current model and listener at
 * click time, so a later setListener needs no view update.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a manager tool entry: icon and title come from the model. A click on the row calls
 * onToolClick on the listener with the model's type.
 */
public class TypeManagerToolItemBinding extends ManagerToolItemBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mLinearRoot;
    // listeners
    private final android.view.View.OnClickListener mClickCallback;

    /**
     * Bit 0x1 means the model changed, 0x2 the listener changed and 0x4 a full rebind;
     * invalidateAll in the constructor overwrites the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1;

    public TypeManagerToolItemBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // Three views are collected: index 0 is the root row, 1 the icon and 2 the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TypeManagerToolItemBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // Indexes 1 and 2 become the superclass's iconImage and nameText, in that argument order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mLinearRoot = (android.widget.LinearLayout) bindings[0];
        this.mLinearRoot.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this row's single clickable view; handleClick does not check it.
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
        // Id 34 goes to setModel and id 5 to setListener; any other id returns false and stores
        // nothing.
        if (34 == variableId) {
            setModel((cn.com.seldavan.manager.model.TypeManagerToolModel) variable);
        } else if (5 == variableId) {
            setListener((cn.com.seldavan.fans.model.ManagerView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(cn.com.seldavan.manager.model.TypeManagerToolModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setListener(cn.com.seldavan.fans.model.ManagerView Listener) {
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
            // Copying and clearing the bits inside the lock keeps a concurrent setter's bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.manager.model.TypeManagerToolModel model = this.model;
        Drawable modelIconImageUrl = null;
        java.lang.String modelTitle = null;
        cn.com.seldavan.fans.model.ManagerView listener = this.listener;

        // With mask 0x5, after setListener alone the flags are 0x2, 0x2 & 0x5 is 0, so the icon
        // and name keep their values.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.iconImageUrl
                modelIconImageUrl = model.getIconImageUrl();
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mLinearRoot.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model both values are null, which clears the icon and the name text.
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, modelIconImageUrl);
            TextViewBindingAdapter.setText(this.nameText, modelTitle);
        }
    }

    // runs on UI thread
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg) {
        boolean modelJavaLangObjectNull = false;
        cn.com.seldavan.manager.model.TypeManagerToolModel model = this.model;
        boolean listenerJavaLangObjectNull = false;
        cn.com.seldavan.fans.model.ManagerView listener = this.listener;

        // Nothing happens if either the listener or the model is null at click time.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                listener.onToolClick(model.getType());
            }
        }
    }
}
