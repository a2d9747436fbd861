/*
 * Binds a layout made of a FrameLayout root, an InfiniteViewPager and a CirclePageIndicator, and
 * it declares no bindable variables. The constructor maps the view tree into a three-slot array
 * and passes slots 2 and 1 to the parent class as the indicator and the pager. The root from slot
 * 0 is kept here. Because no view depends on data, executeBindings only takes and clears the dirty
 * flags; the rest of the dirty-flag cycle is the usual lock, take and clear.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.R;
import cn.com.seldavan.widget.infiniteviewpager.InfiniteViewPager;
import cn.com.seldavan.widget.infiniteviewpager.indicator.CirclePageIndicator;

public class BannerBinding extends AbstractBannerBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the pager id to slot 1 and the indicator id to slot 2 of the bindings array. Slot 0 is
     * the root, which is why mapBindings is asked for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.ciple_indicator, 2);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    // pending dirty bits
    private long dirtyFlags = -1L;

    public BannerBinding(@NonNull final DataBindingComponent    bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BannerBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0, (CirclePageIndicator) bindings[2], (InfiniteViewPager) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Only the root's tag is cleared. The pager and indicator are found through sViewsWithIds
        // by id rather than by tag.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flags to 1 and asks for the first rebind, which then does nothing but clear
        // them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped to 0 under the lock, so a change that arrives while binding sets
        // fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
