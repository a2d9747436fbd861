/*
 * Binds a layout made of an included title bar, a tab strip and a view pager; only the title bar
 * receives values, namely a back icon, a title string and the click handler. The dirty bits are
 * 0x1 when the included binding reports a change, 0x2 for the click handler, and 0x4 for full
 * invalidation. executeBindings applies whatever the set bits call for and then flushes the
 * included binding. That binding is watched as local field 0, and invalidation and pending checks
 * are forwarded to it.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.R;
import cn.com.seldavan.order.ui.manager.OrderManagerFragment.OrderManagerClickHandler;

public class OrderManagerBinding extends OrderManagerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include hangs off view index 0, the root, and its binding takes index 1 of the
        // five-entry array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"common_actionbar_v1"},
            new int[] {1},
            new int[] {R.layout.common_actionbar_v1});
        // The id-only views take indices 2 to 4 and are handed to the superclass as the tab
        // container, tab strip and pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.say_no_firm, 2);
        sViewsWithIds.put(R.id.order_status_tab, 3);
        sViewsWithIds.put(R.id.order_viewpager, 4);
    }

    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final cn.com.seldavan.order.ui.manager.OrderManagerFragment.OrderManagerClickHandler clickHandler = mClickHandler;

        // 0x4 comes only from invalidateAll, so the fixed icon and label resources are reloaded
        // only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleBar.setIconDrawable(getDrawableFromResource(getRoot(), R.drawable.btn_back));
            this.titleBar.setLabel(getRoot().getResources().getString(R.string.order_manager_title));
        }
        // Mask 0x6 covers both the handler bit and full invalidation. For example, setClickHandler
        // leaves 0x2, and 0x2 & 0x6 is nonzero, so the listener updates; 0x2 & 0x4 is zero, so the
        // resources are not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setClickListener(clickHandler);
        }
        // This runs after the values are pushed, so the included binding applies them in the same
        // pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts as well, because executeBindings flushes
        // it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its next pass rebinds everything.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((cn.com.seldavan.databinding.ItemCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a change to the included binding as a whole; returning true makes
     * ViewDataBinding schedule a rebind. Any other field id is ignored.
     */
    private boolean onChangeActionBar(cn.com.seldavan.databinding.ItemCardBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    public OrderManagerBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderManagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the included binding at bindings[1], and onFieldChange handles
        // it as field 0.
        super(bindingComponent, root, 1
            , (cn.com.seldavan.databinding.ItemCardBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setClickHandler((OrderManagerClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OrderManagerClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
