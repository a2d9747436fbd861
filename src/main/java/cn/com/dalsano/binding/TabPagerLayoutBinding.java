/*
 * Concrete binding for the tab-and-pager layout. mapBindings fills four slots: the root at 0, and
 * the tab layout, close icon and pager at 1 to 3 via their ids. The constructor hands the last
 * three to TabPagerBinding in that class's parameter order. The layout has no variables or
 * observables, so a pass only clears the dirty bit.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.dalsano.R;

import com.flyco.tablayout.SlidingTabLayout;

public class TabPagerLayoutBinding extends TabPagerBinding {

    private static final IncludedLayouts INCLUDES = null;

    /**
     * These slot numbers must match the casts in the private constructor, where slot 1 is read as
     * the SlidingTabLayout, slot 2 as the ImageView and slot 3 as the ViewPager.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tab_layout, 1);
        VIEW_IDS.put(R.id.iv_close, 2);
        VIEW_IDS.put(R.id.vp, 3);
    }

    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public TabPagerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private TabPagerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TabPagerBinding's order (close icon, tabs, pager) rather than slot
        // order, so slot 2 comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (SlidingTabLayout) bindings[1]
            , (ViewPager) bindings[3]
            );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Starts with bit 0x1 pending, so the first scheduled pass runs and hasPendingBindings is
        // true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
