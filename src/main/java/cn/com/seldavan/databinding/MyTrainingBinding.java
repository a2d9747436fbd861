/*
 * Binds a MyTrainingModel to three text views under a ConstraintLayout root. Setting the item or
 * invalidating sets bits in mDirtyFlags and schedules a rebind. executeBindings later takes a
 * snapshot of those bits and clears them under the object lock, then reads the model's three
 * strings and writes them to the views. The constructor ends with invalidateAll so the first pass
 * fills the views.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.training.model.MyTrainingModel;

public class MyTrainingBinding extends TrainingItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mRoot;

    /**
     * Bit 0x1 marks an item change and bit 0x2 marks a full refresh; starting at -1 sets every
     * bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public MyTrainingBinding(DataBindingComponent component, View root) {
        // mapBindings fills a four-slot array, with the root at index 0 and the three text views,
        // as the casts below require, in slots 1 to 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private MyTrainingBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                ,(TextView) bindings[2]
                ,(TextView) bindings[3]
                ,(TextView) bindings[1]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false so the caller knows this
        // binding did not take it.
        if (4 == variableId) {
            setItem((MyTrainingModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(MyTrainingModel item) {
        this.mItem = item;
        // The flag update is locked because executeBindings reads and clears the same field.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLightStudentNum = null;
        java.lang.String itemName = null;
        java.lang.String itemAllStudentNum = null;
        MyTrainingModel item = mItem;

        // Mask 0x3 matches either an item change or a full refresh; with a null item all three
        // strings stay null and each view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.lightStudentNum
                itemLightStudentNum = item.getLightStudentNum();
                // read item.name
                itemName = item.getName();
                // read item.allStudentNum
                itemAllStudentNum = item.getAllStudentNum();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemAllStudentNum);
            TextViewBindingAdapter.setText(this.timeView, itemLightStudentNum);
            TextViewBindingAdapter.setText(this.statusView, itemName);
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
            // Assigning 0x2 instead of OR-ing drops any pending 0x1 bit, but 0x2 alone still
            // passes the 0x3 mask, so the item is read again anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
