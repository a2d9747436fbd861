/*
 * Binds a color image entry by writing the model's attr1Name into the entry's text view. The
 * superclass receives no views, and the root layout and the text view stay private here. setModel
 * marks bit 0x1 and requests a rebind, and executeBindings clears the pending bits under the lock
 * before it reads the model.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailColorImageItemBinding extends ColorImageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mLinearRoot;
    private final android.widget.TextView mAttrNameText;

    /**
     * Bit 0x1 marks a model change and 0x2 a full rebind; the constructor's invalidateAll replaces
     * the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    public DetailColorImageItemBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // Two views are collected: index 0 is the root layout and index 1 the attribute name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DetailColorImageItemBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mLinearRoot = (android.widget.LinearLayout) bindings[0];
        this.mLinearRoot.setTag(null);
        this.mAttrNameText = (android.widget.TextView) bindings[1];
        this.mAttrNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 28 is recognised and goes to setModel; any other id returns false and stores
        // nothing.
        if (28 == variableId) {
            setModel((cn.com.seldavan.goods.model.DetailColorImageModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(cn.com.seldavan.goods.model.DetailColorImageModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.goods.model.DetailColorImageModel model = this.model;
        java.lang.String modelAttr1Name = null;

        // Mask 0x3 covers both bits, so either a model change or a full rebind rereads attr1Name;
        // a null model yields null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.attr1Name
                modelAttr1Name = model.getAttr1Name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mAttrNameText, modelAttr1Name);
        }
    }
}
