/*
 * Applies showLoading to the loading layout: the root LinearLayout is VISIBLE when the value is
 * true and GONE when it is false. The progress bar inside is located but never changed, so it
 * shows whenever its parent does. Bit 0x1 of mDirtyFlags marks a new showLoading value and 0x2 a
 * full refresh. executeBindings takes and clears the bits under the lock and sets the visibility
 * if either bit is set.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.com.seldavan.R;

public class CommonLoadingV1BindingImpl extends CommonLoadingV1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the progress bar, at slot 1, is found by id; the root at slot 0 is not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressBar, 1);
    }

    private final LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 2.
     */
    private long mDirtyFlags = -1;

    public CommonLoadingV1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommonLoadingV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]//progressBar
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass apply visibility; mShowLoading is still false
        // then, so the root starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        // 12 is the id setShowLoading also passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (12 == variableId) {
            setShowLoading((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowLoading(boolean showLoading) {
        this.mShowLoading = showLoading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Prepare local variables
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step keeps a concurrent setShowLoading
            // from being lost, because that call sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLoading = mShowLoading;
        int showLoadingBooleanInverseMboundView0AndroidViewViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers a showLoading change or a full refresh. Example: setShowLoading(true)
        // leaves flags 0x1; 0x1 & 0x3 is nonzero, so the root becomes VISIBLE. With neither bit
        // set, the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (showLoading) {
                    // read showLoading ? View.VISIBLE : View.GONE
                    dirtyFlags |= 0x8L;
                } else {
                    // read showLoading ? View.VISIBLE : View.GONE
                    dirtyFlags |= 0x4L;
                }
            }


            // read showLoading ? View.VISIBLE : View.GONE
            showLoadingBooleanInverseMboundView0AndroidViewViewVISIBLEViewGONE = ((showLoading) ? ((int) (View.VISIBLE)) : ((int) (View.GONE)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(showLoadingBooleanInverseMboundView0AndroidViewViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field callbacks never request a rebind.
        return false;
    }
}
