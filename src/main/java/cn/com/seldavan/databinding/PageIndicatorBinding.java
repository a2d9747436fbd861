/*
 * Binds a layout that holds a ViewPager and a page indicator and has no data variables. It locates
 * the root, the pager and the indicator, and passes the last two to its superclass.
 * executeBindings only clears the dirty flags, so a rebind changes no view.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.R;

public class PageIndicatorBinding extends PageIndicatorPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout mRootLayout;

    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // The pager and the indicator are matched by R.id and take indexes 1 and 2 of the
        // three-slot bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    public PageIndicatorBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PageIndicatorBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // The superclass takes the indicator before the pager, so index 2 comes first here and
        // index 1 second; swapping them would make the casts fail.
        super(bindingComponent, root, 0
                , (com.flyco.pageindicator.indicator.FlycoPageIndicaor) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and means a full rebind.
            mDirtyFlags = 0x1L;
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
        // Accepts every id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
