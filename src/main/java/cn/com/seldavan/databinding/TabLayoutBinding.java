/*
 * Binds a screen made of an included black action bar, a sliding tab layout and a view pager. The
 * static tables tell mapBindings where the include and the two id-found views go in a four-slot
 * array. The single variable, a click listener, is forwarded to the included toolbar binding, and
 * a full refresh also sets that toolbar's title. Pending checks, invalidation and binding passes
 * all cascade into the included binding.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tencent.liteav.demo.play.R;

public class TabLayoutBinding extends TabPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, holds one include, the action bar layout, whose binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"actionbar_black"}, new int[] {1}, new int[] {R.layout.actionbar_black});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into slots 2 and 3, which the constructor casts to the tab layout
        // and the pager.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(cn.com.seldavan.R.id.view_pager, 3);
    }

    private final AbstractToolbarBinding mActionBarBinding;
    private final LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    public TabLayoutBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private TabLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                ,(SlidingTabLayout) bindings[2]
                ,(ViewPager) bindings[3]
        );
        this.mActionBarBinding = (AbstractToolbarBinding) bindings[1];
        // setContainedBinding links the included toolbar binding to this one as its container.
        setContainedBinding(this.mActionBarBinding);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; other ids return false.
        if (5 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // The listener is pushed on a listener change (0x1) or a full refresh (0x2), but the title
        // only on a full refresh, because it comes from a fixed string resource.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mActionBarBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mActionBarBinding.setTitle(getRoot().getResources().getString(R.string.material_center_title));
        }
        // Runs the included binding's pass right away so that the listener and title it was just
        // given reach its views in this same pass.
        ViewDataBinding.executeBindingsOn(this.mActionBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes that are pending only in the included toolbar still count as pending here.
        if (mActionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so it rebinds all of its own views as well.
        mActionBarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
