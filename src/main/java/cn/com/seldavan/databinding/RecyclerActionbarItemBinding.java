/*
 * Binds a layout whose root includes an action bar layout and holds a RecyclerView. A back icon, a
 * title string and a click handler are passed into the included action bar binding. Setters, and
 * changes reported by the action bar, set dirty bits under the lock. executeBindings applies the
 * static values on a full bind and the click handler when it changed, then runs the included
 * binding in the same pass.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerActionbarItemBinding extends RecyclerActionbarBinding {

    /**
     * Three slots: the root at 0, the included action bar at 1 and the RecyclerView at 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    // bit 0: actionbar, bit 1: click handler, bit 2: static bindings
    private long mDirtyFlags = -1L;
    private final LinearLayout layoutRoot;

    static {
        // Declares one include inside slot 0, the root, whose binding is stored at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"common_actionbar_v1"},
            new int[] {1},
            new int[] {cn.com.seldavan.R.layout.common_actionbar_v1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.seldavan.R.id.recyclerView, 2);
    }

    public RecyclerActionbarItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (5 == variableId) {
            setClickHandler((View.OnClickListener) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = mClickHandler;
        // Bits 1 and 2. Flags of 0x2 after setClickHandler pass this test but not the 0x4 test, so
        // only the listener is updated and the icon and label stay as they were.
        long clickFlags = dirtyFlags & 0x6L;

        if ((dirtyFlags & 0x4L) != 0) {
            this.actionbar.setIconDrawable(getDrawableFromResource(getRoot(), R.drawable.btn_back));
            this.actionbar.setLabel(getRoot().getResources().getString(R.string.after_sale_apply_title));
        }
        if (clickFlags != 0) {
            this.actionbar.setClickListener(clickHandler);
        }
        // Runs whichever bits were set, so pending changes inside the action bar are applied along
        // with this binding's.
        executeBindingsOn(actionbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding has changes.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so a full rebind refreshes both.
        actionbar.invalidateAll();
        requestRebind();
    }

    private RecyclerActionbarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the action bar binding; its change notices arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (ItemCardBinding) bindings[1]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeActionbar((ItemCardBinding) object, fieldId);
    }

    private boolean onChangeActionbar(ItemCardBinding actionbar, int fieldId) {
        // Field id 0 sets bit 0, which makes hasPendingBindings true. executeBindings tests no bit
        // for it but always runs the included binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
