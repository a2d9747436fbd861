/*
 * Binds a banner layout whose root LinearLayout holds a ViewPager and a page indicator; both are
 * found by view id and handed to the superclass. The layout has no variables or expressions, so
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag field that only gets
 * marked and cleared.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.seldavan.R;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

/**
 * banner容器布局
 */
public class BannerPagerBinding extends BasePagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the casts in the private constructor: slot 1 is the pager,
        // slot 2 the indicator and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    private final LinearLayout linearLayout;
    /**
     * Starts with every bit set, so a binding is already pending before the constructor's
     * invalidateAll runs; executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    public BannerPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    private BannerPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FlycoPageIndicaor) bindings[2], (ViewPager) bindings[1]);
        this.linearLayout = ((LinearLayout) bindings[0]);
        this.linearLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
