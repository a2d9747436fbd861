/*
 * Binds an AcceptMikeSwitchModel to a layout that holds a SwitchButton inside a rounded
 * LinearLayout. Setting the model sets dirty bit 0x1 and requests a rebind, and 0x2 stands for a
 * full rebind. executeBindings takes and clears the bits under the lock, reads isOpen() and pushes
 * it into the switch. The rounded background is painted only on a full rebind.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.model.other.AcceptMikeSwitchModel;
import cn.com.dalsano.widget.SwitchButton;

public class AcceptMikeSwitchBinding extends AbstractAcceptMikeSwitchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // mDirtyFlags
    private long dirtyFlags = -1L;

    /**
     * The dirty flags start at -1, so every bit is set until the private constructor's
     * invalidateAll narrows them to 0x2.
     */
    public AcceptMikeSwitchBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into a two-slot array: slot 0 is the root
        // layout and slot 1 the switch.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AcceptMikeSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SwitchButton) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding tags are cleared once the views are resolved; invalidateAll then schedules
        // the first full bind.
        this.rootLayout.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AcceptMikeSwitchModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean modelIsOpen = false;
        AcceptMikeSwitchModel model = this.model;

        // Bits 0x3 cover a new model or a full rebind; a null model leaves modelIsOpen false, so
        // the switch is bound unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.isOpen()
                modelIsOpen = model.isOpen();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only bit 0x2 repaints the background, because its fixed colour and radius 9 depend
            // on no model value.
            ViewBindings.setRoundBackground(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.live_color_1f1f1f), 9);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            SwitchButton.bindingCheck(this.switchButton, modelIsOpen);
        }
    }

    @Override
    public void setModel(@Nullable AcceptMikeSwitchModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
}
