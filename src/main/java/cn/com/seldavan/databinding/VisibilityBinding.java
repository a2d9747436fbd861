/*
 * Shows or hides a LinearLayout container, with a TextView mapped from R.id.content, according to
 * the expanded flag held in the inherited expandedFlag field. setExpanded stores the flag, sets
 * dirty bit 1 and schedules a rebind, while invalidateAll sets bit 2. executeBindings consumes the
 * bits and applies the visibility.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.R;

public class VisibilityBinding extends ToggleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray id2view;

    static {
        includedLayouts = null;
        id2view = new SparseIntArray();
        // The content view lands in slot 1 of the mapped array and slot 0 holds the root
        // container, matching the casts in the constructor.
        id2view.put(R.id.content, 1);
    }

    /**
     * Dirty bits: 1 for a changed expanded flag and 2 for a full rebind. The constructor's call to
     * invalidateAll replaces the initial -1 with 2, so the first pass always applies the
     * visibility.
     */
    private long packedBits;

    public VisibilityBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includedLayouts, id2view));
    }

    private VisibilityBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0,
                (LinearLayout) objects[0],
                (TextView) objects[1]);
        this.packedBits = -1;

        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        if (55 == variableId) {
            // A null or non-Boolean value fails on the cast rather than returning false.
            setExpanded((boolean) object);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (packedBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            packedBits = 2;
        }
        requestRebind();
    }

    @Override
    public void setExpanded(boolean isExpanded) {
        this.expandedFlag = isExpanded;
        synchronized (this) {
            packedBits |= 1;
        }
        super.notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unused")
    protected boolean onFieldChange(int index, Object instance, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long packedBinds;
        synchronized (this) {
            packedBinds = this.packedBits;
            this.packedBits = 0;
        }
        boolean expandedValue = this.expandedFlag;
        int visibilityValue = 0;
        long expandedBits = packedBinds & 3;
        if (expandedBits != 0) {
            if (expandedBits != 0) {
                if (expandedValue) {
                    packedBinds |= 8;
                } else {
                    packedBinds |= 4;
                }
            }
            // After setExpanded(false) the bits are 1, and since 1 & 3 is nonzero the container
            // gets 8, which is View.GONE. Passing true gives 0, which is View.VISIBLE.
            visibilityValue = expandedValue ? 0 : 8;
        }
        if ((packedBinds & 3) != 0) {
            this.container.setVisibility(visibilityValue);
        }
    }
}
