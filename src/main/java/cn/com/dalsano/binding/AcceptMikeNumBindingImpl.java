/*
 * Binds an AcceptMikeNumModel's number description into a single TextView that is also the layout
 * root. setNumModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock, then writes the text if either bit is set. No observable fields
 * are tracked, so a change inside the model shows only after setNumModel is called again.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.BR;
import cn.com.dalsano.model.other.AcceptMikeNumModel;

public class AcceptMikeNumBindingImpl extends AbstractAcceptMikeNumBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViews;
    private final TextView numDescView;
    /**
     * Bit 0x1 is the model and 0x2 the initial full bind. The starting value of -1 marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViews = null;
    }

    public AcceptMikeNumBindingImpl(DataBindingComponent component, View root) {
        // One view is mapped, so the bindings array holds only index 0, the root TextView.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViews));
    }

    private AcceptMikeNumBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        numDescView = (TextView) bindings[0];
        // Clears the layout's binding tag now that the view has been located.
        numDescView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object attributes) {
        // Only the model variable is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (BR.model == variableId) {
            setNumModel((AcceptMikeNumModel) attributes);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setNumModel(AcceptMikeNumModel numModel) {
        this.numModel = numModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock means flags raised during the bind schedule
            // another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        String modelGetNumDesc = null;
        AcceptMikeNumModel numModel = this.numModel;
        // With a null model the text stays null, and null is passed to the view.
        if ((dirtyFlags & 0X3L) != 0) {
            if (numModel != null) {
                modelGetNumDesc = numModel.getNumDesc();
            }
        }
        if ((dirtyFlags & 0X3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(numDescView, modelGetNumDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
