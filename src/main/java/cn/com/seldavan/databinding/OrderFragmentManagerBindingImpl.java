/*
 * Concrete binding for order_fragment_manager that records pending work in a bitmask and applies
 * it in executeBindings. The static tables put the included action bar in slot 1 of the array
 * filled by mapBindings, and the refund row, tab layout and view pager in slots 2 to 4; slot 0 is
 * the root RelativeLayout. Setting the click handler sets bit 0x2, and construction and
 * invalidateAll set bit 0x4. The next pass copies the title string and the handler into the action
 * bar binding, then runs that binding's own pending work.
 */
package cn.com.seldavan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.com.seldavan.R;
import cn.com.seldavan.order.ui.manager.OrderManagerFragment;

public class OrderFragmentManagerBindingImpl extends OrderFragmentManagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the include is attached under slot 0, with the
        // "common_actionbar_v1" tag name going to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"common_actionbar_v1"}, new int[] {1}, new int[] {R.layout.common_actionbar_v1});
        sViewsWithIds = new SparseIntArray();
        // Id-based lookups fill slots 2 to 4, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.ll_can_refund_count, 2);
        sViewsWithIds.put(R.id.sliding_tab_layout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public OrderFragmentManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderFragmentManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, which onFieldChange routes to the action bar.
        super(bindingComponent, root, 1
            , (cn.com.seldavan.databinding.CommonActionbarV1Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root, and setRootTag then stores this binding on the root
        // view so a later bind(view) can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both the title and the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 passes both the 0x4 and the 0x6 checks, so a full
                // pass rewrites the title and the handler.
                mDirtyFlags = 0x4L;
        }
        // The action bar is invalidated as well, so it rewrites its own views on the same pass.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included action bar counts too, even when this binding's own flags
        // are clear.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id leaves state unchanged and returns false.
        if (3 == variableId) {
            setClickHandler((OrderManagerFragment.OrderManagerClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(OrderManagerFragment.OrderManagerClickHandler ClickHandler) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((cn.com.seldavan.databinding.CommonActionbarV1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; it returns true, which makes the base class schedule a rebind.
     * Other field ids return false.
     */
    private boolean onChangeActionbar(cn.com.seldavan.databinding.CommonActionbarV1Binding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.order.ui.manager.OrderManagerFragment.OrderManagerClickHandler clickHandler = mClickHandler;
        java.lang.String actionbarTitleOrderManagerTitle = null;

        // The title is loaded only on a full invalidation. After a lone setClickHandler the flags
        // are 0x2, so this block is skipped and the title stays null.
        if ((dirtyFlags & 0x4L) != 0) {

                // read actionbarTitleOrderManagerTitle
                actionbarTitleOrderManagerTitle = getRoot().getResources().getString(R.string.order_manager_title);
        }
        // Mask 0x6 covers both a handler change and a full invalidation. Example: flags 0x2 give
        // 0x2 & 0x6 = 2, so the handler is pushed, while 0x2 & 0x4 = 0 skips setTitle below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionbar.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionbar.setTitle(actionbarTitleOrderManagerTitle);
        }
        // Runs the action bar's own pending bindings only after its variables were set above, so
        // it sees the new values.
        executeBindingsOn(actionbar);
    }
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
